/*
 * Presenter that stores a mine fragment view and creates its own model in the constructor; neither
 * is called anywhere else in this class.
 */
package com.chat.ai.presenter.impl;

import com.chat.ai.model.impl.MineFModelImpl;
import com.chat.ai.model.inter.IMineFModel;
import com.chat.ai.presenter.inter.IMineFPresenter;
import com.chat.ai.view.inter.IMineFView;

public class MineFPresenterImpl implements IMineFPresenter {
    private IMineFView mIMineFView;
    private IMineFModel mIMineFModel;

    public MineFPresenterImpl(IMineFView IMineFView) {
        this.mIMineFView=IMineFView;
        this.mIMineFModel=new MineFModelImpl();
    }
}

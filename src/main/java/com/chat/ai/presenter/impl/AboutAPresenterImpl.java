/*
 * Presenter that stores an about view and creates its own model in the constructor; neither is
 * called anywhere else in this class.
 */
package com.chat.ai.presenter.impl;

import com.chat.ai.model.impl.AboutAModelImpl;
import com.chat.ai.model.inter.IAboutAModel;
import com.chat.ai.presenter.inter.IAboutAPresenter;
import com.chat.ai.view.inter.IAboutAView;

public class AboutAPresenterImpl implements IAboutAPresenter {
    private IAboutAView mIAboutAView;
    private IAboutAModel mIAboutAModel;

    public AboutAPresenterImpl(IAboutAView IAboutAView) {
        this.mIAboutAView=IAboutAView;
        this.mIAboutAModel=new AboutAModelImpl();
    }
}

/*
 * Presenter that stores a help view and creates its own model in the constructor; neither is
 * called anywhere else in this class.
 */
package com.chat.ai.presenter.impl;

import com.chat.ai.model.impl.HelpAModelImpl;
import com.chat.ai.model.inter.IHelpAModel;
import com.chat.ai.presenter.inter.IHelpAPresenter;
import com.chat.ai.view.inter.IHelpAView;

public class HelpAPresenterImpl implements IHelpAPresenter {
    private IHelpAView mIHelpAView;
    private IHelpAModel mIHelpAModel;

    public HelpAPresenterImpl(IHelpAView IHelpAView) {
        this.mIHelpAView=IHelpAView;
        this.mIHelpAModel=new HelpAModelImpl();
    }
}

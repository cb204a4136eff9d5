/*
 * Presenter that stores a notice fragment view and creates its own model in the constructor;
 * neither is called anywhere else in this class.
 */
package com.chat.ai.presenter.impl;

import com.chat.ai.model.impl.NoticeFModelImpl;
import com.chat.ai.model.inter.INoticeFModel;
import com.chat.ai.presenter.inter.INoticeFPresenter;
import com.chat.ai.view.inter.INoticeFView;

public class NoticeFPresenterImpl implements INoticeFPresenter {
    private INoticeFView mINoticeFView;
    private INoticeFModel mINoticeFModel;

    public NoticeFPresenterImpl(INoticeFView INoticeFView) {
        this.mINoticeFView=INoticeFView;
        this.mINoticeFModel=new NoticeFModelImpl();
    }
}

/*
 * Presenter that keeps the login view it is given and defines no methods beyond its constructor.
 */
package com.chat.ai.presenter.impl;

import com.chat.ai.presenter.inter.ILoginAPresenter;
import com.chat.ai.view.inter.ILoginAView;

public class LoginAPresenterImpl implements ILoginAPresenter {
    private ILoginAView mILoginAView;

    public LoginAPresenterImpl(ILoginAView ILoginAView) {
        this.mILoginAView=ILoginAView;
    }
}

/*
 * Presenter for the main view that only keeps the view reference and makes no calls.
 */
package com.chat.ai.presenter.impl;

import com.chat.ai.presenter.inter.IMainAPresenter;
import com.chat.ai.view.inter.IMainAView;

public class MainAPresenterImpl implements IMainAPresenter {
    private IMainAView mIMainAView;

    public MainAPresenterImpl(IMainAView IMainAView) {
        this.mIMainAView=IMainAView;
    }
}

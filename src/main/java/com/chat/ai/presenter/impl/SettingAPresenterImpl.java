/*
 * Presenter that stores the settings view passed to its constructor and has no other behavior.
 */
package com.chat.ai.presenter.impl;

import com.chat.ai.presenter.inter.ISettingAPresenter;
import com.chat.ai.view.inter.ISettingAView;

public class SettingAPresenterImpl implements ISettingAPresenter {
    private ISettingAView mISettingAView;

    public SettingAPresenterImpl(ISettingAView ISettingAView) {
        this.mISettingAView=ISettingAView;
    }
}

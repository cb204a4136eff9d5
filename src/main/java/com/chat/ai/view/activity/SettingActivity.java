/*
 * Shows the settings layout and creates a settings presenter with this activity as its view. The
 * init, refresh, load-more and dialog methods are all empty, so this class adds no behaviour of
 * its own.
 */
package com.chat.ai.view.activity;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.chat.ai.base.BaseActivity;
import com.chat.ai.databinding.ActivitySettingBinding;
import com.chat.ai.presenter.impl.SettingAPresenterImpl;
import com.chat.ai.presenter.inter.ISettingAPresenter;
import com.chat.ai.view.inter.ISettingAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class SettingActivity extends BaseActivity implements ISettingAView {
    private ISettingAPresenter mISettingAPresenter;
    private ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter gets this activity as its view and is not used again in this class.
        mISettingAPresenter = new SettingAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        // Assigns the binding field as a side effect of returning it.
        return binding = ActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void showDialog(String msg) {

    }
}

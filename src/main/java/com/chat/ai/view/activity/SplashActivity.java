/*
 * Shows the splash layout and creates a splash presenter with this activity as its view. init and
 * the refresh, load-more and dialog callbacks are all empty, so this class only inflates and shows
 * the layout.
 */
package com.chat.ai.view.activity;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.chat.ai.base.BaseActivity;
import com.chat.ai.databinding.ActivitySplashBinding;
import com.chat.ai.presenter.impl.SplashAPresenterImpl;
import com.chat.ai.presenter.inter.ISplashAPresenter;
import com.chat.ai.view.inter.ISplashAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class SplashActivity extends BaseActivity implements ISplashAView {
    private ISplashAPresenter mISplashAPresenter;
    private ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created after super.onCreate and is not called again in this class.
        mISplashAPresenter = new SplashAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        // The binding is kept in a field while being returned, though nothing here reads it.
        return binding = ActivitySplashBinding.inflate(getLayoutInflater());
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

/*
 * Holds the login screen's view binding and creates a login presenter, but init and every view
 * callback are empty, so the screen only shows its inflated layout.
 */
package com.chat.ai.view.activity;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.chat.ai.base.BaseActivity;
import com.chat.ai.databinding.ActivityLoginBinding;
import com.chat.ai.presenter.impl.LoginAPresenterImpl;
import com.chat.ai.presenter.inter.ILoginAPresenter;
import com.chat.ai.view.inter.ILoginAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class LoginActivity extends BaseActivity implements ILoginAView {
    private ILoginAPresenter mILoginAPresenter;
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes this activity as the presenter's view; nothing in this class calls the presenter
        // afterwards.
        mILoginAPresenter = new LoginAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        // Stores the binding while returning it; no other method in this class reads it.
        return binding = ActivityLoginBinding.inflate(getLayoutInflater());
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

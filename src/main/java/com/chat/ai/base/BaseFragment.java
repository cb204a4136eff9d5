/*
 * Base for the app's fragments: onCreateView returns the root of the subclass's binding, and init
 * runs from onViewCreated once that view exists. Toasts, the loading view, keyboard hiding and the
 * top margin are all passed on to the hosting activity, which must be a BaseActivity.
 * setRefreshAndLoad is not delegated, so the fragment itself receives the refresh and load-more
 * callbacks.
 */
package com.chat.ai.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Page base: view from getViewBinding(), then init(); the screen helpers go through the hosting
 * BaseActivity.
 */
public abstract class BaseFragment extends Fragment implements BaseView, OnRefreshLoadMoreListener {
    protected Context context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // context stays null until the view is created and is read again each time it is.
        context = getContext();
        // The inflater and container go unused, so the binding must already hold a root view that
        // has no parent.
        return getViewBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs after the super call, so getView already returns the binding's root.
        init();
    }

    public abstract ViewBinding getViewBinding();

    public abstract void init();

    private BaseActivity host() {
        // requireActivity throws IllegalStateException while the fragment is detached, and the
        // cast throws ClassCastException when the host is not a BaseActivity.
        return (BaseActivity) requireActivity();
    }

    public void setTopMargin(View view, boolean whiteFont) {
        host().setTopMargin(view, whiteFont);
    }

    public void setRefreshAndLoad(SmartRefreshLayout refreshLayout, boolean canRefresh, boolean canLoad) {
        refreshLayout.setEnableRefresh(canRefresh);
        refreshLayout.setEnableLoadMore(canLoad);
        // The fragment, not its host, becomes the listener, unlike setTopMargin, which goes
        // through the host.
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    public void hideSoftInput() {
        host().hideSoftInput();
    }

    @Override
    public void showToast(String msg) {
        host().showToast(msg);
    }

    @Override
    public void showLoading(String msg) {
        host().showLoading(msg);
    }

    @Override
    public void hideLoading() {
        host().hideLoading();
    }
}

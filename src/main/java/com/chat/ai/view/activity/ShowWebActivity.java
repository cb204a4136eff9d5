/*
 * Shows a web page in a WebView under a title bar, with both read from the launching intent's
 * "url" and "title" extras. init reads the extras, sets the title, picks the WebView's layout
 * settings from the title, loads the URL and makes the back button close the screen.
 * Pull-to-refresh and load-more are turned off, and their callbacks are empty.
 */
package com.chat.ai.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chat.ai.base.BaseActivity;
import com.chat.ai.databinding.ActivityShowWebBinding;
import com.chat.ai.presenter.impl.ShowWebAPresenterImpl;
import com.chat.ai.presenter.inter.IShowWebAPresenter;
import com.chat.ai.view.inter.IShowWebAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ShowWebActivity extends BaseActivity implements IShowWebAView {
    private IShowWebAPresenter mIShowWebAPresenter;
    private ActivityShowWebBinding binding;
    /**
     * Both default to empty strings but are overwritten in init by the intent extras, which are
     * null when absent.
     */
    private String url = "";
    private String title = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIShowWebAPresenter = new ShowWebAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = ActivityShowWebBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setTopMargin(binding.goodsDetailsTop, false);
        // Both flags false, in line with the empty onRefresh and onLoadMore below.
        setRefreshAndLoad(binding.refresh, false, false);
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        binding.title.setText(title);

        // Every page except the privacy-policy and user-agreement titles gets wide-viewport and
        // overview mode, so it is zoomed out to fit the screen width; those two keep the WebView
        // defaults.
        if (!title.equals("隐私政策") && !title.equals("用户协议")) {
            binding.webView.getSettings().setUseWideViewPort(true);
            binding.webView.getSettings().setLoadWithOverviewMode(true);
        }
        // Runs after the settings above, so the first load already uses them.
        binding.webView.loadUrl(url);
        // Back closes the activity instead of navigating back through the WebView history.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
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

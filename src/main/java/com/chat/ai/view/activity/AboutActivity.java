/*
 * Shows an about screen whose clicks go through the AboutEvent object bound in init, either
 * closing it or opening ShowWebActivity with a "url" and a "title" extra. The layout binding is
 * created in getViewBinding and stored in binding. init then dereferences binding, so
 * getViewBinding must have run before init.
 */
package com.chat.ai.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.chat.ai.base.BaseActivity;
import com.chat.ai.base.MyCurrencyFun;
import com.chat.ai.databinding.ActivityAboutBinding;
import com.chat.ai.presenter.impl.AboutAPresenterImpl;
import com.chat.ai.presenter.inter.IAboutAPresenter;
import com.chat.ai.view.inter.IAboutAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class AboutActivity extends BaseActivity implements IAboutAView {

    private ActivityAboutBinding binding;
    private IAboutAPresenter mIAboutAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIAboutAPresenter = new AboutAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new AboutEvent());
        setTopMargin(binding.goodsDetailsTop, false);
    }

    /**
     * Does nothing, so any message passed in is not shown on this screen.
     */
    @Override
    public void showDialog(String msg) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    public class AboutEvent {

        /**
         * Id 0 closes the screen. Ids 1 and 2 open the same web screen and differ only in the url
         * constant and the title, 用户协议 (user agreement) or 隐私政策 (privacy policy). Any other id is
         * ignored.
         */
        public void viewClick(int id) {
            switch (id) {
                case 0:
                    finish();
                    break;
                case 1:
                    Intent intent1 = new Intent(context, ShowWebActivity.class);
                    intent1.putExtra("url", MyCurrencyFun.YHXY);
                    intent1.putExtra("title", "用户协议");
                    startActivity(intent1);
                    break;
                case 2:
                    Intent intent2 = new Intent(context, ShowWebActivity.class);
                    intent2.putExtra("url", MyCurrencyFun.YSZC);
                    intent2.putExtra("title", "隐私政策");
                    startActivity(intent2);
                    break;
            }
        }
    }
}

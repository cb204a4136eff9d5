/*
 * Shows a swipeable tutorial of five images in a ViewPager, titled AI聊天教程 (AI chat tutorial), with
 * a back button that closes the screen. Unlike the other screens, it sets its only click listener
 * directly on the back view rather than through a bound click object.
 */
package com.chat.ai.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chat.ai.R;
import com.chat.ai.adapters.ImgAdapter;
import com.chat.ai.base.BaseActivity;
import com.chat.ai.databinding.ActivityHelpBinding;
import com.chat.ai.presenter.impl.HelpAPresenterImpl;
import com.chat.ai.presenter.inter.IHelpAPresenter;
import com.chat.ai.view.inter.IHelpAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class HelpActivity extends BaseActivity implements IHelpAView {

    private ActivityHelpBinding binding;
    private IHelpAPresenter mIHelpAPresenter;
    private List<Integer> list;
    private ImgAdapter imgAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIHelpAPresenter = new HelpAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityHelpBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        // The list is rebuilt on each init, and ImgAdapter receives the ids in this order, teach1
        // first.
        list=new ArrayList<>();
        list.add(R.mipmap.teach1);
        list.add(R.mipmap.teach2);
        list.add(R.mipmap.teach3);
        list.add(R.mipmap.teach4);
        list.add(R.mipmap.teach5);
        imgAdapter=new ImgAdapter(this,list);
        binding.viewPager.setAdapter(imgAdapter);
        binding.title.setText("AI聊天教程");
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Does nothing, so any message passed in is dropped.
     */
    @Override
    public void showDialog(String msg) {

    }

    /**
     * The refresh and load-more callbacks are empty; nothing on this screen is reloaded.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }


}

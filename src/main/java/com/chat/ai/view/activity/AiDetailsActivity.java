/*
 * Shows details of an AiDataBean.DataBean passed as the "data" extra and lets the user start a
 * chat about it. init fills the image, title, name and description from that item, so the extra is
 * required. A click on id 1 hands the same item to ChatDetailsActivity and closes this screen.
 */
package com.chat.ai.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.chat.ai.base.BaseActivity;
import com.chat.ai.data.AiDataBean;
import com.chat.ai.databinding.ActivityAiDetailsBinding;
import com.chat.ai.presenter.impl.AIDetailsAPresenterImpl;
import com.chat.ai.presenter.inter.IAIDetailsAPresenter;
import com.chat.ai.utils.ImageLoadUtil;
import com.chat.ai.view.inter.IAiDetailsAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class AiDetailsActivity extends BaseActivity implements IAiDetailsAView {

    private ActivityAiDetailsBinding binding;
    private IAIDetailsAPresenter presenter;
    private AiDataBean.DataBean aiData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new AIDetailsAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityAiDetailsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new AiDetailsEvent());
        setTopMargin(binding.top, false);
        aiData = (AiDataBean.DataBean) getIntent().getSerializableExtra("data");
        ImageLoadUtil.loadImage(this, aiData.getImg(),100, binding.img);
        binding.title.setText(aiData.getTitle());
        // The title appears twice, in the header and in the name view, while desc only goes to the
        // description view.
        binding.name.setText(aiData.getTitle());
        binding.desc.setText(aiData.getDesc());
    }

    @Override
    public void showDialog(String msg) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    public class AiDetailsEvent {

        /**
         * Id 0 closes the screen and id 1 opens the chat; any other id is ignored.
         */
        public void viewClick(int id) {
            switch (id) {
                case 0:
                    finish();
                    break;
                case 1:
                    Intent intent1 = new Intent(context, ChatDetailsActivity.class);
                    intent1.putExtra("data", aiData);
                    startActivity(intent1);
                    // Finishing after startActivity removes this screen from the back stack, so
                    // leaving the chat does not return here.
                    finish();
                    break;
            }
        }
    }
}

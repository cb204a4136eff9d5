/*
 * Shows eight preset questions fetched through a presenter and opens a details screen for the one
 * tapped. onCreate builds the presenter and asks for the words. The result arrives in showAffair,
 * which keeps it in affairBean and fills the eight text views. Click events from the data-bound
 * layout reach AiQAndAEvent, which reads the same affairBean, so taps before the data arrives do
 * nothing.
 */
package com.chat.ai.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.ai.base.BaseFragment;
import com.chat.ai.data.AffairBean;
import com.chat.ai.databinding.FragmentAiQandaBinding;
import com.chat.ai.presenter.impl.AiQAndAFPresenterImpl;
import com.chat.ai.presenter.inter.IAiQAndAFPresenter;
import com.chat.ai.view.activity.AffairDetailsActivity;
import com.chat.ai.view.inter.IAiQAndAFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class AiQAndAFragment extends BaseFragment implements IAiQAndAFView {

    private FragmentAiQandaBinding binding;
    private IAiQAndAFPresenter mIAiQAndAFPresenter;

    /**
     * Holds the last result from showAffair; it is null until the first one arrives and is shared
     * with the click handler.
     */
    private AffairBean affairBean;

    public class AiQAndAEvent {
        /**
         * which is a 0-based index matching affair1 to affair8; a slot with no question yet (list
         * not loaded, or shorter) opens nothing.
         */
        public void viewClick(int which){
            if (affairBean == null || which >= affairBean.getList().size()) return;
            Intent intent = new Intent(getActivity(), AffairDetailsActivity.class);
            intent.putExtra("data", affairBean.getList().get(which));
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIAiQAndAFPresenter = new AiQAndAFPresenterImpl(this);
        // showAffair touches binding, so this answer must come after getViewBinding has run.
        mIAiQAndAFPresenter.getWords();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentAiQandaBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        binding.setClickListener(new AiQAndAEvent());
        setTopMargin(binding.topText, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void showAffair(AffairBean data) {
        affairBean = data;

        // Texts are set only when exactly eight questions come back. With, say, five, all eight
        // views keep their old text, yet affairBean is already replaced, so tapping slot 3 opens
        // the fourth new question and slot 6 opens nothing.
        if(affairBean.getList().size() == 8) {
            binding.affair1.setText(affairBean.getList().get(0).getContent());
            binding.affair2.setText(affairBean.getList().get(1).getContent());
            binding.affair3.setText(affairBean.getList().get(2).getContent());
            binding.affair4.setText(affairBean.getList().get(3).getContent());
            binding.affair5.setText(affairBean.getList().get(4).getContent());
            binding.affair6.setText(affairBean.getList().get(5).getContent());
            binding.affair7.setText(affairBean.getList().get(6).getContent());
            binding.affair8.setText(affairBean.getList().get(7).getContent());
        }
    }

    @Override
    public void showDialog(String msg) {

    }
}

/*
 * Shows a list of AI entries loaded through a presenter and opens a details screen for the one
 * tapped. onCreate builds the presenter and requests the first list before any view exists. The
 * presenter answers through showAiList, which builds the adapter once and afterwards only
 * refreshes it. Pull-to-refresh asks for the list again, while loading more does nothing.
 */
package com.chat.ai.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chat.ai.adapters.AiListAdapter;
import com.chat.ai.adapters.RcvOnClickListener;
import com.chat.ai.base.BaseFragment;
import com.chat.ai.data.AiDataBean;
import com.chat.ai.databinding.FragmentAiListBinding;
import com.chat.ai.presenter.impl.AiListFPresenterImpl;
import com.chat.ai.presenter.inter.IAiListFPresenter;
import com.chat.ai.view.activity.AiDetailsActivity;
import com.chat.ai.view.inter.IAiListFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class AiListFragment extends BaseFragment implements IAiListFView {

    private FragmentAiListBinding binding;
    private IAiListFPresenter mIAiListFPresenter;

    private AiListAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showAiList writes to binding, so the first result must arrive after getViewBinding has
        // run.
        mIAiListFPresenter = new AiListFPresenterImpl(this);
        mIAiListFPresenter.getAiList();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentAiListBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        setTopMargin(binding.topText, false);
        setRefreshAndLoad(binding.refresh, true, false);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mIAiListFPresenter.getAiList();
        // The refresh indicator is closed right after the request is issued, not when the new list
        // arrives.
        binding.refresh.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void showAiList(AiDataBean data) {
        if(adapter == null) {
            adapter = new AiListAdapter(getContext(), data.getList());
            binding.list.setAdapter(adapter);
            adapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String tag, Object obj) {
                    // The adapter passes the tapped item as obj, which is cast back and handed to
                    // AiDetailsActivity under the key "data". Its type must therefore be
                    // Parcelable or Serializable for this putExtra overload.
                    AiDataBean.DataBean bean = (AiDataBean.DataBean) obj;
                    Intent intent = new Intent(getContext(), AiDetailsActivity.class);
                    intent.putExtra("data", bean);
                    startActivity(intent);
                }
            });
        }else{
            adapter.update(data.getList());
        }
    }

    @Override
    public void showDialog(String msg) {

    }
}

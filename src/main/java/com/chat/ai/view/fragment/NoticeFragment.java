/*
 * Shows a notice page with two entries, system messages and official announcements, each opening a
 * tips dialog. Click events from the data-bound layout reach NoticeEvent. The presenter is created
 * in onCreate, but the dialogs use fixed text.
 */
package com.chat.ai.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.ai.base.BaseFragment;
import com.chat.ai.databinding.FragmentNoticeBinding;
import com.chat.ai.pop.MyTipsDialog;
import com.chat.ai.presenter.impl.NoticeFPresenterImpl;
import com.chat.ai.presenter.inter.INoticeFPresenter;
import com.chat.ai.view.inter.INoticeFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class NoticeFragment extends BaseFragment implements INoticeFView {

    private FragmentNoticeBinding binding;
    private INoticeFPresenter mINoticeFPresenter;

    public class NoticeEvent {
        public void viewClick(int which) {
            String title;
            String msg;
            // which 0 picks system messages; every other value, not just 1, falls through to
            // official announcements.
            if (which == 0) {
                title = "系统消息";
                msg = "暂无收到系统消息";
            } else {
                title = "官方公告";
                msg = "暂无官方公告";
            }
            // Both messages say that nothing has arrived yet, and the dialog button has no action.
            // The dialog is shown in the child fragment manager, so it is tied to this fragment.
            MyTipsDialog.getInstance().setTitle(title).setMsg(msg)
                    .setClickListener(new MyTipsDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int status) {

                        }
                    }).show(getChildFragmentManager(), null);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mINoticeFPresenter = new NoticeFPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentNoticeBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        binding.setClickListener(new NoticeEvent());
        setTopMargin(binding.topText, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void showDialog(String msg) {

    }
}

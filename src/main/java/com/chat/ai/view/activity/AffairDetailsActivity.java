/*
 * Runs a chat screen seeded by an AffairBean.DataBean passed as the "data" extra. init shows its
 * content as the title and sends it to the presenter as the opening message, without adding it to
 * the list. Replies come back through aiReply and user messages through the send click. Both
 * append to the shared list field and create the ChatAdapter if it does not exist yet, so
 * whichever arrives first builds the adapter. The layout manager is set in init before either path
 * can scroll, and binding must already be filled by getViewBinding.
 */
package com.chat.ai.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chat.ai.adapters.ChatAdapter;
import com.chat.ai.adapters.RcvOnClickListener;
import com.chat.ai.base.BaseActivity;
import com.chat.ai.data.AffairBean;
import com.chat.ai.data.ChatDataBean;
import com.chat.ai.data.UserInfoBean;
import com.chat.ai.databinding.ActivityAffairDetailsBinding;
import com.chat.ai.presenter.impl.AffairDetailsAPresenterImpl;
import com.chat.ai.presenter.inter.IAffairDetailsAPresenter;
import com.chat.ai.utils.SPSearchUtil;
import com.chat.ai.view.inter.IAffairDetailsAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AffairDetailsActivity extends BaseActivity implements IAffairDetailsAView {

    private ActivityAffairDetailsBinding binding;
    private IAffairDetailsAPresenter mIAffairDetailsAPresenter;
    private AffairBean.DataBean affairData;
    private ChatAdapter chatAdapter;
    /**
     * Holds sent messages and replies in arrival order; the adapter is built over this same list
     * object.
     */
    private List<ChatDataBean> list = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIAffairDetailsAPresenter = new AffairDetailsAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityAffairDetailsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        mIAffairDetailsAPresenter = new AffairDetailsAPresenterImpl(this);
        binding.setClickListener(new AffairDetailsEvent());
        // The "data" extra is required. Without it affairData is null, and the setText call below
        // throws.
        affairData = (AffairBean.DataBean) getIntent().getSerializableExtra("data");
        // 创建垂直布局管理器
        linearLayoutManager = new LinearLayoutManager(this);
        // 设置布局管理器
        binding.list.setLayoutManager(linearLayoutManager);
        binding.title.setText(affairData.getContent());
        // The opening message has id 1 and an empty image. No type or name is set on it, unlike
        // messages typed by the user.
        ChatDataBean data=new ChatDataBean();
        data.setId(1);
        data.setContent(affairData.getContent());
        data.setImg("");
        // With no UserInfoBean instance the id falls back to the stored "userId" string, whose
        // default is empty. Otherwise the instance id is turned into a string.
        data.setUserId(UserInfoBean.getInstance() == null ? SPSearchUtil.getString("userId", "") : "" + UserInfoBean.getInstance().getId());
        mIAffairDetailsAPresenter.doChat(data);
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

    @Override
    public void aiReply(ChatDataBean data) {
        list.add(data);
        if (chatAdapter == null) {
            chatAdapter = new ChatAdapter(this, list);
            binding.list.setAdapter(chatAdapter);
            chatAdapter.setListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String id, Object bean) {
                    hideSoftInput();
                }
            });

        } else {
            chatAdapter.update(list);
            // This scrolls to the newest row: with 3 messages it goes to position 2. The first
            // reply creates the adapter (unless a message sent before it did) and does not scroll.
            linearLayoutManager.scrollToPosition(list.size() - 1);
        }
    }

    public class AffairDetailsEvent {

        /**
         * Id 0 closes the screen and id 1 sends the typed text; any other id is ignored.
         */
        public void viewClick(int id) {
            switch (id) {
                case 0:
                    finish();
                    break;
                case 1:
                    // Input is trimmed before the check, so text of only spaces shows the toast
                    // 发送信息不能为空 (message cannot be empty) and sends nothing.
                    if (binding.content.getText().toString().trim().length() != 0) {
                        hideSoftInput();
                        ChatDataBean data = new ChatDataBean();
                        data.setContent(binding.content.getText().toString().trim());
                        data.setId(1);
                        data.setUserId(UserInfoBean.getInstance() == null ? SPSearchUtil.getString("userId", "") : "" + UserInfoBean.getInstance().getId());
                        data.setType(1);
                        data.setImg(UserInfoBean.getInstance() == null ? "" : UserInfoBean.getInstance().getImg());
                        // Without a UserInfoBean instance the message gets an empty image and the
                        // name 我 (me).
                        data.setName(UserInfoBean.getInstance() == null ? "我" : UserInfoBean.getInstance().getName());
                        list.add(data);
                        if (chatAdapter == null) {
                            //首条回复前发送时由这里创建列表适配器
                            chatAdapter = new ChatAdapter(context, list);
                            binding.list.setAdapter(chatAdapter);
                            chatAdapter.setListener(new RcvOnClickListener() {
                                @Override
                                public void onItemClick(String id, Object bean) {
                                    hideSoftInput();
                                }
                            });
                        } else {
                            chatAdapter.update(list);
                        }
                        // Smooth-scrolls to the message just added, e.g. position 0 for the very
                        // first one.
                        linearLayoutManager.smoothScrollToPosition(binding.list, new RecyclerView.State(), list.size() - 1);
                        // The message is appended before doChat, so it sits above any reply that
                        // aiReply later adds for it. The input is cleared only afterwards, which
                        // is harmless because data already holds the trimmed text.
                        mIAffairDetailsAPresenter.doChat(data);
                        binding.content.setText("");
                    } else {
                        showToast("发送信息不能为空");
                    }

                    break;
            }
        }
    }
}

/*
 * Runs a chat with one AI item, passed as an AiDataBean.DataBean in the "data" extra. init creates
 * the presenter, sets the layout manager and sends a fixed "hello" carrying the item's id, image
 * and title, without showing it in the list. Replies arrive through aiReply and typed messages
 * through the send click. Both append to the same list, and whichever comes first builds the
 * ChatAdapter. The presenter exists only once init has run, so no doChat call can happen before
 * that.
 */
package com.chat.ai.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chat.ai.adapters.ChatAdapter;
import com.chat.ai.adapters.RcvOnClickListener;
import com.chat.ai.base.BaseActivity;
import com.chat.ai.data.AiDataBean;
import com.chat.ai.data.ChatDataBean;
import com.chat.ai.data.UserInfoBean;
import com.chat.ai.databinding.ActivityChatDetailsBinding;
import com.chat.ai.presenter.impl.ChatDetailsAPresenterImpl;
import com.chat.ai.presenter.inter.IChatDetailsAPresenter;
import com.chat.ai.utils.SPSearchUtil;
import com.chat.ai.view.inter.IChatDetailsAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ChatDetailsActivity extends BaseActivity implements IChatDetailsAView {

    private ActivityChatDetailsBinding binding;
    private IChatDetailsAPresenter mIChatDetailsAPresenter;
    /**
     * Required: init and every send read its id, and every reply reads its image and title, so a
     * missing extra fails in init.
     */
    private AiDataBean.DataBean aiData;
    private ChatAdapter chatAdapter;
    private List<ChatDataBean> list = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityChatDetailsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        // The presenter is created here rather than in onCreate, just before the greeting below is
        // sent through it.
        mIChatDetailsAPresenter = new ChatDetailsAPresenterImpl(this);
        binding.setClickListener(new ChatDetailsEvent());
        aiData = (AiDataBean.DataBean) getIntent().getSerializableExtra("data");
        // 创建垂直布局管理器
        linearLayoutManager = new LinearLayoutManager(this);
        // 设置布局管理器
        binding.list.setLayoutManager(linearLayoutManager);
        binding.title.setText(aiData.getTitle());
        ChatDataBean data=new ChatDataBean();
        data.setId(aiData.getId());
        data.setContent("hello");
        data.setImg(aiData.getImg());
        data.setName(aiData.getTitle());
        // The sender id falls back to the stored "userId" string, default empty, when no
        // UserInfoBean instance exists. Otherwise it is that instance's id as a string.
        data.setUserId(UserInfoBean.getInstance() == null ? SPSearchUtil.getString("userId", "") : "" + UserInfoBean.getInstance().getId());
        mIChatDetailsAPresenter.doChat(data);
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
        // Every reply's image and name are replaced with the AI item's, whatever the presenter
        // returned.
        data.setImg(aiData.getImg());
        data.setName(aiData.getTitle());
        list.add(data);
        // The first reply creates the adapter over list, unless a message sent before it already
        // did. Later replies call update and scroll to the last row, e.g. position 4 for 5 messages.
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
            linearLayoutManager.scrollToPosition(list.size() - 1);
        }
    }

    public class ChatDetailsEvent {

        /**
         * Id 0 closes the screen, id 1 sends the typed text and id 2 only hides the keyboard;
         * other ids are ignored.
         */
        public void viewClick(int id) {
            switch (id) {
                case 0:
                    finish();
                    break;
                case 1:
                    // Text is trimmed first, so blank input only shows the toast 发送信息不能为空 (message
                    // cannot be empty).
                    if (binding.content.getText().toString().trim().length() != 0) {
                        hideSoftInput();
                        ChatDataBean data = new ChatDataBean();
                        data.setContent(binding.content.getText().toString().trim());
                        // Typed messages reuse the AI item's id, the same id the greeting carried.
                        // They get type 1 and the user's image and name, falling back to an empty
                        // image and 我 (me) when there is no UserInfoBean instance.
                        data.setId(aiData.getId());
                        data.setUserId(UserInfoBean.getInstance() == null ? SPSearchUtil.getString("userId", "") : "" + UserInfoBean.getInstance().getId());
                        data.setType(1);
                        data.setImg(UserInfoBean.getInstance() == null ? "" : UserInfoBean.getInstance().getImg());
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
                        // Smooth-scrolls to the message just added, e.g. position 1 when it
                        // follows a single reply.
                        linearLayoutManager.smoothScrollToPosition(binding.list, new RecyclerView.State(), list.size() - 1);
                        // Appending before doChat keeps this message above any reply that aiReply
                        // adds for it. Clearing the input afterwards is harmless because data
                        // already holds the trimmed text.
                        mIChatDetailsAPresenter.doChat(data);
                        binding.content.setText("");
                    } else {
                        showToast("发送信息不能为空");
                    }

                    break;
                case 2:
                    hideSoftInput();
                    break;
            }
        }
    }
}

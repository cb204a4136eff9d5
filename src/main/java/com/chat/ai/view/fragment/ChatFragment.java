/*
 * Runs a chat screen with an AI, shown above an image banner. Messages typed by the user and
 * replies from the presenter are appended to one list shown by a RecyclerView. onCreate builds the
 * presenter, requests the banner images and schedules a greeting one second later. init must run
 * before any send or reply because it creates list and the layout manager. The adapter is created
 * lazily by whichever comes first, a send or a reply, and both then share the same list object.
 */
package com.chat.ai.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chat.ai.adapters.ChatAdapter;
import com.chat.ai.adapters.RcvOnClickListener;
import com.chat.ai.base.BaseFragment;
import com.chat.ai.base.MyCurrencyFun;
import com.chat.ai.data.BannerDataBean;
import com.chat.ai.data.ChatDataBean;
import com.chat.ai.data.UserInfoBean;
import com.chat.ai.databinding.FragmentChatBinding;
import com.chat.ai.pop.MyTipsDialog;
import com.chat.ai.presenter.impl.ChatFPresenterImpl;
import com.chat.ai.presenter.inter.IChatFPresenter;
import com.chat.ai.utils.ResUtil;
import com.chat.ai.utils.SPSearchUtil;
import com.chat.ai.view.inter.IChatFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ChatFragment extends BaseFragment implements IChatFView {

    private FragmentChatBinding binding;
    private IChatFPresenter mIChatFPresenter;

    private List<ChatDataBean> list;
    private ChatAdapter chatAdapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Posts the automatic greeting: a "hello" message sent to the presenter with id 1. Unlike a
     * typed message it is never added to list, so it is not shown as one of the user's messages.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            ChatDataBean bean = new ChatDataBean();
            bean.setContent("hello");
            bean.setId(1);
            // The user id comes from the logged-in UserInfoBean when present, turned into text by
            // the + "" concatenation. Otherwise it comes from the stored "userId" preference,
            // defaulting to an empty string.
            bean.setUserId(UserInfoBean.getInstance() == null ? SPSearchUtil.getString("userId", "") : UserInfoBean.getInstance().getId() + "");
            mIChatFPresenter.doChat(bean);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIChatFPresenter = new ChatFPresenterImpl(this);
        mIChatFPresenter.getBanner();

        // The greeting is delayed by 1000 ms, and onDestroy clears it if the fragment goes away
        // first.
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void onDestroy() {
        //离开页面后不再处理延时消息
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentChatBinding.inflate(getLayoutInflater());
        return binding;
    }

    /**
     * Click handler set on the data-bound layout: which 0 sends the typed text and 1 only hides
     * the keyboard; other values do nothing.
     */
    public class ChatFragmentEvent {
        public void viewClick(int which){
            switch (which){
                case 0:
                    // Whitespace-only input counts as empty: "   " trims to length 0 and only
                    // shows the empty-message toast.
                    if(binding.sendContent.getText().toString().trim().length() != 0) {
                        hideSoftInput();
                        ChatDataBean bean = new ChatDataBean();
                        bean.setContent(binding.sendContent.getText().toString().trim());
                        bean.setId(1);
                        bean.setUserId(UserInfoBean.getInstance() == null ? SPSearchUtil.getString("userId", "") : UserInfoBean.getInstance().getId() + "");
                        bean.setType(1);
                        // Without a logged-in user the message carries an empty avatar and the
                        // fallback name "我".
                        bean.setImg(UserInfoBean.getInstance() == null ? "" : UserInfoBean.getInstance().getImg());
                        bean.setName(UserInfoBean.getInstance() == null ? "我" : UserInfoBean.getInstance().getName());
                        // The message is appended and shown before the request is made, so it
                        // appears even if no reply ever comes.
                        list.add(bean);
                        if (chatAdapter == null) {
                            //首条回复前发送时由这里创建列表适配器
                            chatAdapter = new ChatAdapter(getContext(), list);
                            binding.list.setAdapter(chatAdapter);
                            chatAdapter.setListener(new RcvOnClickListener() {
                                @Override
                                public void onItemClick(String tag, Object obj) {
                                    hideSoftInput();
                                }
                            });
                        } else {
                            chatAdapter.update(list);
                        }
                        // Scrolls through the layout manager to the new last item, for example
                        // index 4 when list holds five messages.
                        linearLayoutManager.smoothScrollToPosition(binding.list,
                                new RecyclerView.State(), list.size() - 1);
                        mIChatFPresenter.doChat(bean);
                        // The input is cleared only after the bean has copied its text.
                        binding.sendContent.setText("");
                    }else{
                        showToast("发送信息不能为空");
                    }
                    break;
                case 1:
                    hideSoftInput();
                    break;
            }
        }
    }

    @Override
    public void init() {
        binding.setClickListener(new ChatFragmentEvent());

        list = new ArrayList<>();

        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.list.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void aiReply(ChatDataBean data) {
        // Relies on init() having created list. The first reply creates the adapter over list (unless
        // a message sent before it already did), and later replies refresh it and jump to the last
        // item.
        list.add(data);
        if(chatAdapter == null){
            chatAdapter = new ChatAdapter(getContext(), list);
            binding.list.setAdapter(chatAdapter);
            chatAdapter.setListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String tag, Object obj) {
                    hideSoftInput();
                }
            });
        } else{
            chatAdapter.update(list);
            // Unlike a send, which scrolls smoothly, the reply jumps straight to the last item.
            linearLayoutManager.scrollToPosition(list.size() - 1);
        }
    }

    @Override
    public void showBannerData(BannerDataBean data) {
        // Only the image of each banner entry is used, kept in list order.
        List<String> imgList = new ArrayList<>();
        for (BannerDataBean.DataBean bean: data.getList()) {
            imgList.add(bean.getImg());
        }
        binding.banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
        binding.banner.setImageLoader(new MyCurrencyFun.GlideImageLoader(0));
        binding.banner.setImages(imgList);
        binding.banner.setBannerAnimation(Transformer.Tablet);
        // Slides change every 3000 ms. Tapping any slide shows the same tips dialog, whose button
        // does nothing.
        binding.banner.setDelayTime(3000);
        binding.banner.setIndicatorGravity(BannerConfig.CENTER);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                MyTipsDialog.getInstance().setTitle("AI人工智能").setMsg("你可以直接在下方输入内容与AI人工智能聊天")
                        .setClickListener(new MyTipsDialog.ViewClickListener() {
                            @Override
                            public void viewClick(int status) {

                            }
                        }).show(getChildFragmentManager(), null);
            }
        });
        ViewGroup.LayoutParams params = binding.banner.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;//设置图片宽度为当前屏幕的宽度
        // For a 1080-pixel-wide window: 1080 * 432 / 1029 = 453 after integer division.
        params.height = ResUtil.getWindowWidth(getActivity()) * 432 / 1029;//按 1029:432 的宽高比计算图片高度
        binding.banner.setLayoutParams(params);
        // start() comes last so the banner runs with all settings and the new size applied.
        binding.banner.start();
    }

    @Override
    public void showDialog(String msg) {

    }
}

/*
 * Drives the chat fragment: doChat sends a message and delivers the parsed assistant reply, and
 * getBanner loads banner data. Both enqueue asynchronous calls through RequestUtil and report back
 * only through the stored view, so their results can arrive in either order. A failed chat shows a
 * toast, while a failed banner load goes to CallBackUtil.dataError.
 */
package com.chat.ai.presenter.impl;

import android.util.Log;

import com.chat.ai.data.BannerDataBean;
import com.chat.ai.data.ChatDataBean;
import com.chat.ai.presenter.inter.IChatFPresenter;
import com.chat.ai.utils.CallBackUtil;
import com.chat.ai.utils.GsonUtil;
import com.chat.ai.utils.RequestUtil;
import com.chat.ai.view.inter.IChatFView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatFPresenterImpl implements IChatFPresenter {
    private IChatFView mIChatFView;

    public ChatFPresenterImpl(IChatFView IChatFView) {
        this.mIChatFView = IChatFView;
    }

    @Override
    public void doChat(ChatDataBean chatDataBean) {
        // The body holds exactly three keys, id, phone_ident and content, taken directly from the
        // outgoing bean.
        Map<String, Object> params = new HashMap<>();
        params.put("id", chatDataBean.getId());
        params.put("phone_ident", chatDataBean.getUserId());
        params.put("content", chatDataBean.getContent());
        Call<ResponseBody> mResponseCall = RequestUtil.getInstance()
                .createRequest()
                .doChat(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(params)));
        mResponseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String s = CallBackUtil.dataReady(mIChatFView, response);
                // Logs the raw result at error level, including when it is null.
                Log.e("wck", "onResponse:聊天 " + s);
                if (s != null) {
                    ChatDataBean cdb = GsonUtil.getInstance().fromJson(s, ChatDataBean.class);
                    // Type, image and display name are overwritten with fixed values, so each
                    // reply shows an empty image and the same name.
                    cdb.setType(0);
                    cdb.setImg("");
                    cdb.setName("AI助手");
                    mIChatFView.aiReply(cdb);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mIChatFView.showToast("Ai 开小差了");
            }
        });
    }

    @Override
    public void getBanner() {

        Map<String, Object> params = new HashMap<>();
        // The banner request is scoped by a single fixed ident value.
        params.put("ident", "chatai");
        // Banner requests go through the service returned by getVerCode(), not createRequest() as
        // doChat uses.
        Call<ResponseBody> bannerCall = RequestUtil.getInstance().getVerCode().getBannerList(params);
        bannerCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String s = CallBackUtil.dataReady(mIChatFView, response);
                if (s != null) {
                    mIChatFView.showBannerData(new BannerDataBean(s));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Only transport failures come here; a null result from dataReady just leaves the
                // banner unchanged.
                CallBackUtil.dataError(mIChatFView);
            }
        });
    }
}

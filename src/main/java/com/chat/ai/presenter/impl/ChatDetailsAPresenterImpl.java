/*
 * Sends one chat message and delivers the parsed reply to the chat details view. doChat builds a
 * JSON body from the message's id, user id and content and enqueues it asynchronously. A usable
 * response is parsed into a ChatDataBean that takes its image and name from the outgoing message
 * before aiReply receives it. A transport failure only shows a toast.
 */
package com.chat.ai.presenter.impl;

import com.chat.ai.data.ChatDataBean;
import com.chat.ai.presenter.inter.IChatDetailsAPresenter;
import com.chat.ai.utils.CallBackUtil;
import com.chat.ai.utils.GsonUtil;
import com.chat.ai.utils.RequestUtil;
import com.chat.ai.view.inter.IChatDetailsAView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatDetailsAPresenterImpl implements IChatDetailsAPresenter {
    private IChatDetailsAView mIChatDetailsAView;

    public ChatDetailsAPresenterImpl(IChatDetailsAView IChatDetailsAView) {
        this.mIChatDetailsAView=IChatDetailsAView;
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
                // A null result from dataReady ends handling without calling aiReply.
                String s = CallBackUtil.dataReady(mIChatDetailsAView, response);
                if (s != null) {
                    ChatDataBean cdb = GsonUtil.getInstance().fromJson(s, ChatDataBean.class);
                    cdb.setType(0);
                    // Image and name are copied from the bean passed to doChat, which the
                    // anonymous callback still holds; a message sent with name X and image Y
                    // yields a reply shown with X and Y.
                    cdb.setImg(chatDataBean.getImg());
                    cdb.setName(chatDataBean.getName());
                    mIChatDetailsAView.aiReply(cdb);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached only on transport or conversion failures; HTTP error statuses go through
                // onResponse.
                mIChatDetailsAView.showToast("Ai 开小差了");
            }
        });
    }
}

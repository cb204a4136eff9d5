/*
 * Loads the AI list for its fragment view. getAiList enqueues a request with an empty parameter
 * map, wraps a usable response body in an AiDataBean and shows it, and hands a transport failure
 * to CallBackUtil.dataError for the same view.
 */
package com.chat.ai.presenter.impl;

import com.chat.ai.data.AiDataBean;
import com.chat.ai.presenter.inter.IAiListFPresenter;
import com.chat.ai.utils.CallBackUtil;
import com.chat.ai.utils.RequestUtil;
import com.chat.ai.view.inter.IAiListFView;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AiListFPresenterImpl implements IAiListFPresenter {
    private IAiListFView mIAiListFView;

    public AiListFPresenterImpl(IAiListFView IAiListFView) {
        this.mIAiListFView = IAiListFView;
    }

    @Override
    public void getAiList() {
        // The map stays empty, so the request carries no parameters.
        HashMap<String, Object> params = new HashMap<>();
        Call<ResponseBody> mResponseCall = RequestUtil.getInstance()
                .createRequest()
                .getAiList(params);
        mResponseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A null result from dataReady means showAiList is not called.
                String s = CallBackUtil.dataReady(mIAiListFView, response);
                if (s != null) {
                    mIAiListFView.showAiList(new AiDataBean(s));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIAiListFView);
            }
        });
    }
}

/*
 * Loads the word list for the Q and A fragment view. getWords enqueues a request with an empty
 * parameter map, wraps a usable response body in an AffairBean and passes it to showAffair, and
 * reports a transport failure through CallBackUtil.dataError.
 */
package com.chat.ai.presenter.impl;

import com.chat.ai.data.AffairBean;
import com.chat.ai.presenter.inter.IAiQAndAFPresenter;
import com.chat.ai.utils.CallBackUtil;
import com.chat.ai.utils.RequestUtil;
import com.chat.ai.view.inter.IAiQAndAFView;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AiQAndAFPresenterImpl implements IAiQAndAFPresenter {
    private IAiQAndAFView mIAiQAndAFView;


    public AiQAndAFPresenterImpl(IAiQAndAFView IAiQAndAFView) {
        this.mIAiQAndAFView = IAiQAndAFView;

    }

    @Override
    public void getWords() {
        // The map stays empty, so the request carries no parameters.
        HashMap<String, Object> params = new HashMap<>();
        Call<ResponseBody> wordsCall = RequestUtil.getInstance().createRequest().getWordsList(params);
        wordsCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A null result from dataReady means showAffair is not called.
                String s = CallBackUtil.dataReady(mIAiQAndAFView, response);
                if (s != null) {
                    mIAiQAndAFView.showAffair(new AffairBean(s));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIAiQAndAFView);

            }
        });
    }
}

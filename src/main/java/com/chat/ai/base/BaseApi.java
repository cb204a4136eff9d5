package com.chat.ai.base;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The backend's endpoints: chat, AI list and questions on the api host; version, banners and the
 * app download on the manager host.
 */
public interface BaseApi {
    @POST("chat/send")
    Call<ResponseBody> doChat(@Body RequestBody body);

    @FormUrlEncoded
    @POST("ai/list")
    Call<ResponseBody> getAiList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("words/list")
    Call<ResponseBody> getWordsList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("banner/list")
    Call<ResponseBody> getBannerList(@FieldMap Map<String, Object> params);

    @GET("version/info")
    Call<ResponseBody> getVerInfo();

    @Streaming
    @GET
    Call<ResponseBody> downloadApp(@Url String url);
}

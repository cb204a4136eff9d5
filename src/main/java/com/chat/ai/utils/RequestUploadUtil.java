/*
 * Builds Retrofit BaseApi services against one fixed base URL and shares a static OkHttp client
 * across them. The client's interceptor adds the stored token and a fixed platform header to every
 * request. The two-argument createRequest first shows the loading indicator on the given view,
 * using a default label when msg is empty; the no-argument form skips this. Each call builds a new
 * Retrofit instance but reuses the same client.
 */
package com.chat.ai.utils;

import com.chat.ai.base.BaseApi;
import com.chat.ai.base.BaseView;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

public class RequestUploadUtil {
    static OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(
                    new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request original = chain.request();
                            //添加请求头，这里一定要根据自己后台接口的要求配置，否则无法获取到服务器返回的数据
                            Request request = original.newBuilder()
                                    .addHeader("sctoken", SPSearchUtil.getString("token", ""))
                                    .addHeader("platform", "A")
                                    .build();
                            return chain.proceed(request);
                        }
                    }
            )
            .connectTimeout(35, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    public static BaseApi createRequest(BaseView baseView, String msg) {
        // msg must be non-null, because equals is called on it.
        baseView.showLoading(msg.equals("") ? "加载中..." : msg);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://192.168.0.123:804/api.php/")
                .client(client)
                .build();
        return retrofit.create(BaseApi.class);
    }

    public static BaseApi createRequest() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://192.168.0.123:804/api.php/")
                .client(client)
                .build();
        return retrofit.create(BaseApi.class);
    }
}

/*
 * Creates Retrofit BaseApi services for two hosts, and all of them share one static OkHttp client.
 * The client's interceptor stamps every request with platform, token, API-version and source
 * headers. POST requests also get sign and timestamp headers computed from the body. createRequest
 * picks the release or test base URL from isRelease, and its two-argument form first shows the
 * view's loading indicator. download delivers Retrofit callbacks on one shared background thread,
 * and the class itself is a lazily created singleton.
 */
package com.chat.ai.utils;

import android.os.Build;
import android.util.Base64;

import com.chat.ai.base.BaseApi;
import com.chat.ai.base.BaseView;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

import retrofit2.Retrofit;

public class RequestUtil {
    private static RequestUtil requestUtil;
    static OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(
                    new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request original = chain.request();
                            Request.Builder builder = original.newBuilder();
                            // Only POST bodies are signed, and every POST must carry a body
                            // because body() is dereferenced here; other methods get just the
                            // common headers.
                            if (original.method().equals("POST")) {
                                // The body is copied into a buffer so it can be read as text; the
                                // same body object is reattached below.
                                Buffer sbJson = new Buffer();
                                original.body().writeTo(sbJson);
                                MediaType contentType = original.body().contentType();
                                // The content type's charset is used when it names one, and UTF-8
                                // otherwise.
                                Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
                                String json = sbJson.readString(charset);
                                // 签名：请求内容 + 时间戳 + 密钥，Base64 后去掉空白再取 MD5
                                String timeStamp = "" + System.currentTimeMillis();
                                String signString = json + timeStamp + MD5Util.md5Key;
                                // getBytes uses the platform default charset, not the one above.
                                // Base64.DEFAULT wraps output with line breaks, which the next
                                // step strips.
                                String s = Base64.encodeToString(signString.getBytes(), Base64.DEFAULT);
                                // The pattern matches whitespace runs and empty spans, so all
                                // whitespace is removed; "YWJj\n" becomes "YWJj".
                                Matcher m = Pattern.compile("\\s*|\t|\r|\n").matcher(s);
                                String targetStr = m.replaceAll("");
                                // If hashing throws, neither sign nor timestamp is set, and the
                                // request is still sent.
                                try {
                                    builder.header("sign", MD5Util.md5(targetStr));
                                    builder.header("timestamp", timeStamp);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // header() replaces any header of the same name, so these values
                            // override ones a service method sets.
                            builder.header("platform", "Android_" + Build.MANUFACTURER);
                            builder.header("token", SPSearchUtil.getString("token", ""));
                            builder.header("api-version", "1");
                            builder.header("source-name", "chat_ai");
                            // The original method and body are reattached, so the server receives
                            // exactly the bytes that were signed.
                            builder.method(original.method(), original.body());
                            Request request = builder.build();
                            return chain.proceed(request);
                        }
                    }
            )
            .connectTimeout(35, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * Selects the base URL for both createRequest forms; false means the test host.
     */
    static boolean isRelease = false;
    //下载回调共用一个线程
    private static final Executor downloadExecutor = Executors.newSingleThreadExecutor();
    //不同的host
    public BaseApi createRequest(BaseView baseView, String msg) {
        // msg must be non-null; an empty string shows a default wait label.
        baseView.showLoading(msg.equals("") ? "请稍后..." : msg);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(isRelease ? "http://release-api.example/" : "http://test-api.example/api/")
                .client(client)
                .build();
        return retrofit.create(BaseApi.class);
    }

    public BaseApi createRequest() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(isRelease ? "http://release-api.example/" : "http://test-api.example/api/")
                .client(client)
                .build();
        return retrofit.create(BaseApi.class);
    }

    /**
     * This uses the same client and headers as the API services, but its host is fixed and ignores
     * isRelease.
     */
    public BaseApi getVerCode() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://manager.example/")
                .client(client)
                .build();
        return retrofit.create(BaseApi.class);
    }

    public BaseApi download() {
        // Callbacks run on the single download thread instead of Retrofit's default Android
        // main-thread executor, so callback code must not touch views directly.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://manager.example/")
                .client(client)
                .callbackExecutor(downloadExecutor)
                .build();
        return retrofit.create(BaseApi.class);
    }

    public static RequestUtil getInstance() {
        // Created on first use; the lock and second check make concurrent first calls produce one
        // instance.
        if (requestUtil == null) {
            synchronized (RequestUtil.class) {
                if (requestUtil == null) {
                    requestUtil = new RequestUtil();
                }
            }
        }
        return requestUtil;
    }
}

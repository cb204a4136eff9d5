/*
 * Turns Retrofit responses that carry a JSON envelope of code, msg and data into a result for the
 * caller, and reports failures through a BaseView dialog. dataReady hides the loading indicator
 * first and returns the data string only for HTTP 200 with envelope code 0. On every other path it
 * shows a dialog and returns null, so callers must null-check the result. dataError hides loading
 * and shows a fixed retry message without looking at any response, and getMsg reads msg from a
 * body that has not yet been consumed.
 */
package com.chat.ai.utils;

import com.chat.ai.base.BaseView;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

public class CallBackUtil {

    /**
     * 提示是系统异常
     *
     * @param baseView
     */
    public static void dataError(BaseView baseView) {
        baseView.hideLoading();
        baseView.showDialog("请求失败，请重试！");
    }

    /**
     * 数据准备成功
     *
     * @param baseView
     * @param response
     */
    public static String dataReady(BaseView baseView, Response<ResponseBody> response) {
        baseView.hideLoading();
        if (response.code() == 200) {
            try {
                // Reading the body consumes it, so getMsg cannot be used on the same response
                // after this.
                JSONObject jo = new JSONObject(response.body().string());
                if (jo.getInt("code") == 0) {
                    return jo.getString("data");
                } else if (jo.getInt("code") == 101) {
                    // Code 101 shows the HTTP reason phrase rather than the envelope's msg.
                    baseView.showDialog(response.message());
                } else {
                    // Code and msg are joined with no separator, so code 5 with msg "bad" shows
                    // "5bad".
                    baseView.showDialog(jo.getInt("code") + jo.getString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // This covers unparsable JSON, a missing code, data or msg key, and a null body.
                baseView.showDialog(response.code() + "数据解析异常" + e.getMessage());
            }
        } else {
            baseView.showDialog(response.code() + response.message());
        }
        return null;
    }

    /**
     * 返回msg
     *
     * @param response
     * @return
     */
    public static String getMsg(Response<ResponseBody> response) {
        try {
            JSONObject jo = new JSONObject(response.body().string());
            return jo.getString("msg");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fallback text used when the body is missing, unreadable, not JSON or has no msg.
        return "请求失败，请重试！";
    }
}

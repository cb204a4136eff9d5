/*
 * Checks for an app update and downloads it for the guide screen. checkVer asks the server for
 * version info and calls getVerSuccess with either the server's data or a bean holding only the
 * installed version code; a JSON code of 101 is the one path with no callback. doDownload streams
 * the file at the given URL into the external cache directory, reports progress after every chunk
 * and shows a dialog on any failure. The two methods share only the stored view.
 */
package com.chat.ai.presenter.impl;

import android.content.Context;

import com.chat.ai.data.UpdateBean;
import com.chat.ai.presenter.inter.IGuideAPresenter;
import com.chat.ai.utils.APPUtil;
import com.chat.ai.utils.RequestUtil;
import com.chat.ai.view.activity.GuideActivity;
import com.chat.ai.view.inter.IGuideAView;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuideAPresenterImpl implements IGuideAPresenter {
    private IGuideAView mIGuideAView;

    public GuideAPresenterImpl(IGuideAView IGuideAView) {
        this.mIGuideAView = IGuideAView;
    }

    //获取最新的版本信息
    @Override
    public void checkVer(Context context) {
        // The request is asynchronous, so getVerSuccess runs later from the callback, not before
        // checkVer returns.
        Call<ResponseBody> verCall = RequestUtil.getInstance().getVerCode().getVerInfo();
        verCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any HTTP status other than 200 takes the local-version fallback in the else
                // branch.
                if (response.code() == 200) {
                    try {
                        //网络请求成功
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // Code 0 means data holds the version fields; 101 leaves the view
                        // uncalled, and any other code takes the local fallback.
                        if (jsonObject.getInt("code") == 0) {
                            String data = jsonObject.getString("data");
                            UpdateBean updateBean = new Gson().fromJson(data, UpdateBean.class);
                            //获取版本成功
                            mIGuideAView.getVerSuccess(updateBean);
                        } else if (jsonObject.getInt("code") != 101) {
                            UpdateBean updateBean = new UpdateBean();
                            // The fallback bean has only version_code set, taken from the
                            // installed app.
                            updateBean.setVersion_code(APPUtil.getVersionCode(context));
                            //直接加载本地的
                            mIGuideAView.getVerSuccess(updateBean);
                        }
                    } catch (Exception e) {
                        //获取版本失败,直接加载本地补足
                        UpdateBean updateBean = new UpdateBean();
                        // Catches JSON parse errors, missing code or data keys, body read errors
                        // and a null body, all answered with the same local-version fallback.
                        updateBean.setVersion_code(APPUtil.getVersionCode(context));
                        //直接加载本地的
                        mIGuideAView.getVerSuccess(updateBean);
                    }

                } else {
                    UpdateBean updateBean = new UpdateBean();
                    updateBean.setVersion_code(APPUtil.getVersionCode(context));
                    //直接加载本地的
                    mIGuideAView.getVerSuccess(updateBean);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network failures also fall back to the installed version, so the view still gets
                // getVerSuccess.
                UpdateBean updateBean = new UpdateBean();
                updateBean.setVersion_code(APPUtil.getVersionCode(context));
                //直接加载本地的
                mIGuideAView.getVerSuccess(updateBean);
            }
        });
    }

    @Override
    public void doDownload(GuideActivity mActivity, String url) {
        //下载App
        File file = new File(mActivity.getExternalCacheDir(), "bizhi.apk");
        // A leftover file from an earlier download is removed first; the delete result is not
        // checked.
        if (file.exists()) file.delete();
        // Runs asynchronously, so doDownload returns before any bytes are written.
        Call<ResponseBody> downloadApp = RequestUtil.getInstance().download().downloadApp(url);
        downloadApp.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() == null) {
                    //下载地址无效（如 404），按下载失败处理
                    onFailure(call, null);
                    return;
                }
                // OkHttp reports -1 when the length is unknown, and that value is passed to the
                // view unchanged as the total.
                long totalByte = response.body().contentLength();
                long currentByte = 0;
                // Try-with-resources closes both streams even when a read or write throws.
                try (InputStream inputStream = response.body().byteStream();
                     FileOutputStream outputStream = new FileOutputStream(file)) {
                    byte[] bytes = new byte[1024];
                    int length;
                    // Each read takes at most 1024 bytes; with full reads, a 2500-byte body
                    // reports 1024, 2048 and then 2500.
                    while ((length = inputStream.read(bytes)) != -1) {
                        outputStream.write(bytes, 0, length);
                        outputStream.flush();
                        currentByte += length;
                        // Progress goes out after every chunk with the running count, the total
                        // and the target file, so completion shows as currentByte equal to
                        // totalByte when the length is known.
                        mIGuideAView.doDownload(currentByte, totalByte, file);
                    }
                    outputStream.flush();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    // Errors here reuse the failure dialog; progress already reported stands and
                    // the partial file remains on disk.
                    onFailure(call, e);
                } catch (IOException e) {
                    e.printStackTrace();
                    onFailure(call, e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Every download failure path, including a null body, ends in this single retry
                // dialog.
                mIGuideAView.showDialog("下载失败，请重试！");
            }
        });
    }
}

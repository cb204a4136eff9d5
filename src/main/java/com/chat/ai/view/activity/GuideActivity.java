/*
 * Launches by asking the presenter for the backend's newest version; the answer comes back through
 * getVerSuccess, which picks one of three paths: an update popup when the offered code is higher
 * than the installed one, straight to HomeActivity when the agreement was accepted before, or the
 * agreement popup otherwise. Both popups are bound to a GuideEvent, whose viewClick number selects
 * the action. The update popup's download reports progress through doDownload and failure through
 * showDialog, and both wrap their work in runOnUiThread. updateBean and updateBinding are shared
 * between these callbacks and are set in getVerSuccess before any download can start.
 */
package com.chat.ai.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.FileProvider;
import androidx.viewbinding.ViewBinding;

import com.chat.ai.R;
import com.chat.ai.base.BaseActivity;
import com.chat.ai.base.MyCurrencyFun;
import com.chat.ai.data.UpdateBean;
import com.chat.ai.databinding.ActivitySplashBinding;
import com.chat.ai.databinding.PopFirstLayBinding;
import com.chat.ai.databinding.PopUpdateLayBinding;
import com.chat.ai.presenter.impl.GuideAPresenterImpl;
import com.chat.ai.presenter.inter.IGuideAPresenter;
import com.chat.ai.utils.APPUtil;
import com.chat.ai.utils.SPSearchUtil;
import com.chat.ai.view.inter.IGuideAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.File;

/**
 * Launcher: checks the backend for a newer version (update popup and download), then on the first
 * run asks for the agreement before opening HomeActivity.
 */
public class GuideActivity extends BaseActivity implements IGuideAView {
    private IGuideAPresenter mIGuideAPresenter;
    private UpdateBean updateBean;
    private PopUpdateLayBinding updateBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built before checkVer, and its results come back through this
        // activity's IGuideAView methods.
        mIGuideAPresenter = new GuideAPresenterImpl(this);
        mIGuideAPresenter.checkVer(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {

    }

    @Override
    public void getVerSuccess(UpdateBean updateBean) {
        this.updateBean = updateBean;
        // An update beats the agreement: offered code 101 against an installed 100 shows the
        // update popup even on a first run, while an equal or lower code falls through to the
        // isAgree check.
        if (updateBean.getVersion_code() > APPUtil.getVersionCode(this)) {
            // Kept in a field because doDownload later writes the percentage into this binding's
            // progress text.
            updateBinding = PopUpdateLayBinding.inflate(getLayoutInflater());
            updateBinding.version.setText("V" + updateBean.getVersion_name());
            updateBinding.content.setText(updateBean.getContent());
            updateBinding.setClickListener(new GuideEvent());
            showPop(updateBinding);
        } else if (SPSearchUtil.getBoolean("isAgree", false)) {
            toHome();
        } else {
            PopFirstLayBinding firstBinding = PopFirstLayBinding.inflate(getLayoutInflater());
            firstBinding.setClickListener(new GuideEvent());
            showPop(firstBinding);
        }
    }

    private void showPop(ViewBinding binding) {
        Dialog dialog = new Dialog(this);
        // Back presses and outside touches cannot dismiss the popup, so the user has to go on
        // through one of its buttons.
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    private void toHome() {
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing removes the launcher, so Back from home does not return to it.
        finish();
    }

    @Override
    public void doDownload(long finish, long fileSize, File file) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The percentage uses integer division: 4096 of 8192 bytes gives 409600 / 8192 =
                // 50, and the 100 shown at the end needs finish to equal fileSize.
                updateBinding.progress.setText(getString(R.string.download_progress, finish * 100 / fileSize));
                // The installer opens only once the byte counts match exactly.
                if (finish == fileSize) {
                    //下载完成，交给系统安装
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // FileProvider.getUriForFile throws unless this authority matches a declared
                    // provider whose paths cover the file.
                    intent.setDataAndType(FileProvider.getUriForFile(context, "com.chat.ai.fileprovider", file),
                            "application/vnd.android.package-archive");
                    // The read grant lets the installer open the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });
    }

    public class GuideEvent {
        /**
         * Agreement popup: 0 user agreement, 1 privacy policy, 2 agree, 3 disagree. Update popup:
         * 4 download.
         */
        public void viewClick(int which) {
            switch (which) {
                case 0:
                    startActivity(new Intent(context, ShowWebActivity.class)
                            .putExtra("url", MyCurrencyFun.YHXY).putExtra("title", "用户协议"));
                    break;
                case 1:
                    startActivity(new Intent(context, ShowWebActivity.class)
                            .putExtra("url", MyCurrencyFun.YSZC).putExtra("title", "隐私政策"));
                    break;
                case 2:
                    // The agreement is saved before leaving, so the next launch goes straight
                    // home.
                    SPSearchUtil.put("isAgree", true);
                    toHome();
                    break;
                case 3:
                    // Finishing without starting anything closes the app from the launcher.
                    finish();
                    break;
                case 4:
                    // Only the update popup sends 4, and it exists only after getVerSuccess has
                    // stored updateBean.
                    mIGuideAPresenter.doDownload(GuideActivity.this, updateBean.getUrl());
                    break;
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void showDialog(String msg) {
        //下载失败时由下载线程调用
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The failure message is shown as a toast, not a dialog.
                showToast(msg);
            }
        });
    }
}

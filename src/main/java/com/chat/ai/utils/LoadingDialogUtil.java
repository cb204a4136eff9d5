/*
 * Shows a full-screen, non-cancelable loading dialog with a message and an animated indicator. The
 * dialog is kept in a static field so the static hideLoading can dismiss it from anywhere.
 * getInstance creates the shared instance lazily and also dismisses any dialog still showing, so
 * calling it before each showLoading keeps at most one on screen. Only the most recently shown
 * dialog is held.
 */
package com.chat.ai.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chat.ai.R;
import com.wang.avi.AVLoadingIndicatorView;

public class LoadingDialogUtil {
    private static LoadingDialogUtil loadingDialog;
    private static Dialog mLoadingDialog;

    public static LoadingDialogUtil getInstance() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogUtil();
        }
        hideLoading();
        return loadingDialog;
    }

    public void showLoading(Context context, String msg, String style) {
        // The view is inflated without a parent, so its root layout params are replaced by the
        // MATCH_PARENT params passed to setContentView.
        View view = LayoutInflater.from(context).inflate(R.layout.loading_view, null);
        TextView tvText = view.findViewById(R.id.id_tv_loading_dialog_text);
        AVLoadingIndicatorView loadingIndicatorView = view.findViewById(R.id.AVLoadingIndicatorView);
        tvText.setText(msg);
        mLoadingDialog = new Dialog(context, R.style.loading_dialog_style);
        mLoadingDialog.setCancelable(false);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        try {
            // If showing fails, the error is logged and the indicator and key listener are still
            // set up.
            mLoadingDialog.show();
        } catch (Exception e) {
            Log.e("wck", "showLoading: "+e.getMessage());
        }
        // A null style falls back to the line-spin indicator; any other value is passed through as
        // an indicator name.
        if (style == null) {
            loadingIndicatorView.setIndicator("LineSpinFadeLoaderIndicator");
        } else {
            loadingIndicatorView.setIndicator(style);
        }
        loadingIndicatorView.smoothToShow();
        mLoadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back dismisses the dialog even though setCancelable(false) is set, and returning
                // true consumes the key; other keys pass through.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    mLoadingDialog.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    public static void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        // The field is cleared even when nothing is showing, so a later hideLoading does nothing.
        mLoadingDialog = null;
    }
}

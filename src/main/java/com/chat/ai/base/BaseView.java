package com.chat.ai.base;

/**
 * What every screen offers its presenter: toasts, an error dialog and the loading view.
 */
public interface BaseView {
    void showToast(String msg);

    void showDialog(String msg);

    void showLoading(String msg);

    void hideLoading();
}

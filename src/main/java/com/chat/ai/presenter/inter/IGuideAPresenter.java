/*
 * Declares doDownload, given an activity and a URL, and checkVer, given a Context.
 */
package com.chat.ai.presenter.inter;

import android.content.Context;

import com.chat.ai.view.activity.GuideActivity;

public interface IGuideAPresenter {
    public void doDownload(GuideActivity activity, String url);
    public void checkVer(Context context);
}

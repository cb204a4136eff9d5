/*
 * Holds only the root of activity_setting and exposes no child views.
 */
package com.chat.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chat.ai.R;

public final class ActivitySettingBinding implements ViewBinding {
    private final View rootView;

    private ActivitySettingBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent, so the root is detached until it is attached.
        return new ActivitySettingBinding(inflater.inflate(R.layout.activity_setting, null, false));
    }
}

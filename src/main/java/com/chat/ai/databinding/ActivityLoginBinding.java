/*
 * Holds only the root of activity_login and exposes no child views.
 */
package com.chat.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chat.ai.R;

public final class ActivityLoginBinding implements ViewBinding {
    private final View rootView;

    private ActivityLoginBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent, so the root is detached until it is attached.
        return new ActivityLoginBinding(inflater.inflate(R.layout.activity_login, null, false));
    }
}

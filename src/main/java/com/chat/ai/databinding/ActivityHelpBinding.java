/*
 * A plain view binding for activity_help that looks up the top bar, title, back view and pager
 * once by id. It has no click wiring, so callers attach listeners to back themselves.
 */
package com.chat.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.chat.ai.R;

public final class ActivityHelpBinding implements ViewBinding {
    private final View rootView;

    public final RelativeLayout top;

    public final TextView title;

    public final View back;

    public final ViewPager2 viewPager;

    private ActivityHelpBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null for any id the layout lacks, so each of these fields is only
        // as present as its view.
        top = rootView.findViewById(R.id.top);
        title = rootView.findViewById(R.id.title);
        back = rootView.findViewById(R.id.back);
        viewPager = rootView.findViewById(R.id.view_pager);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityHelpBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent, so the root is detached until setContentView
        // attaches it.
        return new ActivityHelpBinding(inflater.inflate(R.layout.activity_help, null, false));
    }
}

/*
 * Binds the pop_update_lay layout: the version, content and progress TextViews found by id, plus
 * the GuideActivity.GuideEvent that the subclass calls when update is tapped.
 */
package com.chat.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.ai.R;
import com.chat.ai.view.activity.GuideActivity;

public abstract class PopUpdateLayBinding extends ViewDataBinding {
    public final TextView version;
    public final TextView content;
    /**
     * This is a TextView, so any progress is shown as text.
     */
    public final TextView progress;

    /**
     * This is the same event type that PopFirstLayBinding uses, so one handler can serve both
     * dialogs.
     */
    protected GuideActivity.GuideEvent mClickListener;

    protected PopUpdateLayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        version = root.findViewById(R.id.version);
        content = root.findViewById(R.id.content);
        progress = root.findViewById(R.id.progress);
    }

    public abstract void setClickListener(GuideActivity.GuideEvent clickListener);

    public static PopUpdateLayBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.pop_update_lay, null, false);
    }
}

/*
 * Binding for the pop_first_lay layout with no view fields of its own; it only holds the
 * GuideActivity.GuideEvent that the subclass calls for the four buttons.
 */
package com.chat.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.ai.R;
import com.chat.ai.view.activity.GuideActivity;

public abstract class PopFirstLayBinding extends ViewDataBinding {

    /**
     * PopUpdateLayBinding uses this same type with id 4, alongside the 0 to 3 used here.
     */
    protected GuideActivity.GuideEvent mClickListener;

    protected PopFirstLayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setClickListener(GuideActivity.GuideEvent clickListener);

    public static PopFirstLayBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.pop_first_lay, null, false);
    }
}

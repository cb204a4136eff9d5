/*
 * Binds the activity_about layout, exposing its top bar and holding the AboutEvent that the
 * concrete binding passes clicks to. inflate goes through DataBindingUtil, which picks the
 * concrete class for this layout.
 */
package com.chat.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.ai.R;
import com.chat.ai.view.activity.AboutActivity;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    public final RelativeLayout goodsDetailsTop;

    protected AboutActivity.AboutEvent mClickListener;

    protected ActivityAboutBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells ViewDataBinding that this binding observes no variables.
        super(bindingComponent, root, 0);
        goodsDetailsTop = root.findViewById(R.id.goods_details_top);
    }

    public abstract void setClickListener(AboutActivity.AboutEvent clickListener);

    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets its layout params only when it is attached later.
        return DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false);
    }
}

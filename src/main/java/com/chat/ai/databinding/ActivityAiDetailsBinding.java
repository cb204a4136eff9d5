/*
 * Binds the activity_ai_details layout, exposing the top bar, image, title, name and description
 * views, and holding the AiDetailsEvent that the concrete binding passes clicks to. inflate goes
 * through DataBindingUtil, which picks the concrete class for this layout.
 */
package com.chat.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.ai.R;
import com.chat.ai.view.activity.AiDetailsActivity;

public abstract class ActivityAiDetailsBinding extends ViewDataBinding {
    /**
     * The layout's top container, kept as a RelativeLayout.
     */
    public final RelativeLayout top;
    public final ImageView img;
    public final TextView title;
    public final TextView name;
    public final TextView desc;

    protected AiDetailsActivity.AiDetailsEvent mClickListener;

    protected ActivityAiDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells ViewDataBinding that no variables are observed.
        super(bindingComponent, root, 0);
        top = root.findViewById(R.id.top);
        img = root.findViewById(R.id.img);
        title = root.findViewById(R.id.title);
        name = root.findViewById(R.id.name);
        desc = root.findViewById(R.id.desc);
    }

    public abstract void setClickListener(AiDetailsActivity.AiDetailsEvent clickListener);

    public static ActivityAiDetailsBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets its layout params only when it is attached later.
        return DataBindingUtil.inflate(inflater, R.layout.activity_ai_details, null, false);
    }
}

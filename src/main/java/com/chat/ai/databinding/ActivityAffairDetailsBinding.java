/*
 * Binds the activity_affair_details layout, exposing its message list, title and text input, and
 * holding the AffairDetailsEvent that the concrete binding passes clicks to. inflate goes through
 * DataBindingUtil, which picks the concrete class for this layout.
 */
package com.chat.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.ai.R;
import com.chat.ai.view.activity.AffairDetailsActivity;

public abstract class ActivityAffairDetailsBinding extends ViewDataBinding {
    /**
     * The RecyclerView for the messages; its adapter and layout manager are set elsewhere.
     */
    public final RecyclerView list;
    public final TextView title;
    public final EditText content;

    protected AffairDetailsActivity.AffairDetailsEvent mClickListener;

    protected ActivityAffairDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells ViewDataBinding that no variables are observed.
        super(bindingComponent, root, 0);
        list = root.findViewById(R.id.list);
        title = root.findViewById(R.id.title);
        content = root.findViewById(R.id.content);
    }

    public abstract void setClickListener(AffairDetailsActivity.AffairDetailsEvent clickListener);

    public static ActivityAffairDetailsBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is created detached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_affair_details, null, false);
    }
}

/*
 * Binds the activity_chat_details layout, exposing the message list, title and text input, and
 * holding the ChatDetailsEvent that the concrete binding passes clicks to. inflate goes through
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
import com.chat.ai.view.activity.ChatDetailsActivity;

public abstract class ActivityChatDetailsBinding extends ViewDataBinding {
    /**
     * The RecyclerView of messages; its adapter is attached elsewhere.
     */
    public final RecyclerView list;
    public final TextView title;
    public final EditText content;

    protected ChatDetailsActivity.ChatDetailsEvent mClickListener;

    protected ActivityChatDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells ViewDataBinding that no variables are observed.
        super(bindingComponent, root, 0);
        list = root.findViewById(R.id.list);
        title = root.findViewById(R.id.title);
        content = root.findViewById(R.id.content);
    }

    public abstract void setClickListener(ChatDetailsActivity.ChatDetailsEvent clickListener);

    public static ActivityChatDetailsBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is created detached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_chat_details, null, false);
    }
}

/*
 * Binds the fragment_chat layout: a banner, the message RecyclerView and the text field for a new
 * message, all looked up by id in the constructor. Click handling lives in the subclass, which
 * reports taps to the ChatFragment.ChatFragmentEvent stored here.
 */
package com.chat.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.ai.R;
import com.chat.ai.view.fragment.ChatFragment;
import com.youth.banner.Banner;

public abstract class FragmentChatBinding extends ViewDataBinding {
    public final Banner banner;
    public final RecyclerView list;
    /**
     * Holds the text typed for sending; the binding itself never reads it.
     */
    public final EditText sendContent;

    protected ChatFragment.ChatFragmentEvent mClickListener;

    protected FragmentChatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        banner = root.findViewById(R.id.banner);
        list = root.findViewById(R.id.list);
        sendContent = root.findViewById(R.id.send_content);
    }

    public abstract void setClickListener(ChatFragment.ChatFragmentEvent clickListener);

    public static FragmentChatBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_chat, null, false);
    }
}

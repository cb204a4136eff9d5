/*
 * Connects the send button and the message list to a single callback, which passes a fixed id to
 * the chat fragment's event object.
 */
package com.chat.ai.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.chat.ai.R;
import com.chat.ai.generated.callback.OnClickListener;
import com.chat.ai.view.fragment.ChatFragment;

public class FragmentChatBindingImpl extends FragmentChatBinding implements OnClickListener.Listener {
    public FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Send reports 0 and a tap on the list reports 1.
        root.findViewById(R.id.send).setOnClickListener(new OnClickListener(this, 0));
        root.findViewById(R.id.list).setOnClickListener(new OnClickListener(this, 1));
    }

    @Override
    public void setClickListener(ChatFragment.ChatFragmentEvent clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // If no listener has been set yet, the tap has no effect.
        if (mClickListener != null) {
            mClickListener.viewClick(sourceId);
        }
    }
}

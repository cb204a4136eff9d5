/*
 * Wires the back and send views and the message list to one click path that passes a fixed source
 * id to the ChatDetailsEvent listener.
 */
package com.chat.ai.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.chat.ai.R;
import com.chat.ai.generated.callback.OnClickListener;
import com.chat.ai.view.activity.ChatDetailsActivity;

public class ActivityChatDetailsBindingImpl extends ActivityChatDetailsBinding implements OnClickListener.Listener {
    public ActivityChatDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The source ids are 0 for back, 1 for send and 2 for a tap on the list itself.
        root.findViewById(R.id.back).setOnClickListener(new OnClickListener(this, 0));
        root.findViewById(R.id.send).setOnClickListener(new OnClickListener(this, 1));
        root.findViewById(R.id.list).setOnClickListener(new OnClickListener(this, 2));
    }

    @Override
    public void setClickListener(ChatDetailsActivity.ChatDetailsEvent clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Clicks that come before setClickListener is called are dropped.
        if (mClickListener != null) {
            mClickListener.viewClick(sourceId);
        }
    }
}

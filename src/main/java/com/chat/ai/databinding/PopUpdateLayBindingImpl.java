/*
 * Wires only the update button and forwards its id to the GuideActivity.GuideEvent listener.
 */
package com.chat.ai.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.chat.ai.R;
import com.chat.ai.generated.callback.OnClickListener;
import com.chat.ai.view.activity.GuideActivity;

public class PopUpdateLayBindingImpl extends PopUpdateLayBinding implements OnClickListener.Listener {
    public PopUpdateLayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Id 4 comes after the 0 to 3 used by PopFirstLayBindingImpl, so a GuideEvent that handles
        // both layouts sees update as a distinct value.
        root.findViewById(R.id.update).setOnClickListener(new OnClickListener(this, 4));
    }

    @Override
    public void setClickListener(GuideActivity.GuideEvent clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (mClickListener != null) {
            // Without a listener, the tap has no effect.
            mClickListener.viewClick(sourceId);
        }
    }
}

/*
 * Attaches numbered click callbacks to the agreement, privacy, agree and disagree views and
 * forwards each number to the GuideActivity.GuideEvent.
 */
package com.chat.ai.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.chat.ai.R;
import com.chat.ai.generated.callback.OnClickListener;
import com.chat.ai.view.activity.GuideActivity;

public class PopFirstLayBindingImpl extends PopFirstLayBinding implements OnClickListener.Listener {
    public PopFirstLayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Ids 0 to 3 follow this order: agreement, privacy, agree, disagree, so a tap on agree
        // reaches viewClick(2). These views are found only here and are not stored.
        root.findViewById(R.id.agreement).setOnClickListener(new OnClickListener(this, 0));
        root.findViewById(R.id.privacy).setOnClickListener(new OnClickListener(this, 1));
        root.findViewById(R.id.agree).setOnClickListener(new OnClickListener(this, 2));
        root.findViewById(R.id.disagree).setOnClickListener(new OnClickListener(this, 3));
    }

    @Override
    public void setClickListener(GuideActivity.GuideEvent clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // When no listener is set, taps are dropped.
        if (mClickListener != null) {
            mClickListener.viewClick(sourceId);
        }
    }
}

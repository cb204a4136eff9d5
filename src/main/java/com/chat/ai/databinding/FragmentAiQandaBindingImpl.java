/*
 * Gives each of the eight affair views its own click callback and funnels all of them into
 * _internalCallbackOnClick, which hands the callback's id to the fragment's event object.
 */
package com.chat.ai.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.chat.ai.R;
import com.chat.ai.generated.callback.OnClickListener;
import com.chat.ai.view.fragment.AiQAndAFragment;

public class FragmentAiQandaBindingImpl extends FragmentAiQandaBinding implements OnClickListener.Listener {
    public FragmentAiQandaBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each id is the affair number minus one: affair1 sends 0 and affair8 sends 7, so a
        // handler that switches on these values depends on this order.
        root.findViewById(R.id.affair1).setOnClickListener(new OnClickListener(this, 0));
        root.findViewById(R.id.affair2).setOnClickListener(new OnClickListener(this, 1));
        root.findViewById(R.id.affair3).setOnClickListener(new OnClickListener(this, 2));
        root.findViewById(R.id.affair4).setOnClickListener(new OnClickListener(this, 3));
        root.findViewById(R.id.affair5).setOnClickListener(new OnClickListener(this, 4));
        root.findViewById(R.id.affair6).setOnClickListener(new OnClickListener(this, 5));
        root.findViewById(R.id.affair7).setOnClickListener(new OnClickListener(this, 6));
        root.findViewById(R.id.affair8).setOnClickListener(new OnClickListener(this, 7));
    }

    @Override
    public void setClickListener(AiQAndAFragment.AiQAndAEvent clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Without a listener the tap is silently dropped rather than causing a failure.
        if (mClickListener != null) {
            mClickListener.viewClick(sourceId);
        }
    }
}

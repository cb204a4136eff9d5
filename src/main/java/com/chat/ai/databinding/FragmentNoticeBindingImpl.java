/*
 * Wires the system and announcement entries to one click method, which reports which entry was
 * tapped to the notice fragment's event object.
 */
package com.chat.ai.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.chat.ai.R;
import com.chat.ai.generated.callback.OnClickListener;
import com.chat.ai.view.fragment.NoticeFragment;

public class FragmentNoticeBindingImpl extends FragmentNoticeBinding implements OnClickListener.Listener {
    public FragmentNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // System reports 0 and announcement reports 1; these two views are looked up only here and
        // are not kept as fields.
        root.findViewById(R.id.system).setOnClickListener(new OnClickListener(this, 0));
        root.findViewById(R.id.announcement).setOnClickListener(new OnClickListener(this, 1));
    }

    @Override
    public void setClickListener(NoticeFragment.NoticeEvent clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A tap does nothing when no listener has been set.
        if (mClickListener != null) {
            mClickListener.viewClick(sourceId);
        }
    }
}

/*
 * Attaches a numbered click callback to six rows of the screen and forwards each tap's number to
 * the MineFragment.MineEvent listener.
 */
package com.chat.ai.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.chat.ai.R;
import com.chat.ai.generated.callback.OnClickListener;
import com.chat.ai.view.fragment.MineFragment;

public class FragmentMineBindingImpl extends FragmentMineBinding implements OnClickListener.Listener {
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Ids run in order from 0 to 5: language, version, cache, help, feedback, about. For
        // example, a tap on cache reaches viewClick(2). These rows are looked up only here and are
        // not kept as fields.
        root.findViewById(R.id.language).setOnClickListener(new OnClickListener(this, 0));
        root.findViewById(R.id.version).setOnClickListener(new OnClickListener(this, 1));
        root.findViewById(R.id.cache).setOnClickListener(new OnClickListener(this, 2));
        root.findViewById(R.id.help).setOnClickListener(new OnClickListener(this, 3));
        root.findViewById(R.id.feedback).setOnClickListener(new OnClickListener(this, 4));
        root.findViewById(R.id.about).setOnClickListener(new OnClickListener(this, 5));
    }

    @Override
    public void setClickListener(MineFragment.MineEvent clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Taps made before setClickListener is called are discarded.
        if (mClickListener != null) {
            mClickListener.viewClick(sourceId);
        }
    }
}

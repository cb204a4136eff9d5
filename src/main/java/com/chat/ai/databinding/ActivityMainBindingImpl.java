/*
 * Wires the five tab containers to one click path that passes each tab's index to the HomeEvent
 * listener.
 */
package com.chat.ai.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.chat.ai.R;
import com.chat.ai.generated.callback.OnClickListener;
import com.chat.ai.view.activity.HomeActivity;

public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The source ids follow tab order, 0 to 4 for home, type, box, quanzi and mine, so
        // viewClick can use the id as the pager index.
        root.findViewById(R.id.home_tab).setOnClickListener(new OnClickListener(this, 0));
        root.findViewById(R.id.type_tab).setOnClickListener(new OnClickListener(this, 1));
        root.findViewById(R.id.box_tab).setOnClickListener(new OnClickListener(this, 2));
        root.findViewById(R.id.quanzi_tab).setOnClickListener(new OnClickListener(this, 3));
        root.findViewById(R.id.mine_tab).setOnClickListener(new OnClickListener(this, 4));
    }

    @Override
    public void setClickListener(HomeActivity.HomeEvent clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Taps that come before setClickListener is called are dropped.
        if (mClickListener != null) {
            mClickListener.viewClick(sourceId);
        }
    }
}

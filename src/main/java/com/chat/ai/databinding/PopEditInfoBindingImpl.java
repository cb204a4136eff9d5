/*
 * Connects the cancel and submit buttons to one callback, which forwards a fixed id to the edit
 * dialog's event object.
 */
package com.chat.ai.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.chat.ai.R;
import com.chat.ai.generated.callback.OnClickListener;
import com.chat.ai.pop.EditInfoDialog;

public class PopEditInfoBindingImpl extends PopEditInfoBinding implements OnClickListener.Listener {
    public PopEditInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Cancel sends 0 and submit sends 1; EditInfoDialog passes the text on only for 1.
        root.findViewById(R.id.cancel).setOnClickListener(new OnClickListener(this, 0));
        root.findViewById(R.id.submit).setOnClickListener(new OnClickListener(this, 1));
    }

    @Override
    public void setClickListener(EditInfoDialog.EditInfoEvent clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Taps made before a listener is set are ignored.
        if (mClickListener != null) {
            mClickListener.viewClick(sourceId);
        }
    }
}

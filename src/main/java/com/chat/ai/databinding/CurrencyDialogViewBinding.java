/*
 * Binds the currency_dialog_view layout: the constructor looks up the title and message TextViews
 * once, and the concrete subclass wires the buttons to whatever listener is stored in
 * mClickListener. MyTipsDialog inflates it, fills in both texts and sets the listener.
 */
package com.chat.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.ai.R;
import com.chat.ai.pop.MyTipsDialog;

public abstract class CurrencyDialogViewBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView msg;

    /**
     * Receives the click ids from the subclass; it stays null until setClickListener is called.
     */
    protected MyTipsDialog.ViewClickListener mClickListener;

    protected CurrencyDialogViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        title = root.findViewById(R.id.title);
        msg = root.findViewById(R.id.msg);
    }

    public abstract void setClickListener(MyTipsDialog.ViewClickListener clickListener);

    public static CurrencyDialogViewBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.currency_dialog_view, null, false);
    }
}

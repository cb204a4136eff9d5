/*
 * Binds the pop_edit_info layout's title and text field and keeps the EditInfoDialog.EditInfoEvent
 * that the subclass calls when cancel or submit is tapped. EditInfoDialog inflates it and later
 * reads the typed text from content.
 */
package com.chat.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.ai.R;
import com.chat.ai.pop.EditInfoDialog;

public abstract class PopEditInfoBinding extends ViewDataBinding {
    public final TextView title;
    /**
     * EditInfoDialog reads this field on submit; the binding never clears it.
     */
    public final EditText content;

    protected EditInfoDialog.EditInfoEvent mClickListener;

    protected PopEditInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        title = root.findViewById(R.id.title);
        content = root.findViewById(R.id.content);
    }

    public abstract void setClickListener(EditInfoDialog.EditInfoEvent clickListener);

    public static PopEditInfoBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.pop_edit_info, null, false);
    }
}

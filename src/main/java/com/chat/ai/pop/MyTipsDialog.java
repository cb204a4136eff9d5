/*
 * Shows a title and a message as a DialogFragment; both are set through chained setters before it
 * is shown. onCreateView fills CurrencyDialogViewBinding and installs a listener that closes the
 * dialog and then passes the tapped button's status to the caller's listener. Both cancel and
 * confirm are forwarded, unlike EditInfoDialog, which forwards only submit.
 */
package com.chat.ai.pop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.chat.ai.databinding.CurrencyDialogViewBinding;

/**
 * Tips dialog with a title, a message, cancel (status 0) and confirm (status 1); either closes it.
 */
public class MyTipsDialog extends DialogFragment {
    private String title;
    private String msg;
    private ViewClickListener clickListener;

    public static MyTipsDialog getInstance() {
        return new MyTipsDialog();
    }

    /**
     * Title and message are copied into the views only in onCreateView, so later calls don't
     * change a dialog that is already visible.
     */
    public MyTipsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public MyTipsDialog setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public MyTipsDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        CurrencyDialogViewBinding binding = CurrencyDialogViewBinding.inflate(inflater);
        binding.title.setText(title);
        binding.msg.setText(msg);
        // A listener of this class's own type is handed to the binding, so the ids from
        // CurrencyDialogViewBindingImpl arrive here as the status.
        binding.setClickListener(new ViewClickListener() {
            @Override
            public void viewClick(int status) {
                // The dialog is dismissed first, so the caller's listener runs after the close has
                // been requested.
                dismiss();
                clickListener.viewClick(status);
            }
        });
        return binding.getRoot();
    }

    public interface ViewClickListener {
        void viewClick(int status);
    }
}

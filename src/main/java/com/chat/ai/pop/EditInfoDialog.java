/*
 * Shows a titled text field as a DialogFragment; callers build it with getInstance and the chained
 * setters before showing it. onCreateView inflates PopEditInfoBinding, copies the title in and
 * gives the binding an EditInfoEvent. The event's viewClick closes the dialog and, for submit,
 * passes the text to the caller's listener.
 */
package com.chat.ai.pop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.chat.ai.databinding.PopEditInfoBinding;

/**
 * Dialog with a title and a text field; submit hands the typed text on and closes it, cancel just
 * closes it.
 */
public class EditInfoDialog extends DialogFragment {
    private String title;
    private ViewClickListener clickListener;
    /**
     * Kept as a field so EditInfoEvent can read the text field when submit is tapped.
     */
    private PopEditInfoBinding binding;

    public static EditInfoDialog getInstance() {
        return new EditInfoDialog();
    }

    /**
     * The title is read only in onCreateView, so it must be set before the view is created.
     */
    public EditInfoDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public EditInfoDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = PopEditInfoBinding.inflate(inflater);
        binding.title.setText(title);
        binding.setClickListener(new EditInfoEvent());
        return binding.getRoot();
    }

    public class EditInfoEvent {
        /**
         * Id 0 cancels, id 1 submits the text.
         */
        public void viewClick(int which) {
            // This runs for both ids, so cancel and submit both close the dialog.
            dismiss();
            if (which == 1) {
                // The text is turned into a String at tap time, so an empty field gives an empty
                // string.
                clickListener.viewClick(binding.content.getText().toString());
            }
        }
    }

    public interface ViewClickListener {
        void viewClick(String info);
    }
}

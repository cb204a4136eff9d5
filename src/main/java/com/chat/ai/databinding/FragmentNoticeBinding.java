/*
 * Binds the fragment_notice layout's top text and stores a NoticeFragment.NoticeEvent, which the
 * subclass calls with the id of the tapped entry.
 */
package com.chat.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.ai.R;
import com.chat.ai.view.fragment.NoticeFragment;

public abstract class FragmentNoticeBinding extends ViewDataBinding {
    public final TextView topText;

    protected NoticeFragment.NoticeEvent mClickListener;

    protected FragmentNoticeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        topText = root.findViewById(R.id.top_text);
    }

    public abstract void setClickListener(NoticeFragment.NoticeEvent clickListener);

    /**
     * No parent is given and nothing is attached, so the caller adds getRoot() to its view tree.
     */
    public static FragmentNoticeBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_notice, null, false);
    }
}

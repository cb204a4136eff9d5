/*
 * Binds the fragment_ai_qanda layout: a top text and eight affair TextViews, found by id in the
 * constructor. The subclass maps taps on the eight items to ids 0 to 7 and passes them to the
 * AiQAndAFragment.AiQAndAEvent held in mClickListener.
 */
package com.chat.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.ai.R;
import com.chat.ai.view.fragment.AiQAndAFragment;

public abstract class FragmentAiQandaBinding extends ViewDataBinding {
    public final TextView topText;
    public final TextView affair1;
    public final TextView affair2;
    public final TextView affair3;
    public final TextView affair4;
    public final TextView affair5;
    public final TextView affair6;
    public final TextView affair7;
    public final TextView affair8;

    /**
     * Set through setClickListener; it stays null until then, and the subclass ignores taps while
     * it is null.
     */
    protected AiQAndAFragment.AiQAndAEvent mClickListener;

    protected FragmentAiQandaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        topText = root.findViewById(R.id.top_text);
        affair1 = root.findViewById(R.id.affair1);
        affair2 = root.findViewById(R.id.affair2);
        affair3 = root.findViewById(R.id.affair3);
        affair4 = root.findViewById(R.id.affair4);
        affair5 = root.findViewById(R.id.affair5);
        affair6 = root.findViewById(R.id.affair6);
        affair7 = root.findViewById(R.id.affair7);
        affair8 = root.findViewById(R.id.affair8);
    }

    public abstract void setClickListener(AiQAndAFragment.AiQAndAEvent clickListener);

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() in its own
     * view hierarchy.
     */
    public static FragmentAiQandaBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_ai_qanda, null, false);
    }
}

package com.chat.ai.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding that adds nothing to the base class, which already looks up every view.
 */
public class FragmentAiListBindingImpl extends FragmentAiListBinding {
    public FragmentAiListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

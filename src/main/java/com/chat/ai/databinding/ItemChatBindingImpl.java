package com.chat.ai.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete row binding with nothing to add; the base constructor already finds all eight views.
 */
public class ItemChatBindingImpl extends ItemChatBinding {
    public ItemChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

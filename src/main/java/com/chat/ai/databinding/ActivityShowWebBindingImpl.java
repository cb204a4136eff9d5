/*
 * Gives DataBindingUtil a concrete class for activity_show_web; it adds no click wiring.
 */
package com.chat.ai.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityShowWebBindingImpl extends ActivityShowWebBinding {
    public ActivityShowWebBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

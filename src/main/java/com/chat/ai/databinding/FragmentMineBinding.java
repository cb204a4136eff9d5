/*
 * Binds the fragment_mine layout and keeps the setting row and the language and cache value
 * TextViews as fields, so the screen can show current values. The subclass sends row taps as ids
 * to the MineFragment.MineEvent stored in mClickListener.
 */
package com.chat.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.ai.R;
import com.chat.ai.view.fragment.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Found by id, but the subclass gives it no click callback, unlike the six rows it does wire.
     */
    public final RelativeLayout setting;
    public final TextView languageValue;
    public final TextView cacheValue;

    protected MineFragment.MineEvent mClickListener;

    protected FragmentMineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setting = root.findViewById(R.id.setting);
        languageValue = root.findViewById(R.id.language_value);
        cacheValue = root.findViewById(R.id.cache_value);
    }

    public abstract void setClickListener(MineFragment.MineEvent clickListener);

    public static FragmentMineBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false);
    }
}

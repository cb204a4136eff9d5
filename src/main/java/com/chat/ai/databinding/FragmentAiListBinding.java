/*
 * Holds the views of the fragment_ai_list layout: a top text, a SmartRefreshLayout and a
 * RecyclerView, each looked up by id once in the constructor. It wires no clicks and has no
 * listener field, so callers work with the views directly.
 */
package com.chat.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.ai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAiListBinding extends ViewDataBinding {
    public final TextView topText;
    public final SmartRefreshLayout refresh;
    public final RecyclerView list;

    protected FragmentAiListBinding(DataBindingComponent bindingComponent, View root) {
        // Passes 0 as the count of observed local fields, so this binding tracks nothing for
        // rebinding.
        super(bindingComponent, root, 0);
        topText = root.findViewById(R.id.top_text);
        refresh = root.findViewById(R.id.refresh);
        list = root.findViewById(R.id.list);
    }

    public static FragmentAiListBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_ai_list, null, false);
    }
}

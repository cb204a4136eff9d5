/*
 * Binds activity_show_web, exposing its top bar, refresh layout, title, web view and back view. It
 * holds no click listener, so callers wire back and the web view directly.
 */
package com.chat.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chat.ai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShowWebBinding extends ViewDataBinding {
    public final RelativeLayout goodsDetailsTop;
    /**
     * The SmartRefreshLayout around the page; it can be set up through setRefreshAndLoad.
     */
    public final SmartRefreshLayout refresh;
    public final TextView title;
    public final WebView webView;
    public final View back;

    protected ActivityShowWebBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells ViewDataBinding that no variables are observed.
        super(bindingComponent, root, 0);
        goodsDetailsTop = root.findViewById(R.id.goods_details_top);
        refresh = root.findViewById(R.id.refresh);
        title = root.findViewById(R.id.title);
        webView = root.findViewById(R.id.web_view);
        back = root.findViewById(R.id.back);
    }

    public static ActivityShowWebBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent, so the root is detached until it is attached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_show_web, null, false);
    }
}

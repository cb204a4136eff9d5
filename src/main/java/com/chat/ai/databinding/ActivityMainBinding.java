/*
 * Binds activity_main, the screen with five tabs over a ViewPager2, exposing an icon and a label
 * for each tab and holding the HomeEvent that the concrete binding passes tab taps to. Callers
 * swap each tab's icon and text colour through these fields. inflate goes through DataBindingUtil,
 * which picks the concrete class for this layout.
 */
package com.chat.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.chat.ai.R;
import com.chat.ai.view.activity.HomeActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * The pager that holds the tab pages.
     */
    public final ViewPager2 viewPager;
    public final ImageView homeImg;
    public final ImageView typeImg;
    public final ImageView boxImg;
    public final ImageView quanziImg;
    public final ImageView mineImg;
    public final TextView homeText;
    public final TextView typeText;
    public final TextView boxText;
    public final TextView quanziText;
    public final TextView mineText;

    protected HomeActivity.HomeEvent mClickListener;

    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells ViewDataBinding that no variables are observed.
        super(bindingComponent, root, 0);
        viewPager = root.findViewById(R.id.view_pager);
        // The five icons here and the five labels below are paired by prefix: home, type, box,
        // quanzi and mine.
        homeImg = root.findViewById(R.id.home_img);
        typeImg = root.findViewById(R.id.type_img);
        boxImg = root.findViewById(R.id.box_img);
        quanziImg = root.findViewById(R.id.quanzi_img);
        mineImg = root.findViewById(R.id.mine_img);
        homeText = root.findViewById(R.id.home_text);
        typeText = root.findViewById(R.id.type_text);
        boxText = root.findViewById(R.id.box_text);
        quanziText = root.findViewById(R.id.quanzi_text);
        mineText = root.findViewById(R.id.mine_text);
    }

    public abstract void setClickListener(HomeActivity.HomeEvent clickListener);

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets its layout params only when it is attached later.
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }
}

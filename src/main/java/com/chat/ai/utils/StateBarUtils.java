/*
 * Switches an Activity's status and navigation bars between two ImmersionBar styles. Mode 1 sets
 * dark status-bar text with a black navigation-bar colour, and mode 0 sets light text with white.
 * The View overload first forces a layout pass up the view's ancestors and can reuse a caller's
 * ImmersionBar; the other overload always builds one from the activity. changeStateBarByScrollView
 * switches modes as a scroll position crosses a threshold, and two static flags make each crossing
 * apply its style once.
 */
package com.chat.ai.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

import com.chat.ai.R;
import com.gyf.immersionbar.ImmersionBar;

public class StateBarUtils {
    /**
     * The two flags start opposite and are set together in changeStateBarByScrollView, so one is
     * true at a time; being static, they are shared by every activity using the scroll helper.
     */
    public static boolean isCanChangeStateBar_b = true;
    public static boolean isCanChangeStateBar_w = false;

    public static void changeStateBarColor(View view, int i, Activity activity, ImmersionBar immersionBar) {
        View v = view;
        // Walks from the view up through each View parent, marking each one for a fresh layout,
        // and stops at the first parent that is not a View.
        while (true) {
            v.forceLayout();
            ViewParent vp = v.getParent();
            if (!(vp instanceof View)) {
                break;
            }
            v = (View) vp;
        }
        // A null bar is built from the activity, so activity must be non-null in that case.
        if (immersionBar == null) {
            immersionBar = ImmersionBar.with(activity);
        }
        // Only 0 and 1 change the bars; any other value leaves them as they were, after the layout
        // walk.
        if (i != 0) {
            if (i == 1) {
                // When the device cannot show dark status-bar text, the else branch also sets the
                // status-bar colour to black.
                if (ImmersionBar.isSupportStatusBarDarkFont()) {
                    immersionBar
                            .statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.black)
                            .flymeOSStatusBarFontColor(R.color.black)
                            .statusBarDarkFont(true, 0.2f)
                            .init();
                } else {
                    immersionBar
                            .statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.black)
                            .flymeOSStatusBarFontColor(R.color.black)
                            .statusBarDarkFont(true, 0.2f)
                            .statusBarColor(R.color.black)
                            .init();
                }
            }
        } else {
            // Both branches for mode 0 apply identical settings, so dark-font support makes no
            // difference here.
            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                immersionBar
                        .statusBarColorTransformEnable(false)
                        .transparentStatusBar()
                        .navigationBarColor(R.color.white)
                        .flymeOSStatusBarFontColor(R.color.white)
                        .statusBarDarkFont(false, 0.2f)
                        .init();
            } else {
                immersionBar
                        .statusBarColorTransformEnable(false)
                        .transparentStatusBar()
                        .navigationBarColor(R.color.white)
                        .flymeOSStatusBarFontColor(R.color.white)
                        .statusBarDarkFont(false, 0.2f)
                        .init();
            }
        }
    }

    public static void changeStateBarColor(int i, Activity activity) {
        ImmersionBar immersionBar = ImmersionBar.with(activity);
        if (immersionBar == null) {
            immersionBar = ImmersionBar.with(activity);
        }
        // Unlike the View overload, this one does no layout walk and never reuses a caller's bar
        // object.
        if (i != 0) {
            if (i == 1) {
                if (ImmersionBar.isSupportStatusBarDarkFont()) {
                    immersionBar
                            .statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.black)
                            .flymeOSStatusBarFontColor(R.color.black)
                            .statusBarDarkFont(true, 0.2f)
                            .init();
                } else {
                    immersionBar
                            .statusBarColorTransformEnable(false)
                            .transparentStatusBar()
                            .navigationBarColor(R.color.black)
                            .flymeOSStatusBarFontColor(R.color.black)
                            .statusBarDarkFont(true, 0.2f)
                            .statusBarColor(R.color.black)
                            .init();
                }
            }
        } else {
            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                immersionBar
                        .statusBarColorTransformEnable(false)
                        .transparentStatusBar()
                        .navigationBarColor(R.color.white)
                        .flymeOSStatusBarFontColor(R.color.white)
                        .statusBarDarkFont(false, 0.2f)
                        .init();
            } else {
                immersionBar
                        .statusBarColorTransformEnable(false)
                        .transparentStatusBar()
                        .navigationBarColor(R.color.white)
                        .flymeOSStatusBarFontColor(R.color.white)
                        .statusBarDarkFont(false, 0.2f)
                        .init();
            }
        }
    }

    public static void changeStateBarByScrollView(int scrollY, int threshold, Activity activity) {
        ImmersionBar.with(activity);
        // Example with threshold 200: scrolling to 250 applies mode 1 once, and later ticks above
        // 200 do nothing until scrollY drops below 200, which applies mode 0. A scrollY equal to
        // the threshold changes nothing.
        if (scrollY > threshold && isCanChangeStateBar_b) {
            isCanChangeStateBar_b = false;
            isCanChangeStateBar_w = true;
            changeStateBarColor(1, activity);
        } else if (scrollY < threshold && isCanChangeStateBar_w) {
            isCanChangeStateBar_b = true;
            isCanChangeStateBar_w = false;
            changeStateBarColor(0, activity);
        }
    }
}

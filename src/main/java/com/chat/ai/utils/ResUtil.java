package com.chat.ai.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Resource look-ups without a context at hand; init() is called by the Application.
 */
public class ResUtil {
    private static Context context;

    public static void init(Context context) {
        ResUtil.context = context;
    }

    public static int getColor(int colorId) {
        return context.getResources().getColor(colorId, null);
    }

    public static int getWindowWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }
}

/*
 * Sets a TextView's typeface from a bundled asset font, using the alternate collection file when i
 * is 1 and the default file for any other value.
 */
package com.chat.ai.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class TypefaceUtil {
    public static void changeFontTypeFace(Context context, TextView textView, int i) {
        Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/font_qmh.ttf");
        if (i == 1) {
            type = Typeface.createFromAsset(context.getAssets(), "fonts/font_qmh1.TTC");
        }
        textView.setTypeface(type);
    }
}

/*
 * Tells whether a Context may still be used for a request by checking whether the Activity behind
 * it is finishing or destroyed.
 */
package com.chat.ai.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageSelectUtil {

    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        }

        // Only one wrapper level is unwrapped; a deeper chain or a context with no Activity behind
        // it counts as valid.
        if (context instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext() instanceof Activity) {
                return !isDestroy((Activity) wrapper.getBaseContext());
            }
        }

        return true;
    }

    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }
}

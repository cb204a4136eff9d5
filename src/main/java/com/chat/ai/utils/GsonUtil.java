/*
 * Creates one shared Gson lazily on first use and returns that same instance afterward.
 */
package com.chat.ai.utils;

import com.google.gson.Gson;

public class GsonUtil {
    private static Gson gson;

    public static Gson getInstance() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }
}

/*
 * Sets up SPSearchUtil and ResUtil with the application when the process starts, before any screen
 * is created.
 */
package com.chat.ai.base;

import android.app.Application;

import com.chat.ai.utils.ResUtil;
import com.chat.ai.utils.SPSearchUtil;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SPSearchUtil.init(this);
        ResUtil.init(this);
    }
}

package com.chat.ai.base;

import android.content.Context;
import android.widget.ImageView;

import com.chat.ai.utils.ImageLoadUtil;
import com.youth.banner.loader.ImageLoader;

/**
 * Shared constants and helpers: the agreement pages and the banner's image loader.
 */
public class MyCurrencyFun {
    //用户协议
    public static final String YHXY = "http://manager.example/agreement.html";
    //隐私政策
    public static final String YSZC = "http://manager.example/privacy.html";

    /**
     * Loads banner images through ImageLoadUtil with the given corner (0 plain, 100 round).
     */
    public static class GlideImageLoader extends ImageLoader {
        private int corner;

        public GlideImageLoader(int corner) {
            this.corner = corner;
        }

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            ImageLoadUtil.loadImage(context, (String) path, corner, imageView);
        }
    }
}

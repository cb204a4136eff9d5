/*
 * Loads images into ImageViews with Glide. loadImage applies one shared static RequestOptions
 * (error placeholder, high priority, full disk caching) and skips the memory cache. When the
 * source is null or empty, it loads the bundled logo resource instead. Its corner argument selects
 * plain, circular or rounded-corner output. loadBigLongImage decodes a bitmap into a custom target
 * and sets it on the view directly, without the shared options.
 */
package com.chat.ai.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chat.ai.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ImageLoadUtil {
    private static RequestOptions options = new RequestOptions()
            .error(R.mipmap.icon_default)
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.ALL);
    /**
     * This static field is overwritten on each non-zero-corner call and read straight after within
     * that same call, so it only ever holds the latest transformation.
     */
    private static MultiTransformation cornerTransform;

    /**
     * 加载图片
     *
     * @param context
     * @param src
     * @param corner
     * @param targetImg
     */
    public static void loadImage(Context context, String src, int corner, ImageView targetImg) {
        Integer loadingImgId = R.mipmap.logo;
        // A corner of 0 means no transformation is added.
        if (corner == 0) {
            Glide.with(context)
                    .load(src == null || src.equals("") ? loadingImgId : src)
                    .apply(options).skipMemoryCache(true)
                    .into(targetImg);
        } else {
            // 100 is taken as a circle crop instead of a radius.
            if (corner == 100) {
                cornerTransform = new MultiTransformation(new CircleCrop());
            } else {
                // Any other value is a radius with margin 0 on all four corners, so corner 8
                // rounds each corner by 8.
                cornerTransform = new MultiTransformation(new RoundedCornersTransformation(corner, 0, RoundedCornersTransformation.CornerType.ALL));
            }
            Glide.with(context)
                    .load(src == null || src.equals("") ? loadingImgId : src)
                    .apply(options).skipMemoryCache(true)
                    .transform(cornerTransform)
                    .into(targetImg);
        }
    }

    /**
     * 加载大图
     *
     * @param context
     * @param imgUrl
     * @param targetImg
     */
    public static void loadBigLongImage(Context context, String imgUrl, ImageView targetImg) {
        // No placeholder, error image or cache options apply here. onLoadCleared does nothing, so
        // the view keeps the last bitmap set, and imgUrl is passed to Glide as given.
        Glide.with(context).asBitmap().load(imgUrl).into(new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                targetImg.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }
}

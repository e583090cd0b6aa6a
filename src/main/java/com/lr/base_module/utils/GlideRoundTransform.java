/*
 * Glide transformation that rounds a bitmap's corners, with the radius converted from dp to pixels
 * once in the constructor. equals, hashCode and updateDiskCacheKey depend only on that pixel
 * radius, so Glide treats instances with equal radii as the same transformation when caching.
 */
package com.lr.base_module.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 圆角变换，半径单位 dp
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.lr.base_module.utils.GlideRoundTransform";
    private final int radiusPx;

    public GlideRoundTransform(int radiusDp) {
        this.radiusPx = ScreenUtils.dip2px(radiusDp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radiusPx);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radiusPx == radiusPx;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radiusPx;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Different radii give different keys, such as ID followed by 16 versus ID followed by 24,
        // so a cached result for one radius is not reused for another.
        messageDigest.update((ID + radiusPx).getBytes(StandardCharsets.UTF_8));
    }
}

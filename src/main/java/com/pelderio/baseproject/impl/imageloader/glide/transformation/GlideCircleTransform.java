/*
 * A Glide bitmap transformation that hands the work to Glide's circleCrop. Glide tells
 * transformations apart in its caches by equals, hashCode and the disk cache key. All three here
 * depend only on the class, so every instance counts as the same transformation.
 */
package com.pelderio.baseproject.impl.imageloader.glide.transformation;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops the image to a centred circle, for avatars.
 */
public class GlideCircleTransform extends BitmapTransformation {

    /**
     * The class name as UTF-8 bytes, fed into the disk cache key so circle-cropped results are
     * found again across runs.
     */
    private static final byte[] ID = GlideCircleTransform.class.getName().getBytes(StandardCharsets.UTF_8);

    public GlideCircleTransform(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Glide's helper centres the image, cuts a circle at the requested output size and takes
        // its bitmaps from the pool.
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        return GlideCircleTransform.class.getName().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
    }
}

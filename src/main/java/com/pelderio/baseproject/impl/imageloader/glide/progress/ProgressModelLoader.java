/*
 * Glide ModelLoader from String models to InputStream that keeps the Handler and token it is built
 * with. Its handles answers false for every string, so Glide passes those models to other loaders,
 * and buildLoadData returns null.
 */
package com.pelderio.baseproject.impl.imageloader.glide.progress;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.InputStream;

public class ProgressModelLoader implements ModelLoader<String,InputStream> {
    /**
     * Handler and token are kept from construction and are not read by the methods below.
     */
    private Handler mHandler;
    private String token;

    public ProgressModelLoader(Handler mHandler,String token) {
        this.mHandler = mHandler;
        this.token = token;
    }

    @Nullable
    @Override
    public LoadData<InputStream> buildLoadData(@NonNull String s, int width, int height, @NonNull Options options) {
        return null;
    }

    @Override
    public boolean handles(@NonNull String s) {
        return false;
    }
}

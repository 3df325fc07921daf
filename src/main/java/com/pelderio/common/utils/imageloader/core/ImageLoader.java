/*
 * Forwards each load request to a strategy that can be swapped. The config is passed through
 * unchecked, so its type must match what the current strategy expects.
 */
package com.pelderio.common.utils.imageloader.core;

import android.content.Context;

import com.pelderio.common.utils.imageloader.loadstrategy.ImageLoaderStrategy;

/**
 * Loads images through the strategy it was built with.
 */
public class ImageLoader {

    private ImageLoaderStrategy mStrategy;

    public ImageLoader(ImageLoaderStrategy strategy) {
        mStrategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T> void loadImage(Context context, T config) {
        mStrategy.loadImage(context, config);
    }

    public void setLoadImgStrategy(ImageLoaderStrategy strategy) {
        // Takes effect from the next loadImage call.
        mStrategy = strategy;
    }
}

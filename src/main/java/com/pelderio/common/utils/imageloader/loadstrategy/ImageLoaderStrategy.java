package com.pelderio.common.utils.imageloader.loadstrategy;

import android.content.Context;

/**
 * How images are loaded, given a configuration of the strategy's own type.
 */
public interface ImageLoaderStrategy<T> {

    void loadImage(Context context, T config);
}

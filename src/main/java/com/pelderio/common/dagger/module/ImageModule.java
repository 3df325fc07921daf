/*
 * A Dagger module that builds an ImageLoader with a Glide-based strategy; @Singleton tells the
 * component to keep one loader rather than build one per request.
 */
package com.pelderio.common.dagger.module;

import com.pelderio.baseproject.impl.imageloader.glide.GlideImageLoaderStrategy;
import com.pelderio.common.utils.imageloader.core.ImageLoader;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the image loader, which loads through Glide.
 */
@Module
public class ImageModule {

    @Singleton
    @Provides
    public ImageLoader provideImageLoader() {
        return new ImageLoader(new GlideImageLoaderStrategy());
    }
}

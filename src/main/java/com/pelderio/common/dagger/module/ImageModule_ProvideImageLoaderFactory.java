/*
 * A Dagger factory for the ImageLoader binding that keeps no instance itself: each get() calls the
 * module, which builds a new ImageLoader, so sharing one loader depends on the component's
 * scoping, and a null result makes checkNotNullFromProvides throw.
 */
package com.pelderio.common.dagger.module;

import com.pelderio.common.utils.imageloader.core.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ImageModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final ImageModule module;

  public ImageModule_ProvideImageLoaderFactory(ImageModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(module);
  }

  public static ImageModule_ProvideImageLoaderFactory create(ImageModule module) {
    return new ImageModule_ProvideImageLoaderFactory(module);
  }

  public static ImageLoader provideImageLoader(ImageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader());
  }
}

/*
 * Generated provider for PhotoSelectorImpl. Both get() and the static providePhotoSelectorImpl
 * route to the module's providePhotoSelectorImpl method, and the component calls the static method
 * directly without creating a factory.
 */
package com.pelderio.chat.se.modules.photopicker;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class PhotoSeletorImplModule_ProvidePhotoSelectorImplFactory implements Factory<PhotoSelectorImpl> {
  private final PhotoSeletorImplModule module;

  public PhotoSeletorImplModule_ProvidePhotoSelectorImplFactory(
      PhotoSeletorImplModule moduleParam) {
    this.module = moduleParam;
  }

  @Override
  public PhotoSelectorImpl get() {
    return providePhotoSelectorImpl(module);
  }

  public static PhotoSeletorImplModule_ProvidePhotoSelectorImplFactory create(
      PhotoSeletorImplModule moduleParam) {
    return new PhotoSeletorImplModule_ProvidePhotoSelectorImplFactory(moduleParam);
  }

  public static PhotoSelectorImpl providePhotoSelectorImpl(
      PhotoSeletorImplModule moduleParam) {
    // Throws NullPointerException if the module's provides method returns null, because the
    // binding is not nullable.
    return Preconditions.checkNotNullFromProvides(moduleParam.providePhotoSelectorImpl());
  }
}

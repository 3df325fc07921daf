package com.pelderio.chat.se.modules.gallery;

import dagger.internal.DaggerGenerated;

import unnamed.hx5;
import unnamed.ww1;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryPresenterModule_ProvideGalleryConstractViewFactory implements ww1<GalleryContract.View> {
  private final GalleryPresenterModule module;

  public GalleryPresenterModule_ProvideGalleryConstractViewFactory(GalleryPresenterModule module) {
    this.module = module;
  }

  @Override
  public GalleryContract.View get() {
    return provideGalleryConstractView(module);
  }

  public static GalleryPresenterModule_ProvideGalleryConstractViewFactory create(
      GalleryPresenterModule module) {
    return new GalleryPresenterModule_ProvideGalleryConstractViewFactory(module);
  }

  public static GalleryContract.View provideGalleryConstractView(GalleryPresenterModule instance) {
    // The module's stored view is passed through hx5.e before it is returned.
    return hx5.e(instance.provideGalleryConstractView());
  }
}

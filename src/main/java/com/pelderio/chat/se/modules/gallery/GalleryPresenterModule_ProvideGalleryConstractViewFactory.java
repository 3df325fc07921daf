/*
 * Dagger factory that supplies GalleryContract.View by calling the module's provider method. get
 * delegates to the static provideGalleryConstractView, so generated code can use either the
 * factory object or the static method and get the same view.
 */
package com.pelderio.chat.se.modules.gallery;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryPresenterModule_ProvideGalleryConstractViewFactory implements Factory<GalleryContract.View> {
  private final GalleryPresenterModule module;

  public GalleryPresenterModule_ProvideGalleryConstractViewFactory(GalleryPresenterModule module) {
    this.module = module;
  }

  @Override
  public GalleryContract.View get() {
    // Each call goes back to the module, which returns the view it stored when it was constructed.
    return provideGalleryConstractView(module);
  }

  public static GalleryPresenterModule_ProvideGalleryConstractViewFactory create(
      GalleryPresenterModule module) {
    return new GalleryPresenterModule_ProvideGalleryConstractViewFactory(module);
  }

  public static GalleryContract.View provideGalleryConstractView(GalleryPresenterModule instance) {
    // The module's stored view is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryConstractView());
  }
}

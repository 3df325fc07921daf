/*
 * Dagger members injector that fills GalleryPictureFragment's mGalleryPresenter field from a
 * Provider. injectMembers asks the provider for a presenter and passes it to the static
 * injectMGalleryPresenter, which a component can also call directly with a presenter it already
 * holds.
 */
package com.pelderio.chat.se.modules.gallery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryPictureFragment_MembersInjector implements MembersInjector<GalleryPictureFragment> {
  private final Provider<GalleryPresenter> mGalleryPresenterProvider;

  public GalleryPictureFragment_MembersInjector(
      Provider<GalleryPresenter> mGalleryPresenterProvider) {
    this.mGalleryPresenterProvider = mGalleryPresenterProvider;
  }

  public static MembersInjector<GalleryPictureFragment> create(
      Provider<GalleryPresenter> mGalleryPresenterProvider) {
    return new GalleryPictureFragment_MembersInjector(mGalleryPresenterProvider);
  }

  @Override
  public void injectMembers(GalleryPictureFragment instance) {
    // The provider's get() runs on each injectMembers call, so whether two fragments share one
    // presenter depends on how that provider is scoped.
    injectMGalleryPresenter(instance, mGalleryPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.gallery.GalleryPictureFragment.mGalleryPresenter")
  public static void injectMGalleryPresenter(GalleryPictureFragment instance,
      GalleryPresenter mGalleryPresenter) {
    instance.mGalleryPresenter = mGalleryPresenter;
  }
}

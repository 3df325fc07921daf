/*
 * Sets the presenter field of a HashtagGalleryFragment from a Dagger Provider. injectMembers takes
 * one presenter from presenterProvider and hands it to the static injectPresenter, which writes
 * the field directly, so that field must stay reachable from this package.
 */
package com.pelderio.chat.se.modules.hashtag.hashtaggallery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HashtagGalleryFragment_MembersInjector implements MembersInjector<HashtagGalleryFragment> {
  private final Provider<HashtagGalleryPresenter> presenterProvider;

  public HashtagGalleryFragment_MembersInjector(Provider<HashtagGalleryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HashtagGalleryFragment> create(
      Provider<HashtagGalleryPresenter> presenterProvider) {
    return new HashtagGalleryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HashtagGalleryFragment instance) {
    // Calls presenterProvider.get() once for each fragment injected. Whether repeated injections
    // share one presenter depends on how that provider's binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation string names the exact field this method writes, so it has to follow that field
   * if it is renamed or moved.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.hashtag.hashtaggallery.HashtagGalleryFragment.presenter")
  public static void injectPresenter(HashtagGalleryFragment instance,
      HashtagGalleryPresenter presenter) {
    instance.presenter = presenter;
  }
}

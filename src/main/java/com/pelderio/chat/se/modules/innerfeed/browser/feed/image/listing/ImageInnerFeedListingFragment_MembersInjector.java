/*
 * Assigns a presenter to ImageInnerFeedListingFragment's presenter field in one of two ways:
 * injectMembers draws one from a Provider, while the static injectPresenter takes it directly,
 * which is the form the component uses. The field is written directly, so it must be visible from
 * this package, and a repeat call overwrites it.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.image.listing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ImageInnerFeedListingFragment_MembersInjector implements MembersInjector<ImageInnerFeedListingFragment> {
  private final Provider<ImageInnerFeedListingPresenter> presenterProvider;

  public ImageInnerFeedListingFragment_MembersInjector(
      Provider<ImageInnerFeedListingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImageInnerFeedListingFragment> create(
      Provider<ImageInnerFeedListingPresenter> presenterProvider) {
    return new ImageInnerFeedListingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ImageInnerFeedListingFragment instance) {
    // Calls get on every injection, so whether fragments share a presenter depends only on the
    // Provider given to create.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.innerfeed.browser.feed.image.listing.ImageInnerFeedListingFragment.presenter")
  public static void injectPresenter(ImageInnerFeedListingFragment instance,
      ImageInnerFeedListingPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Sets a fragment's presenter field in one of two ways: through injectMembers, which takes the
 * presenter from a Provider, or through the static injectPresenter, which the component calls with
 * a presenter it has already built.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.listing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MiniVideoInnerFeedListingFragment_MembersInjector implements MembersInjector<MiniVideoInnerFeedListingFragment> {
  private final Provider<MiniVideoInnerFeedListingPresenter> presenterProvider;

  public MiniVideoInnerFeedListingFragment_MembersInjector(
      Provider<MiniVideoInnerFeedListingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MiniVideoInnerFeedListingFragment> create(
      Provider<MiniVideoInnerFeedListingPresenter> presenterProvider) {
    return new MiniVideoInnerFeedListingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MiniVideoInnerFeedListingFragment instance) {
    // Calls presenterProvider.get once per call, so whether repeated injections share a presenter
    // depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.listing.MiniVideoInnerFeedListingFragment.presenter")
  public static void injectPresenter(MiniVideoInnerFeedListingFragment instance,
      MiniVideoInnerFeedListingPresenter presenter) {
    // Writes the field directly, so the fragment's presenter field must stay visible within this
    // package. Any previous value is overwritten.
    instance.presenter = presenter;
  }
}

/*
 * Assigns a LiveScrollerListingPresenter to a fragment's presenter field in one of two ways. An
 * instance created with a Provider calls get() on each injectMembers call. The static
 * injectPresenter method is what the component calls directly, with a presenter it has just built.
 * The field is written by plain assignment, so it must be accessible from this package.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.live.listing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LiveScrollerListingFragment_MembersInjector implements MembersInjector<LiveScrollerListingFragment> {
  private final Provider<LiveScrollerListingPresenter> presenterProvider;

  public LiveScrollerListingFragment_MembersInjector(
      Provider<LiveScrollerListingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveScrollerListingFragment> create(
      Provider<LiveScrollerListingPresenter> presenterProvider) {
    return new LiveScrollerListingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LiveScrollerListingFragment instance) {
    // get() runs once per call, so whether two injections share a presenter depends entirely on
    // the Provider supplied to create.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.innerfeed.browser.live.listing.LiveScrollerListingFragment.presenter")
  public static void injectPresenter(LiveScrollerListingFragment instance,
      LiveScrollerListingPresenter presenter) {
    instance.presenter = presenter;
  }
}

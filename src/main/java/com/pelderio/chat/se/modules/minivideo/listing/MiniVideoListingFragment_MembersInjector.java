/*
 * Sets the presenter field of a MiniVideoListingFragment, either from a Provider through
 * injectMembers or directly through the static injectPresenter. The component in this package uses
 * the static method and passes in a presenter it has just built.
 */
package com.pelderio.chat.se.modules.minivideo.listing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MiniVideoListingFragment_MembersInjector implements MembersInjector<MiniVideoListingFragment> {
  private final Provider<MiniVideoListingPresenter> presenterProvider;

  public MiniVideoListingFragment_MembersInjector(
      Provider<MiniVideoListingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MiniVideoListingFragment> create(
      Provider<MiniVideoListingPresenter> presenterProvider) {
    return new MiniVideoListingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MiniVideoListingFragment instance) {
    // Calls get on the provider each time, so whether instances are shared depends entirely on
    // that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.minivideo.listing.MiniVideoListingFragment.presenter")
  public static void injectPresenter(MiniVideoListingFragment instance,
      MiniVideoListingPresenter presenter) {
    // A direct field write, so the field must be visible from this package. Any value already
    // there, including null, is overwritten.
    instance.presenter = presenter;
  }
}

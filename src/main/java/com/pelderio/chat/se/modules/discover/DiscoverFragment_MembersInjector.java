/*
 * Sets DiscoverFragment's presenter field from a DiscoverPresenter provider. injectMembers asks
 * the provider for a presenter and hands it to the static injectPresenter, which writes the field
 * directly.
 */
package com.pelderio.chat.se.modules.discover;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the presenter field of an existing DiscoverFragment.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<DiscoverPresenter> presenterProvider;

  public DiscoverFragment_MembersInjector(Provider<DiscoverPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiscoverFragment> create(
      Provider<DiscoverPresenter> presenterProvider) {
    return new DiscoverFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    // Each call makes a fresh get() on the provider, so whether two injections share one presenter
    // depends on that provider, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.discover.DiscoverFragment.presenter")
  public static void injectPresenter(DiscoverFragment instance, DiscoverPresenter presenter) {
    instance.presenter = presenter;
  }
}

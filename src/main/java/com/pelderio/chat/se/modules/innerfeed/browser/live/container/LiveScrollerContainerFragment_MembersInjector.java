/*
 * Stores a LiveScrollerContainerPresenter in a LiveScrollerContainerFragment's presenter field. It
 * does so either through injectMembers with a Provider, or through the static injectPresenter,
 * which the component uses with a presenter it has just built.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.live.container;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LiveScrollerContainerFragment_MembersInjector implements MembersInjector<LiveScrollerContainerFragment> {
  private final Provider<LiveScrollerContainerPresenter> presenterProvider;

  public LiveScrollerContainerFragment_MembersInjector(
      Provider<LiveScrollerContainerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveScrollerContainerFragment> create(
      Provider<LiveScrollerContainerPresenter> presenterProvider) {
    return new LiveScrollerContainerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LiveScrollerContainerFragment instance) {
    // Reads from the provider on every call, so whether fragments share a presenter depends
    // entirely on that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.innerfeed.browser.live.container.LiveScrollerContainerFragment.presenter")
  public static void injectPresenter(LiveScrollerContainerFragment instance,
      LiveScrollerContainerPresenter presenter) {
    // Assigns the field directly with no null check, so a null presenter is stored as is.
    instance.presenter = presenter;
  }
}

/*
 * Assigns an EventPresenter to EventFragment's presenter field, in one of two ways. The static
 * injectPresenter takes a presenter that has already been built, which is how the component uses
 * it. The instance form pulls a presenter from a Provider in injectMembers.
 */
package com.pelderio.chat.se.modules.discover.event;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EventFragment_MembersInjector implements MembersInjector<EventFragment> {
  private final Provider<EventPresenter> presenterProvider;

  public EventFragment_MembersInjector(Provider<EventPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventFragment> create(
      Provider<EventPresenter> presenterProvider) {
    return new EventFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EventFragment instance) {
    // The provider is queried on every call, so whether repeated injections share a presenter
    // depends entirely on that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.discover.event.EventFragment.presenter")
  public static void injectPresenter(EventFragment instance, EventPresenter presenter) {
    // The field is written directly, without any null check.
    instance.presenter = presenter;
  }
}

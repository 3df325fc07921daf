/*
 * Assigns a PreLivePresenter to PreLiveFragment's presenter field. The value comes from a Provider
 * through injectMembers, or is passed straight to the static injectPresenter that the component
 * calls.
 */
package com.pelderio.chat.se.modules.live.live_entry;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreLiveFragment_MembersInjector implements MembersInjector<PreLiveFragment> {
  private final Provider<PreLivePresenter> presenterProvider;

  public PreLiveFragment_MembersInjector(Provider<PreLivePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreLiveFragment> create(
      Provider<PreLivePresenter> presenterProvider) {
    return new PreLiveFragment_MembersInjector(presenterProvider);
  }

  // Calls get() on every injection, so whether fragments share a presenter depends on the Provider
  // passed to create.
  @Override
  public void injectMembers(PreLiveFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so presenter must stay visible to this package; a null argument is
  // stored as given.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.live.live_entry.PreLiveFragment.presenter")
  public static void injectPresenter(PreLiveFragment instance, PreLivePresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Stores a YippsWantedPresenter in the fragment's presenter field. injectMembers takes the
 * presenter from the Provider it holds, while the component calls the static injectPresenter
 * directly with a presenter it has already built.
 */
package com.pelderio.chat.se.modules.wallet_v2.yipps_wanted;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class YippsWantedFragment_MembersInjector implements MembersInjector<YippsWantedFragment> {
  private final Provider<YippsWantedPresenter> presenterProvider;

  public YippsWantedFragment_MembersInjector(Provider<YippsWantedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<YippsWantedFragment> create(
      Provider<YippsWantedPresenter> presenterProvider) {
    return new YippsWantedFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(YippsWantedFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.wallet_v2.yipps_wanted.YippsWantedFragment.presenter")
  public static void injectPresenter(YippsWantedFragment instance, YippsWantedPresenter presenter) {
    // Plain field assignment with no null check, so any earlier presenter in the fragment is
    // replaced.
    instance.presenter = presenter;
  }
}

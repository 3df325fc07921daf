/*
 * Assigns a ReceiveCodePresenter to a fragment's presenter field. The instance can come from a
 * Provider through injectMembers, or be passed straight to the static injectPresenter, which
 * DaggerReceiveCodeComponent calls with a presenter it has just built.
 */
package com.pelderio.chat.se.modules.home.mine.scan_transfer.receive;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReceiveCodeFragment_MembersInjector implements MembersInjector<ReceiveCodeFragment> {
  private final Provider<ReceiveCodePresenter> presenterProvider;

  public ReceiveCodeFragment_MembersInjector(Provider<ReceiveCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReceiveCodeFragment> create(
      Provider<ReceiveCodePresenter> presenterProvider) {
    return new ReceiveCodeFragment_MembersInjector(presenterProvider);
  }

  /**
   * Asks the provider for a presenter on every call, so whether repeated injections share one
   * depends on the provider.
   */
  @Override
  public void injectMembers(ReceiveCodeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write, so the presenter field must stay visible within this package. It does no
   * null check of its own.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.mine.scan_transfer.receive.ReceiveCodeFragment.presenter")
  public static void injectPresenter(ReceiveCodeFragment instance, ReceiveCodePresenter presenter) {
    instance.presenter = presenter;
  }
}

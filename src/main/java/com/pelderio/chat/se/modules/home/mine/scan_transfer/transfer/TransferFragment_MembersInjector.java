/*
 * Assigns a TransferPresenter into TransferFragment's presenter field. injectMembers takes a
 * presenter from the Provider it was created with, while the static injectPresenter lets the
 * component assign one it built itself.
 */
package com.pelderio.chat.se.modules.home.mine.scan_transfer.transfer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
  "rawtypes"
})
public final class TransferFragment_MembersInjector implements MembersInjector<TransferFragment> {
  private final Provider<TransferPresenter> presenterProvider;

  public TransferFragment_MembersInjector(Provider<TransferPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransferFragment> create(
      Provider<TransferPresenter> presenterProvider) {
    return new TransferFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TransferFragment instance) {
    // Calls presenterProvider.get() once per injection, so whether instances repeat depends on
    // that Provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.mine.scan_transfer.transfer.TransferFragment.presenter")
  public static void injectPresenter(TransferFragment instance, TransferPresenter presenter) {
    // A plain field write, which needs presenter to be visible from this package; any earlier
    // value is overwritten.
    instance.presenter = presenter;
  }
}

/*
 * Assigns a StickerPresenter to a StickerFragment's presenter field, either from a Provider
 * through injectMembers or directly through the static method.
 */
package com.pelderio.chat.se.modules.sticker.sticker_page;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StickerFragment_MembersInjector implements MembersInjector<StickerFragment> {
  private final Provider<StickerPresenter> presenterProvider;

  public StickerFragment_MembersInjector(Provider<StickerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StickerFragment> create(
      Provider<StickerPresenter> presenterProvider) {
    return new StickerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StickerFragment instance) {
    // Asks the provider for a presenter on every call; whether that is new or shared depends on
    // the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.sticker.sticker_page.StickerFragment.presenter")
  public static void injectPresenter(StickerFragment instance, StickerPresenter presenter) {
    instance.presenter = presenter;
  }
}

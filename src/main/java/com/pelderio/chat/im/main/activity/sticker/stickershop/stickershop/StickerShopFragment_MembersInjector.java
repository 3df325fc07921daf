/*
 * Injects the fragment's presenter field: injectMembers takes one StickerShopPresenter from the
 * stored provider and assigns it through injectPresenter, which writes the package-visible field
 * directly.
 */
package com.pelderio.chat.im.main.activity.sticker.stickershop.stickershop;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StickerShopFragment_MembersInjector implements MembersInjector<StickerShopFragment> {
  private final Provider<StickerShopPresenter> presenterProvider;

  public StickerShopFragment_MembersInjector(Provider<StickerShopPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StickerShopFragment> create(
      Provider<StickerShopPresenter> presenterProvider) {
    return new StickerShopFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StickerShopFragment instance) {
    // Calls the provider once per injection; whether the presenter is shared depends on the scope
    // of the binding.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.activity.sticker.stickershop.stickershop.StickerShopFragment.presenter")
  public static void injectPresenter(StickerShopFragment instance, StickerShopPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Both get and the static provideContractView delegate to the module's method, and
 * checkNotNullFromProvides rejects a null view at this point rather than later inside the
 * presenter.
 */
package com.pelderio.chat.im.main.activity.sticker.stickershop.stickershop;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class StickerShopModule_ProvideContractViewFactory implements Factory<StickerShopContract.View> {
  private final StickerShopModule module;

  public StickerShopModule_ProvideContractViewFactory(StickerShopModule module) {
    this.module = module;
  }

  @Override
  public StickerShopContract.View get() {
    return provideContractView(module);
  }

  public static StickerShopModule_ProvideContractViewFactory create(StickerShopModule module) {
    return new StickerShopModule_ProvideContractViewFactory(module);
  }

  public static StickerShopContract.View provideContractView(StickerShopModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContractView());
  }
}

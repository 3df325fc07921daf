/*
 * Turns StickerListModule's provideRegisterContractView into a Dagger Factory, which the sticker
 * list component uses as its source of the contract view.
 */
package com.pelderio.chat.se.modules.sticker.sticker_list;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class StickerListModule_ProvideRegisterContractViewFactory implements Factory<StickerListContract.View> {
  private final StickerListModule module;

  public StickerListModule_ProvideRegisterContractViewFactory(StickerListModule module) {
    this.module = module;
  }

  @Override
  public StickerListContract.View get() {
    return provideRegisterContractView(module);
  }

  /**
   * Wraps the module without calling it; the module is first called on get().
   */
  public static StickerListModule_ProvideRegisterContractViewFactory create(StickerListModule module) {
    return new StickerListModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Each call asks the module again, and a null view causes checkNotNullFromProvides to throw a
   * NullPointerException.
   */
  public static StickerListContract.View provideRegisterContractView(StickerListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

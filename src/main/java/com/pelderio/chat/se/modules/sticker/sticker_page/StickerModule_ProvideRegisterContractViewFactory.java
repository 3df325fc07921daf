/*
 * Adapts StickerModule.provideRegisterContractView() to the Factory interface. The view can be
 * obtained through get() or, without creating a factory, through the static method.
 */
package com.pelderio.chat.se.modules.sticker.sticker_page;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class StickerModule_ProvideRegisterContractViewFactory implements Factory<StickerContract.View> {
  private final StickerModule module;

  public StickerModule_ProvideRegisterContractViewFactory(StickerModule module) {
    this.module = module;
  }

  @Override
  public StickerContract.View get() {
    // Calls the module on every get(); no value is kept between calls.
    return provideRegisterContractView(module);
  }

  public static StickerModule_ProvideRegisterContractViewFactory create(StickerModule module) {
    return new StickerModule_ProvideRegisterContractViewFactory(module);
  }

  public static StickerContract.View provideRegisterContractView(StickerModule instance) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // view.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

package com.pelderio.chat.se.modules.sticker.my_sticker;

import dagger.internal.DaggerGenerated;

import unnamed.Preconditions;
import unnamed.ProvisionFactory;

/**
 * Factory that asks the module for the view on every get(); it holds no cached value.
 */
@DaggerGenerated
public final class MyStickerListModule_ProvideRegisterContractViewFactory implements ProvisionFactory<MyStickerListContract.View> {
  private final MyStickerListModule module;

  public MyStickerListModule_ProvideRegisterContractViewFactory(MyStickerListModule module) {
    this.module = module;
  }

  @Override
  public MyStickerListContract.View get() {
    return provideRegisterContractView(module);
  }

  public static MyStickerListModule_ProvideRegisterContractViewFactory create(
      MyStickerListModule module) {
    return new MyStickerListModule_ProvideRegisterContractViewFactory(module);
  }

  public static MyStickerListContract.View provideRegisterContractView(MyStickerListModule instance) {
    // The module's return value goes through Preconditions.e before it is handed on.
    return Preconditions.e(instance.provideRegisterContractView());
  }
}

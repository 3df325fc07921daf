/*
 * Wraps MyStickerListModule's view method as a Factory. get() asks the stored module for the view
 * on every call, checks that the result is not null, and keeps no cached result.
 */
package com.pelderio.chat.se.modules.sticker.my_sticker;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyStickerListModule_ProvideRegisterContractViewFactory implements Factory<MyStickerListContract.View> {
  private final MyStickerListModule module;

  public MyStickerListModule_ProvideRegisterContractViewFactory(MyStickerListModule module) {
    this.module = module;
  }

  @Override
  public MyStickerListContract.View get() {
    return provideRegisterContractView(module);
  }

  /**
   * The component calls this once during its setup and then stores the returned factory as its
   * view provider.
   */
  public static MyStickerListModule_ProvideRegisterContractViewFactory create(
      MyStickerListModule module) {
    return new MyStickerListModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Static, so the module can be asked without a factory instance.
   */
  public static MyStickerListContract.View provideRegisterContractView(MyStickerListModule instance) {
    // The module's return value goes through Preconditions.checkNotNullFromProvides before it is handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

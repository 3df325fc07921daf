/*
 * Dagger factory around HallOfFameDetailModule: get and the static provideRegisterContractView
 * both hand back the module's stored view, and Preconditions.checkNotNull throws if the module
 * returns null.
 */
package com.pelderio.chat.se.modules.halloffame.halloffame_detail.halloffamedetail;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class HallOfFameDetailModule_ProvideRegisterContractViewFactory implements Factory<HallOfFameDetailContract.View> {
  private final HallOfFameDetailModule module;

  public HallOfFameDetailModule_ProvideRegisterContractViewFactory(HallOfFameDetailModule module) {
    this.module = module;
  }

  @Override
  public HallOfFameDetailContract.View get() {
    return provideRegisterContractView(module);
  }

  /**
   * Static entry point, equal to calling the constructor with the module.
   */
  public static HallOfFameDetailModule_ProvideRegisterContractViewFactory create(
      HallOfFameDetailModule module) {
    return new HallOfFameDetailModule_ProvideRegisterContractViewFactory(module);
  }

  public static HallOfFameDetailContract.View provideRegisterContractView(
      HallOfFameDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideRegisterContractView());
  }
}

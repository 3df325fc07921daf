/*
 * Supplies the contract view from a HallOfFameModule, and each get delegates to the module's
 * provider method.
 */
package com.pelderio.chat.se.modules.halloffame.halloffame_main;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class HallOfFameModule_ProvideRegisterContractViewFactory implements Factory<HallOfFameContract.View> {
  private final HallOfFameModule module;

  public HallOfFameModule_ProvideRegisterContractViewFactory(HallOfFameModule module) {
    this.module = module;
  }

  @Override
  public HallOfFameContract.View get() {
    // Goes through the static method so that the null check applies on every call.
    return provideRegisterContractView(module);
  }

  public static HallOfFameModule_ProvideRegisterContractViewFactory create(HallOfFameModule module) {
    return new HallOfFameModule_ProvideRegisterContractViewFactory(module);
  }

  public static HallOfFameContract.View provideRegisterContractView(HallOfFameModule instance) {
    // Throws if the module returns null, which happens when the module was built with a null view.
    return Preconditions.checkNotNull(instance.provideRegisterContractView());
  }
}

/*
 * Hands the view stored in an EnergyPlayerModule to the dependency graph. get delegates to the
 * static method, which calls the module and rejects a null result through
 * Preconditions.checkNotNull.
 */
package com.pelderio.chat.se.modules.wave.energy.energyPlayer;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class EnergyPlayerModule_ProvideRegisterContractViewFactory
    implements Factory<EnergyPlayerContract.View> {
  private final EnergyPlayerModule module;

  public EnergyPlayerModule_ProvideRegisterContractViewFactory(EnergyPlayerModule module) {
    this.module = module;
  }

  @Override
  public EnergyPlayerContract.View get() {
    return provideRegisterContractView(module);
  }

  public static EnergyPlayerModule_ProvideRegisterContractViewFactory create(
      EnergyPlayerModule module) {
    return new EnergyPlayerModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Static, so it can be called without a factory instance; a null from the module throws
   * NullPointerException.
   */
  public static EnergyPlayerContract.View provideRegisterContractView(EnergyPlayerModule instance) {
    return Preconditions.checkNotNull(instance.provideRegisterContractView());
  }
}

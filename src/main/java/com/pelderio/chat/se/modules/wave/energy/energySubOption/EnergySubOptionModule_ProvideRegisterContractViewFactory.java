/*
 * Wraps EnergySubOptionModule as a Dagger Factory for the energy sub-option view; get goes through
 * the static provideRegisterContractView, which passes the module's view through
 * Preconditions.checkNotNull.
 */
package com.pelderio.chat.se.modules.wave.energy.energySubOption;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class EnergySubOptionModule_ProvideRegisterContractViewFactory
    implements Factory<EnergySubOptionContract.View> {
  private final EnergySubOptionModule module;

  public EnergySubOptionModule_ProvideRegisterContractViewFactory(EnergySubOptionModule module) {
    this.module = module;
  }

  @Override
  public EnergySubOptionContract.View get() {
    return provideRegisterContractView(module);
  }

  /**
   * Equivalent to the constructor; nothing is read from the module until get is called.
   */
  public static EnergySubOptionModule_ProvideRegisterContractViewFactory create(
      EnergySubOptionModule module) {
    return new EnergySubOptionModule_ProvideRegisterContractViewFactory(module);
  }

  public static EnergySubOptionContract.View provideRegisterContractView(EnergySubOptionModule instance) {
    return Preconditions.checkNotNull(instance.provideRegisterContractView());
  }
}

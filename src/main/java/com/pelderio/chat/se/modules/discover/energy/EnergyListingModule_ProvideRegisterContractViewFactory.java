package com.pelderio.chat.se.modules.discover.energy;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class EnergyListingModule_ProvideRegisterContractViewFactory implements Factory<EnergyListingContract.View> {
  private final EnergyListingModule module;

  public EnergyListingModule_ProvideRegisterContractViewFactory(EnergyListingModule module) {
    this.module = module;
  }

  @Override
  public EnergyListingContract.View get() {
    return provideRegisterContractView(module);
  }

  public static EnergyListingModule_ProvideRegisterContractViewFactory create(
      EnergyListingModule module) {
    return new EnergyListingModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Static so the component can call the module method without creating this factory; the result
   * passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static EnergyListingContract.View provideRegisterContractView(
      EnergyListingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

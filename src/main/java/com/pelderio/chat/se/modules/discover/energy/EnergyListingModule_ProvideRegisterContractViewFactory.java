package com.pelderio.chat.se.modules.discover.energy;

import dagger.internal.DaggerGenerated;

import unnamed.hx5;
import unnamed.ww1;

@DaggerGenerated
public final class EnergyListingModule_ProvideRegisterContractViewFactory implements ww1<EnergyListingContract.View> {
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
   * passes through hx5.e before it is returned.
   */
  public static EnergyListingContract.View provideRegisterContractView(
      EnergyListingModule instance) {
    return hx5.e(instance.provideRegisterContractView());
  }
}

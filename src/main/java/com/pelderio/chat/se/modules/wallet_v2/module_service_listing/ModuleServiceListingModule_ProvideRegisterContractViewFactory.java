/*
 * Supplies the ModuleServiceListingContract.View taken from a ModuleServiceListingModule, either
 * as a Factory through get or through the static provideRegisterContractView that the component
 * calls directly without creating a factory.
 */
package com.pelderio.chat.se.modules.wallet_v2.module_service_listing;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ModuleServiceListingModule_ProvideRegisterContractViewFactory implements Factory<ModuleServiceListingContract.View> {
  private final ModuleServiceListingModule module;

  public ModuleServiceListingModule_ProvideRegisterContractViewFactory(
      ModuleServiceListingModule module) {
    this.module = module;
  }

  @Override
  public ModuleServiceListingContract.View get() {
    // Calls the static method, so both routes apply the same null check.
    return provideRegisterContractView(module);
  }

  public static ModuleServiceListingModule_ProvideRegisterContractViewFactory create(
      ModuleServiceListingModule module) {
    return new ModuleServiceListingModule_ProvideRegisterContractViewFactory(module);
  }

  public static ModuleServiceListingContract.View provideRegisterContractView(
      ModuleServiceListingModule instance) {
    // Throws NullPointerException if the module's provideRegisterContractView returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

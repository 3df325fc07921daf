/*
 * Wraps the module's provider method for Dagger. get() and the static helper both ask the module
 * for the view and reject a null result. The component calls the static helper directly.
 */
package com.pelderio.chat.se.modules.home.mine.scan_confirmation;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ScanConfirmationModule_ProvideRegisterContractViewFactory implements Factory<ScanConfirmationContract.View> {
  private final ScanConfirmationModule module;

  public ScanConfirmationModule_ProvideRegisterContractViewFactory(ScanConfirmationModule module) {
    this.module = module;
  }

  @Override
  public ScanConfirmationContract.View get() {
    return provideRegisterContractView(module);
  }

  public static ScanConfirmationModule_ProvideRegisterContractViewFactory create(
      ScanConfirmationModule module) {
    return new ScanConfirmationModule_ProvideRegisterContractViewFactory(module);
  }

  public static ScanConfirmationContract.View provideRegisterContractView(
      ScanConfirmationModule instance) {
    // Throws a NullPointerException when the module holds a null view, so the failure surfaces
    // while the presenter is built.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

/*
 * Adapts the module's provideRegisterContractView method to a Factory. The static method is the
 * entry point the component calls directly, and get() wraps it for use as a provider.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuppackage;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SrsMobileTopUpPackageModule_ProvideRegisterContractViewFactory implements Factory<SrsMobileTopUpPackageContract.View> {
  private final SrsMobileTopUpPackageModule module;

  public SrsMobileTopUpPackageModule_ProvideRegisterContractViewFactory(
      SrsMobileTopUpPackageModule module) {
    this.module = module;
  }

  /**
   * Calls the module anew on each invocation; nothing is cached.
   */
  @Override
  public SrsMobileTopUpPackageContract.View get() {
    return provideRegisterContractView(module);
  }

  public static SrsMobileTopUpPackageModule_ProvideRegisterContractViewFactory create(
      SrsMobileTopUpPackageModule module) {
    return new SrsMobileTopUpPackageModule_ProvideRegisterContractViewFactory(module);
  }

  public static SrsMobileTopUpPackageContract.View provideRegisterContractView(
      SrsMobileTopUpPackageModule instance) {
    // A null from the module raises NullPointerException here instead of reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

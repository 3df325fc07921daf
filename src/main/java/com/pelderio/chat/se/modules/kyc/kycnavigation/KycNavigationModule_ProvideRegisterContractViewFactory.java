/*
 * Exposes the module's view-providing method as a Factory of KycNavigationContract.View. Both
 * get() and the static method call the module each time and throw if it returns null.
 */
package com.pelderio.chat.se.modules.kyc.kycnavigation;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class KycNavigationModule_ProvideRegisterContractViewFactory implements Factory<KycNavigationContract.View> {
  private final KycNavigationModule module;

  public KycNavigationModule_ProvideRegisterContractViewFactory(KycNavigationModule module) {
    this.module = module;
  }

  @Override
  public KycNavigationContract.View get() {
    return provideRegisterContractView(module);
  }

  public static KycNavigationModule_ProvideRegisterContractViewFactory create(
      KycNavigationModule module) {
    return new KycNavigationModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Static form used directly by DaggerKycNavigationComponent, with no Factory instance; a null
   * result throws NullPointerException.
   */
  public static KycNavigationContract.View provideRegisterContractView(KycNavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

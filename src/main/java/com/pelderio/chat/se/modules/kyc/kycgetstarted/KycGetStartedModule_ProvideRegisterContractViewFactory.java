/*
 * Exposes KycGetStartedModule's provideRegisterContractView as a Dagger Factory for
 * KycGetStartedContract.View. Both get and the static method end in that module call, and a null
 * result from the module throws a NullPointerException.
 */
package com.pelderio.chat.se.modules.kyc.kycgetstarted;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class KycGetStartedModule_ProvideRegisterContractViewFactory implements Factory<KycGetStartedContract.View> {
  private final KycGetStartedModule module;

  public KycGetStartedModule_ProvideRegisterContractViewFactory(KycGetStartedModule module) {
    this.module = module;
  }

  @Override
  public KycGetStartedContract.View get() {
    return provideRegisterContractView(module);
  }

  public static KycGetStartedModule_ProvideRegisterContractViewFactory create(
      KycGetStartedModule module) {
    return new KycGetStartedModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * DaggerKycGetStartedComponent calls this static form directly and never uses create or get.
   */
  public static KycGetStartedContract.View provideRegisterContractView(
      KycGetStartedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

/*
 * Exposes KycStatusModule's view provision as a Dagger Factory. Both get and the static
 * provideRegisterContractView call the module, and a null view makes checkNotNullFromProvides
 * throw a NullPointerException.
 */
package com.pelderio.chat.se.modules.kyc.kycstatus;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class KycStatusModule_ProvideRegisterContractViewFactory implements Factory<KycStatusContract.View> {
  private final KycStatusModule module;

  public KycStatusModule_ProvideRegisterContractViewFactory(KycStatusModule module) {
    this.module = module;
  }

  @Override
  public KycStatusContract.View get() {
    return provideRegisterContractView(module);
  }

  public static KycStatusModule_ProvideRegisterContractViewFactory create(KycStatusModule module) {
    return new KycStatusModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * The component calls this static form directly and never creates a factory object.
   */
  public static KycStatusContract.View provideRegisterContractView(KycStatusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

package com.pelderio.chat.se.modules.kyc.kycidentity;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Binds the view returned by KycIdentityModule; the module result goes through
 * Preconditions.checkNotNullFromProvides on every get, so a null view is not passed to the presenter.
 */
@DaggerGenerated
public final class KycIdentityModule_ProvideRegisterContractViewFactory implements Factory<KycIdentityContract.View> {
  private final KycIdentityModule module;

  @Override
  public KycIdentityContract.View get() {
    return provideRegisterContractView(module);
  }

  public KycIdentityModule_ProvideRegisterContractViewFactory(KycIdentityModule module) {
    this.module = module;
  }

  public static KycIdentityModule_ProvideRegisterContractViewFactory create(KycIdentityModule module) {
    return new KycIdentityModule_ProvideRegisterContractViewFactory(module);
  }

  public static KycIdentityContract.View provideRegisterContractView(KycIdentityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

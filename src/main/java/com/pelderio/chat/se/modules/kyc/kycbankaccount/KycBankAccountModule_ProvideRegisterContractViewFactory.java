package com.pelderio.chat.se.modules.kyc.kycbankaccount;

import dagger.internal.DaggerGenerated;

import unnamed.Preconditions;
import unnamed.Provider2;

/**
 * Factory that gets the KYC bank account view from KycBankAccountModule. The component calls the
 * static method directly and does not create instances of this class.
 */
@DaggerGenerated
public final class KycBankAccountModule_ProvideRegisterContractViewFactory implements Provider2<KycBankAccountContract.View> {
  private final KycBankAccountModule module;

  public KycBankAccountModule_ProvideRegisterContractViewFactory(KycBankAccountModule module) {
    this.module = module;
  }

  @Override
  public KycBankAccountContract.View get() {
    return provideRegisterContractView(module);
  }

  public static KycBankAccountModule_ProvideRegisterContractViewFactory create(
      KycBankAccountModule module) {
    return new KycBankAccountModule_ProvideRegisterContractViewFactory(module);
  }

  public static KycBankAccountContract.View provideRegisterContractView(
      KycBankAccountModule instance) {
    // A null view from the module makes checkNotNullProvided fail here, so the presenter never
    // receives a null view.
    return Preconditions.checkNotNullProvided(instance.provideRegisterContractView());
  }
}

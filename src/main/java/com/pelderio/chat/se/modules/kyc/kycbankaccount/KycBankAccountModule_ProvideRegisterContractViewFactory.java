/*
 * Supplies the KycBankAccountContract.View for the presenter by asking the KycBankAccountModule
 * for it, either through a Factory instance or through the static provideRegisterContractView.
 */
package com.pelderio.chat.se.modules.kyc.kycbankaccount;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class KycBankAccountModule_ProvideRegisterContractViewFactory implements Factory<KycBankAccountContract.View> {
  private final KycBankAccountModule module;

  public KycBankAccountModule_ProvideRegisterContractViewFactory(KycBankAccountModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method, so each get() asks the module again rather than returning a
   * stored view.
   */
  @Override
  public KycBankAccountContract.View get() {
    return provideRegisterContractView(module);
  }

  public static KycBankAccountModule_ProvideRegisterContractViewFactory create(
      KycBankAccountModule module) {
    return new KycBankAccountModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null view from the module into a NullPointerException here.
   */
  public static KycBankAccountContract.View provideRegisterContractView(
      KycBankAccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

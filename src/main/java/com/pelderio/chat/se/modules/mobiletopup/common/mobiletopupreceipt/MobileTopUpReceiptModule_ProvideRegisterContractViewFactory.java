/*
 * Gets the contract View from a MobileTopUpReceiptModule, either as a Factory instance through
 * create() and get() or through the static method. The component calls the static method directly.
 */
package com.pelderio.chat.se.modules.mobiletopup.common.mobiletopupreceipt;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MobileTopUpReceiptModule_ProvideRegisterContractViewFactory implements Factory<MobileTopUpReceiptContract.View> {
  private final MobileTopUpReceiptModule module;

  public MobileTopUpReceiptModule_ProvideRegisterContractViewFactory(
      MobileTopUpReceiptModule module) {
    this.module = module;
  }

  @Override
  public MobileTopUpReceiptContract.View get() {
    return provideRegisterContractView(module);
  }

  public static MobileTopUpReceiptModule_ProvideRegisterContractViewFactory create(
      MobileTopUpReceiptModule module) {
    return new MobileTopUpReceiptModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Any null returned by the module is turned into a NullPointerException by
   * checkNotNullFromProvides, so no consumer ever receives a null view.
   */
  public static MobileTopUpReceiptContract.View provideRegisterContractView(
      MobileTopUpReceiptModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

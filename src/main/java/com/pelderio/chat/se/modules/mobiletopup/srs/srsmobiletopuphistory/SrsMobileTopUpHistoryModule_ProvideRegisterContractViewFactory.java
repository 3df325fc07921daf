package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuphistory;

import dagger.internal.DaggerGenerated;

import unnamed.hx5;
import unnamed.ww1;

/**
 * Exposes the module's view as a provider. The static method is what the component calls directly,
 * so it skips creating a factory object.
 */
@DaggerGenerated
public final class SrsMobileTopUpHistoryModule_ProvideRegisterContractViewFactory implements ww1<SrsMobileTopUpHistoryContract.View> {
  private final SrsMobileTopUpHistoryModule module;

  public SrsMobileTopUpHistoryModule_ProvideRegisterContractViewFactory(
      SrsMobileTopUpHistoryModule module) {
    this.module = module;
  }

  @Override
  public SrsMobileTopUpHistoryContract.View get() {
    return provideRegisterContractView(module);
  }

  public static SrsMobileTopUpHistoryModule_ProvideRegisterContractViewFactory create(
      SrsMobileTopUpHistoryModule module) {
    return new SrsMobileTopUpHistoryModule_ProvideRegisterContractViewFactory(module);
  }

  public static SrsMobileTopUpHistoryContract.View provideRegisterContractView(
      SrsMobileTopUpHistoryModule module) {
    // Checks the module's return value, so a module that yields no view fails at this point rather
    // than inside the presenter.
    return hx5.e(module.provideRegisterContractView());
  }
}

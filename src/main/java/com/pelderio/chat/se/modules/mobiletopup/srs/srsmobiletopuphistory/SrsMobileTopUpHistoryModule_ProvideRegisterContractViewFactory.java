/*
 * Exposes the screen module's contract-view method as a Dagger Factory, plus a static path that
 * the component calls without creating a factory instance.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuphistory;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class SrsMobileTopUpHistoryModule_ProvideRegisterContractViewFactory implements Factory<SrsMobileTopUpHistoryContract.View> {
  private final SrsMobileTopUpHistoryModule module;

  public SrsMobileTopUpHistoryModule_ProvideRegisterContractViewFactory(
      SrsMobileTopUpHistoryModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method, so the instance path and the static path behave the same.
   */
  @Override
  public SrsMobileTopUpHistoryContract.View get() {
    return provideRegisterContractView(module);
  }

  public static SrsMobileTopUpHistoryModule_ProvideRegisterContractViewFactory create(
      SrsMobileTopUpHistoryModule module) {
    return new SrsMobileTopUpHistoryModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Calls the module on every invocation and throws NullPointerException if it returns null, so
   * callers never receive a null view.
   */
  public static SrsMobileTopUpHistoryContract.View provideRegisterContractView(
      SrsMobileTopUpHistoryModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRegisterContractView());
  }
}

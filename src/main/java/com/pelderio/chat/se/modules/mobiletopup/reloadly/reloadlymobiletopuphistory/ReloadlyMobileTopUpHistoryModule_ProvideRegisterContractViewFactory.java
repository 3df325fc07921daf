/*
 * Factory adapter around the module's view-providing method, usable either as an instance via
 * get() or statically, as the component does when building the presenter. Both paths go through
 * the same null check on the module's result.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuphistory;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ReloadlyMobileTopUpHistoryModule_ProvideRegisterContractViewFactory implements Factory<ReloadlyMobileTopUpHistoryContract.View> {
  private final ReloadlyMobileTopUpHistoryModule module;

  public ReloadlyMobileTopUpHistoryModule_ProvideRegisterContractViewFactory(
      ReloadlyMobileTopUpHistoryModule module) {
    this.module = module;
  }

  @Override
  public ReloadlyMobileTopUpHistoryContract.View get() {
    return provideRegisterContractView(module);
  }

  public static ReloadlyMobileTopUpHistoryModule_ProvideRegisterContractViewFactory create(
      ReloadlyMobileTopUpHistoryModule module) {
    return new ReloadlyMobileTopUpHistoryModule_ProvideRegisterContractViewFactory(module);
  }

  public static ReloadlyMobileTopUpHistoryContract.View provideRegisterContractView(
      ReloadlyMobileTopUpHistoryModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching the presenter
    // constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

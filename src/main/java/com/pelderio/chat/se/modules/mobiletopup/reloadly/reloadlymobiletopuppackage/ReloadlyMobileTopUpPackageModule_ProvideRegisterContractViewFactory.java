/*
 * Wraps the module's provideRegisterContractView as a Dagger Factory for the contract View. Both
 * get() and the static method delegate to the module and reject a null result.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuppackage;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ReloadlyMobileTopUpPackageModule_ProvideRegisterContractViewFactory implements Factory<ReloadlyMobileTopUpPackageContract.View> {
  /**
   * The only state; the constructor and create both store it without a null check.
   */
  private final ReloadlyMobileTopUpPackageModule module;

  public ReloadlyMobileTopUpPackageModule_ProvideRegisterContractViewFactory(ReloadlyMobileTopUpPackageModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method, so each get() asks the module again and nothing is cached
   * here.
   */
  @Override
  public ReloadlyMobileTopUpPackageContract.View get() {
    return provideRegisterContractView(module);
  }

  public static ReloadlyMobileTopUpPackageModule_ProvideRegisterContractViewFactory create(
      ReloadlyMobileTopUpPackageModule module) {
    return new ReloadlyMobileTopUpPackageModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * The component calls this static form directly. The module's result passes through Preconditions.checkNotNullFromProvides before
   * it is returned.
   */
  public static ReloadlyMobileTopUpPackageContract.View provideRegisterContractView(
      ReloadlyMobileTopUpPackageModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRegisterContractView());
  }
}

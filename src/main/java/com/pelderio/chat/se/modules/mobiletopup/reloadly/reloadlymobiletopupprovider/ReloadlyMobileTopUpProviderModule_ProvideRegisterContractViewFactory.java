/*
 * Exposes the module's view binding in two ways: as a Factory object whose get() reads from the
 * stored module on each call, and as a static provideRegisterContractView method that the
 * component calls directly. Both paths go through the static method. It throws if the module
 * returns a null view, rather than passing null on to the presenter.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopupprovider;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ReloadlyMobileTopUpProviderModule_ProvideRegisterContractViewFactory implements Factory<ReloadlyMobileTopUpProviderContract.View> {
  private final ReloadlyMobileTopUpProviderModule module;

  public ReloadlyMobileTopUpProviderModule_ProvideRegisterContractViewFactory(
      ReloadlyMobileTopUpProviderModule module) {
    this.module = module;
  }

  @Override
  public ReloadlyMobileTopUpProviderContract.View get() {
    return provideRegisterContractView(module);
  }

  /**
   * create stores the module without checking it for null, so a null module only fails when get()
   * is first called.
   */
  public static ReloadlyMobileTopUpProviderModule_ProvideRegisterContractViewFactory create(
      ReloadlyMobileTopUpProviderModule module) {
    return new ReloadlyMobileTopUpProviderModule_ProvideRegisterContractViewFactory(module);
  }

  public static ReloadlyMobileTopUpProviderContract.View provideRegisterContractView(
      ReloadlyMobileTopUpProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

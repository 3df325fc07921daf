/*
 * Supplies the preview screen's contract View from a module instance, through either a Factory or
 * a static call.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuporderpreview;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Adapts the module's view binding to Factory. In the component, only the static
 * provideRegisterContractView is used, so no factory instance is created there.
 */
@DaggerGenerated
public final class ReloadlyMobileTopUpOrderPreviewModule_ProvideRegisterContractViewFactory implements Factory<ReloadlyMobileTopUpOrderPreviewContract.View> {
  /**
   * Queried on every get with no caching, so each get returns whatever the module provides at that
   * moment.
   */
  private final ReloadlyMobileTopUpOrderPreviewModule module;

  public ReloadlyMobileTopUpOrderPreviewModule_ProvideRegisterContractViewFactory(
      ReloadlyMobileTopUpOrderPreviewModule module) {
    this.module = module;
  }

  @Override
  public ReloadlyMobileTopUpOrderPreviewContract.View get() {
    return provideRegisterContractView(module);
  }

  public static ReloadlyMobileTopUpOrderPreviewModule_ProvideRegisterContractViewFactory create(
      ReloadlyMobileTopUpOrderPreviewModule module) {
    return new ReloadlyMobileTopUpOrderPreviewModule_ProvideRegisterContractViewFactory(module);
  }

  public static ReloadlyMobileTopUpOrderPreviewContract.View provideRegisterContractView(
      ReloadlyMobileTopUpOrderPreviewModule instance) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // view.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

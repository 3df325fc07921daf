/*
 * Wraps YippsUsageModule.provideRegisterContractView as a Dagger Factory: get() and the static
 * method both call the module and reject a null view with a NullPointerException.
 */
package com.pelderio.chat.se.modules.dailytreasure.yippsusage;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class YippsUsageModule_ProvideRegisterContractViewFactory implements Factory<YippsUsageContract.View> {
  private final YippsUsageModule module;

  public YippsUsageModule_ProvideRegisterContractViewFactory(YippsUsageModule module) {
    this.module = module;
  }

  @Override
  public YippsUsageContract.View get() {
    return provideRegisterContractView(module);
  }

  public static YippsUsageModule_ProvideRegisterContractViewFactory create(YippsUsageModule module) {
    return new YippsUsageModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Called directly by the component, which skips creating a factory instance.
   */
  public static YippsUsageContract.View provideRegisterContractView(YippsUsageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

/*
 * Wraps a BlackListPresenterModule as a Factory, so each get call returns the view the module
 * stores. The static provideContractView does the same work without needing a factory instance.
 */
package com.pelderio.chat.se.modules.settings.blacklist;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BlackListPresenterModule_ProvideContractViewFactory implements Factory<BlackListContract.View> {
  private final BlackListPresenterModule module;

  public BlackListPresenterModule_ProvideContractViewFactory(BlackListPresenterModule module) {
    this.module = module;
  }

  @Override
  public BlackListContract.View get() {
    return provideContractView(module);
  }

  public static BlackListPresenterModule_ProvideContractViewFactory create(BlackListPresenterModule module) {
    return new BlackListPresenterModule_ProvideContractViewFactory(module);
  }

  /**
   * If the module holds a null view, checkNotNullFromProvides throws instead of returning it, so
   * the failure shows up here.
   */
  public static BlackListContract.View provideContractView(BlackListPresenterModule instance) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideContractView());
  }
}

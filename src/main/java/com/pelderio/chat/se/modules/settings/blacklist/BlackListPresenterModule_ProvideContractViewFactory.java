package com.pelderio.chat.se.modules.settings.blacklist;

import dagger.internal.DaggerGenerated;

import unnamed.Provider2;
import unnamed.hx5;

/**
 * Generated factory that hands the module's stored view to the presenter graph.
 */
@DaggerGenerated
public final class BlackListPresenterModule_ProvideContractViewFactory implements Provider2<BlackListContract.View> {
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

  public static BlackListContract.View provideContractView(BlackListPresenterModule instance) {
    // The module's result goes through hx5.e before it is returned.
    return hx5.e(instance.provideContractView());
  }
}

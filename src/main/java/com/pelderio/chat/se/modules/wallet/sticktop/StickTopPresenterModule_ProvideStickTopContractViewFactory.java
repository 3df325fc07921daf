package com.pelderio.chat.se.modules.wallet.sticktop;

import dagger.internal.DaggerGenerated;

import unnamed.Provider2;
import unnamed.hx5;

@DaggerGenerated
public final class StickTopPresenterModule_ProvideStickTopContractViewFactory
    implements Provider2<StickTopContract.View> {
  private final StickTopPresenterModule module;

  public StickTopPresenterModule_ProvideStickTopContractViewFactory(
      StickTopPresenterModule module) {
    this.module = module;
  }

  @Override
  public StickTopContract.View get() {
    return provideStickTopContractView(module);
  }

  /**
   * Static creation path, equivalent to the constructor; the module is held and read on each
   * get().
   */
  public static StickTopPresenterModule_ProvideStickTopContractViewFactory create(
      StickTopPresenterModule module) {
    return new StickTopPresenterModule_ProvideStickTopContractViewFactory(module);
  }

  public static StickTopContract.View provideStickTopContractView(
      StickTopPresenterModule instance) {
    // The module's view goes through hx5.e before it is returned; whatever that call does on a
    // null view applies to every caller.
    return hx5.e(instance.provideStickTopContractView());
  }
}

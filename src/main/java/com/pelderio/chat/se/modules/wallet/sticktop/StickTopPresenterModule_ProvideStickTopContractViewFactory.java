package com.pelderio.chat.se.modules.wallet.sticktop;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class StickTopPresenterModule_ProvideStickTopContractViewFactory
    implements Factory<StickTopContract.View> {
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
    // The module's view goes through Preconditions.checkNotNullFromProvides before it is returned; whatever that call does on a
    // null view applies to every caller.
    return Preconditions.checkNotNullFromProvides(instance.provideStickTopContractView());
  }
}

/*
 * Supplies the contract view to the component by wrapping topuphistoryModule. Both get and the
 * static method call the module's provider method, so the module's view binding is used on every
 * request.
 */
package com.pelderio.chat.se.modules.wallet_v2.top_up.topuphistory;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class topuphistoryModule_ProvideRegisterContractViewFactory implements Factory<topuphistoryContract.View> {
  /**
   * The module whose provider method supplies the view.
   */
  private final topuphistoryModule module;

  public topuphistoryModule_ProvideRegisterContractViewFactory(topuphistoryModule module) {
    this.module = module;
  }

  @Override
  public topuphistoryContract.View get() {
    return provideRegisterContractView(module);
  }

  /**
   * Static entry point used to build this factory for a given module.
   */
  public static topuphistoryModule_ProvideRegisterContractViewFactory create(
      topuphistoryModule module) {
    return new topuphistoryModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Shared by get and any direct caller, so the null check applies on every path.
   */
  public static topuphistoryContract.View provideRegisterContractView(
      topuphistoryModule instance) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

/*
 * Dagger factory for the module's view binding: get and the static helper both call
 * provideRegisterContractView on the held module and return its result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.pelderio.chat.se.modules.sendegg;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class SendEggModule_ProvideRegisterContractViewFactory implements Factory<TransferPointContract.View> {
  private final SendEggModule module;

  public SendEggModule_ProvideRegisterContractViewFactory(SendEggModule module) {
    this.module = module;
  }

  @Override
  public TransferPointContract.View get() {
    return provideRegisterContractView(module);
  }

  /**
   * Wraps the given module without calling it; the view is fetched only when get runs.
   */
  public static SendEggModule_ProvideRegisterContractViewFactory create(SendEggModule module) {
    return new SendEggModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Result checks are left to Preconditions.checkNotNullFromProvides, whose behaviour is defined elsewhere.
   */
  public static TransferPointContract.View provideRegisterContractView(SendEggModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

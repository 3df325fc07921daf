/*
 * Supplies AtUserViewModel instances by calling provideRegisterContractView on the AtUserModule
 * given at construction, and fails fast when that method returns null.
 */
package com.pelderio.chat.se.modules.aaaat;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class AtUserModule_ProvideRegisterContractViewFactory implements Factory<AtUserViewModel> {
  private final AtUserModule module;

  public AtUserModule_ProvideRegisterContractViewFactory(AtUserModule module) {
    this.module = module;
  }

  @Override
  public AtUserViewModel get() {
    return provideRegisterContractView(module);
  }

  public static AtUserModule_ProvideRegisterContractViewFactory create(AtUserModule module) {
    return new AtUserModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Nothing is cached, so every get() calls the module method again. checkNotNullFromProvides
   * throws NullPointerException if the module returns null.
   */
  public static AtUserViewModel provideRegisterContractView(AtUserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

/*
 * Adapts the module's provideRegisterContractView method into a Dagger Factory, so the graph can
 * obtain the TncNewUpdateContract.View that the presenter's constructor needs.
 */
package com.pelderio.chat.se.modules.tnc.new_update;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class TncNewUpdateModule_ProvideRegisterContractViewFactory implements Factory<TncNewUpdateContract.View> {
  private final TncNewUpdateModule module;

  public TncNewUpdateModule_ProvideRegisterContractViewFactory(TncNewUpdateModule module) {
    this.module = module;
  }

  @Override
  public TncNewUpdateContract.View get() {
    return provideRegisterContractView(module);
  }

  public static TncNewUpdateModule_ProvideRegisterContractViewFactory create(
      TncNewUpdateModule module) {
    return new TncNewUpdateModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Used by get and by any caller that holds a module; checkNotNull makes a null return from the
   * module fail here with a NullPointerException instead of later in the presenter.
   */
  public static TncNewUpdateContract.View provideRegisterContractView(TncNewUpdateModule module) {
    return Preconditions.checkNotNull(module.provideRegisterContractView());
  }
}

/*
 * Exposes IMSearchModule's view method as a Factory: both get and the static
 * provideRegisterContractView ask the module for the IMSearchContract.View and throw
 * NullPointerException if it returns null.
 */
package com.pelderio.chat.im.uikit.business.recent.imsearch;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class IMSearchModule_ProvideRegisterContractViewFactory implements Factory<IMSearchContract.View> {
  private final IMSearchModule module;

  public IMSearchModule_ProvideRegisterContractViewFactory(IMSearchModule module) {
    this.module = module;
  }

  @Override
  public IMSearchContract.View get() {
    return provideRegisterContractView(module);
  }

  public static IMSearchModule_ProvideRegisterContractViewFactory create(IMSearchModule module) {
    return new IMSearchModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * The search component calls this static form directly and never creates a factory instance.
   */
  public static IMSearchContract.View provideRegisterContractView(IMSearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

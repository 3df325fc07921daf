/*
 * Exposes `SubsLiveModule.provideRegisterContractView` as a Factory of `SubsLiveContract.View`.
 * Both `get()` and the static method ask the module on every call, and `DaggerSubsLiveComponent`
 * uses the static method directly without creating a factory instance.
 */
package com.pelderio.chat.se.modules.subscription.subslive;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class SubsLiveModule_ProvideRegisterContractViewFactory implements Factory<SubsLiveContract.View> {
  private final SubsLiveModule module;

  public SubsLiveModule_ProvideRegisterContractViewFactory(SubsLiveModule module) {
    this.module = module;
  }

  @Override
  public SubsLiveContract.View get() {
    return provideRegisterContractView(module);
  }

  public static SubsLiveModule_ProvideRegisterContractViewFactory create(SubsLiveModule module) {
    return new SubsLiveModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * A null view from the module raises NullPointerException here instead of reaching the
   * presenter's constructor.
   */
  public static SubsLiveContract.View provideRegisterContractView(SubsLiveModule instance) {
    // Preconditions.checkNotNullFromProvides wraps the module's return value before it is handed to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

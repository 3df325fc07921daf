/*
 * Exposes CallListModule's provideRegisterContractView as a Dagger Factory of CallListViewModel.
 * get() passes the held module to the static method, and create wraps a module in a new factory.
 */
package com.pelderio.chat.im.main.activity.revamp.callList;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CallListModule_ProvideRegisterContractViewFactory implements Factory<CallListViewModel> {
  private final CallListModule module;

  public CallListModule_ProvideRegisterContractViewFactory(CallListModule module) {
    this.module = module;
  }

  @Override
  public CallListViewModel get() {
    return provideRegisterContractView(module);
  }

  public static CallListModule_ProvideRegisterContractViewFactory create(CallListModule module) {
    return new CallListModule_ProvideRegisterContractViewFactory(module);
  }

  public static CallListViewModel provideRegisterContractView(CallListModule instance) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

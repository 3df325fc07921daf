/*
 * Exposes CallListDetailModule's provideRegisterContractView as a Dagger Factory of
 * CallListDetailViewModel. get() passes the held module to the static method, and create wraps a
 * module in a new factory.
 */
package com.pelderio.chat.im.main.activity.revamp.callListDetail;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CallListDetailModule_ProvideRegisterContractViewFactory implements Factory<CallListDetailViewModel> {
  private final CallListDetailModule module;

  public CallListDetailModule_ProvideRegisterContractViewFactory(CallListDetailModule module) {
    this.module = module;
  }

  @Override
  public CallListDetailViewModel get() {
    return provideRegisterContractView(module);
  }

  public static CallListDetailModule_ProvideRegisterContractViewFactory create(
      CallListDetailModule module) {
    return new CallListDetailModule_ProvideRegisterContractViewFactory(module);
  }

  public static CallListDetailViewModel provideRegisterContractView(CallListDetailModule instance) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

/*
 * Exposes ImLandingModule's provideRegisterContractView as a Dagger Factory of ImLandingViewModel.
 * get() passes the held module to the static method, and create wraps a module in a new factory.
 */
package com.pelderio.chat.im.main.activity.revamp.landing;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ImLandingModule_ProvideRegisterContractViewFactory implements Factory<ImLandingViewModel> {
  private final ImLandingModule module;

  public ImLandingModule_ProvideRegisterContractViewFactory(ImLandingModule module) {
    this.module = module;
  }

  @Override
  public ImLandingViewModel get() {
    return provideRegisterContractView(module);
  }

  public static ImLandingModule_ProvideRegisterContractViewFactory create(ImLandingModule module) {
    return new ImLandingModule_ProvideRegisterContractViewFactory(module);
  }

  public static ImLandingViewModel provideRegisterContractView(ImLandingModule instance) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

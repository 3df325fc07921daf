/*
 * Hands out the InitPasswordContract.View that InitPasswordPresenterModule supplies, wrapped as a
 * Factory. get and the static method both call the module, and a null result is rejected at once.
 */
package com.pelderio.chat.se.modules.settings.init_password;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class InitPasswordPresenterModule_ProvideInitPasswordContractViewFactory implements Factory<InitPasswordContract.View> {
  private final InitPasswordPresenterModule module;

  public InitPasswordPresenterModule_ProvideInitPasswordContractViewFactory(
      InitPasswordPresenterModule module) {
    this.module = module;
  }

  @Override
  public InitPasswordContract.View get() {
    return provideInitPasswordContractView(module);
  }

  public static InitPasswordPresenterModule_ProvideInitPasswordContractViewFactory create(
      InitPasswordPresenterModule module) {
    return new InitPasswordPresenterModule_ProvideInitPasswordContractViewFactory(module);
  }

  public static InitPasswordContract.View provideInitPasswordContractView(
      InitPasswordPresenterModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so the error surfaces here
    // rather than later in the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideInitPasswordContractView());
  }
}

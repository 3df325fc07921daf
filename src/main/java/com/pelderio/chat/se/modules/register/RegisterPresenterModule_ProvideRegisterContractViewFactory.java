/*
 * Dagger factory that supplies the registration view by calling the module's provider method.
 */
package com.pelderio.chat.se.modules.register;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class RegisterPresenterModule_ProvideRegisterContractViewFactory
    implements Factory<RegisterContract.View> {
  private final RegisterPresenterModule module;

  public RegisterPresenterModule_ProvideRegisterContractViewFactory(
      RegisterPresenterModule module) {
    this.module = module;
  }

  @Override
  public RegisterContract.View get() {
    return provideRegisterContractView(module);
  }

  public static RegisterPresenterModule_ProvideRegisterContractViewFactory create(
      RegisterPresenterModule module) {
    return new RegisterPresenterModule_ProvideRegisterContractViewFactory(module);
  }

  public static RegisterContract.View provideRegisterContractView(
      RegisterPresenterModule instance) {
    // Dagger's checkNotNull throws a NullPointerException if the module returns null, so no
    // injected presenter receives a null view.
    return Preconditions.checkNotNull(instance.provideRegisterContractView());
  }
}

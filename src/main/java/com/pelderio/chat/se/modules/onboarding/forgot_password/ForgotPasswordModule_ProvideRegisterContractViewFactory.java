/*
 * Exposes the forgot-password view held by `ForgotPasswordModule`, both as a `Factory` instance
 * and through a static method the component calls directly.
 */
package com.pelderio.chat.se.modules.onboarding.forgot_password;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ForgotPasswordModule_ProvideRegisterContractViewFactory implements Factory<ForgotPasswordContract.View> {
  private final ForgotPasswordModule module;

  public ForgotPasswordModule_ProvideRegisterContractViewFactory(ForgotPasswordModule module) {
    this.module = module;
  }

  @Override
  public ForgotPasswordContract.View get() {
    return provideRegisterContractView(module);
  }

  public static ForgotPasswordModule_ProvideRegisterContractViewFactory create(ForgotPasswordModule module) {
    return new ForgotPasswordModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Both `get()` and the component go through this method, so a null view from the module fails
   * here with a `NullPointerException`.
   */
  public static ForgotPasswordContract.View provideRegisterContractView(ForgotPasswordModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRegisterContractView());
  }
}

/*
 * Supplies the SecurityPinForgotContract.View from a SecurityPinForgotModule. It does so either on
 * each get call of a factory instance or through the static method that the component calls
 * directly.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinforgot;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SecurityPinForgotModule_ProvideRegisterContractViewFactory implements Factory<SecurityPinForgotContract.View> {
  private final SecurityPinForgotModule module;

  public SecurityPinForgotModule_ProvideRegisterContractViewFactory(
          SecurityPinForgotModule module) {
    this.module = module;
  }

  @Override
  public SecurityPinForgotContract.View get() {
    return provideRegisterContractView(module);
  }

  public static SecurityPinForgotModule_ProvideRegisterContractViewFactory create(
      SecurityPinForgotModule module) {
    return new SecurityPinForgotModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module's provideRegisterContractView returns null, so
   * callers never receive a null view.
   */
  public static SecurityPinForgotContract.View provideRegisterContractView(
      SecurityPinForgotModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

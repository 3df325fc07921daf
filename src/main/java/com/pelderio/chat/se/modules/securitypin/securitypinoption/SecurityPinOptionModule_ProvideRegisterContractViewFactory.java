/*
 * Wraps the module's provideRegisterContractView as a Dagger Factory of
 * SecurityPinOptionContract.View; a null result throws a NullPointerException via
 * checkNotNullFromProvides.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinoption;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class SecurityPinOptionModule_ProvideRegisterContractViewFactory implements Factory<SecurityPinOptionContract.View> {
  private final SecurityPinOptionModule module;

  public SecurityPinOptionModule_ProvideRegisterContractViewFactory(
      SecurityPinOptionModule module) {
    this.module = module;
  }

  public static SecurityPinOptionModule_ProvideRegisterContractViewFactory create(
      SecurityPinOptionModule module) {
    return new SecurityPinOptionModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Calls the module method again on every invocation and caches nothing; the component uses this
   * static form without creating a factory.
   */
  public static SecurityPinOptionContract.View provideRegisterContractView(
      SecurityPinOptionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }

  @Override
  public SecurityPinOptionContract.View get() {
    return provideRegisterContractView(module);
  }
}

/*
 * Wraps SecurityPinRegisterModule's view provision as a Dagger Factory; get() and the static
 * provideRegisterContractView both call module.provideRegisterContractView() on each use, so
 * nothing is cached.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinregister;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityPinRegisterModule_ProvideRegisterContractViewFactory implements Factory<SecurityPinRegisterContract.View> {
  // Held for the factory's lifetime, and each get() asks it again.
  private final SecurityPinRegisterModule module;

  public SecurityPinRegisterModule_ProvideRegisterContractViewFactory(
      SecurityPinRegisterModule module) {
    this.module = module;
  }

  @Override
  public SecurityPinRegisterContract.View get() {
    return provideRegisterContractView(module);
  }

  public static SecurityPinRegisterModule_ProvideRegisterContractViewFactory create(
      SecurityPinRegisterModule module) {
    return new SecurityPinRegisterModule_ProvideRegisterContractViewFactory(module);
  }

  public static SecurityPinRegisterContract.View provideRegisterContractView(
      SecurityPinRegisterModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null view.
    return Preconditions.checkNotNullFromProvides(module.provideRegisterContractView());
  }
}

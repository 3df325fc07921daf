/*
 * Dagger factory that exposes OnboardingLoginModule.provideRegisterContractView as a Factory of
 * the login contract View. Both get and the static method below route through the same
 * null-checked call.
 */
package com.pelderio.chat.se.modules.onboarding.login;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class OnboardingLoginModule_ProvideRegisterContractViewFactory implements Factory<OnboardingLoginContract.View> {
  /**
   * Each get call asks this module again, so whether the same View is returned depends on the
   * module alone.
   */
  private final OnboardingLoginModule module;

  public OnboardingLoginModule_ProvideRegisterContractViewFactory(OnboardingLoginModule module) {
    this.module = module;
  }

  @Override
  public OnboardingLoginContract.View get() {
    return provideRegisterContractView(module);
  }

  /**
   * Equivalent to the constructor; it only wraps the given module.
   */
  public static OnboardingLoginModule_ProvideRegisterContractViewFactory create(
      OnboardingLoginModule module) {
    return new OnboardingLoginModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Static form used directly by the component; the module's result is passed through Preconditions.checkNotNullFromProvides before
   * it is returned.
   */
  public static OnboardingLoginContract.View provideRegisterContractView(
      OnboardingLoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

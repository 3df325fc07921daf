/*
 * Wraps the module's provideRegisterContractView as a Dagger Factory. Both get and the static
 * provideRegisterContractView call the module method and throw a NullPointerException if it
 * returns null. The static form is what the sign-up component calls directly.
 */
package com.pelderio.chat.se.modules.onboarding.signup;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingSignUpModule_ProvideRegisterContractViewFactory implements Factory<OnboardingSignUpContract.View> {
  private final OnboardingSignUpModule module;

  public OnboardingSignUpModule_ProvideRegisterContractViewFactory(
      OnboardingSignUpModule module) {
    this.module = module;
  }

  @Override
  public OnboardingSignUpContract.View get() {
    return provideRegisterContractView(module);
  }

  public static OnboardingSignUpModule_ProvideRegisterContractViewFactory create(
      OnboardingSignUpModule module) {
    return new OnboardingSignUpModule_ProvideRegisterContractViewFactory(module);
  }

  // The module method runs anew on each call, so the null check applies every time.
  public static OnboardingSignUpContract.View provideRegisterContractView(
      OnboardingSignUpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}

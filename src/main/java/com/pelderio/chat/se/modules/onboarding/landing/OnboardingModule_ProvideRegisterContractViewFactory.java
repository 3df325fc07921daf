/*
 * Supplies the onboarding view held by OnboardingModule. get() delegates to the static
 * provideRegisterContractView, which the component also calls directly. It returns the module's
 * value and throws NullPointerException when the module's provider method returns null.
 */
package com.pelderio.chat.se.modules.onboarding.landing;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardingModule_ProvideRegisterContractViewFactory implements Factory<OnboardingContract.View> {
  private final OnboardingModule module;

  public OnboardingModule_ProvideRegisterContractViewFactory(OnboardingModule module) {
    this.module = module;
  }

  @Override
  public OnboardingContract.View get() {
    return provideRegisterContractView(module);
  }

  public static OnboardingModule_ProvideRegisterContractViewFactory create(
      OnboardingModule module) {
    return new OnboardingModule_ProvideRegisterContractViewFactory(module);
  }

  public static OnboardingContract.View provideRegisterContractView(OnboardingModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRegisterContractView());
  }
}

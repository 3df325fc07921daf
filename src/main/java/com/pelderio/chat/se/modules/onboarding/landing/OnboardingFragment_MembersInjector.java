/*
 * Copies an OnboardingPresenter and an AuthRepository into an OnboardingFragment's fields.
 * injectMembers draws one value from each Provider per call, presenter first, and assigns them
 * through the static helpers. The component calls those helpers directly with objects it has
 * already built, without using the providers. The helpers use plain assignment, so the fields must
 * be visible from this package and any earlier value is overwritten.
 */
package com.pelderio.chat.se.modules.onboarding.landing;

import com.pelderio.chat.se.data.source.repository.AuthRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<OnboardingPresenter> presenterProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  public OnboardingFragment_MembersInjector(Provider<OnboardingPresenter> presenterProvider,
      Provider<AuthRepository> mAuthRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<OnboardingPresenter> presenterProvider,
      Provider<AuthRepository> mAuthRepositoryProvider) {
    return new OnboardingFragment_MembersInjector(presenterProvider, mAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // Providers are asked again on every call, so whether the fragment gets a shared or new object
    // depends on the Provider passed to create().
    injectPresenter(instance, presenterProvider.get());
    injectMAuthRepository(instance, mAuthRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.onboarding.landing.OnboardingFragment.presenter")
  public static void injectPresenter(OnboardingFragment instance, OnboardingPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.onboarding.landing.OnboardingFragment.mAuthRepository")
  public static void injectMAuthRepository(OnboardingFragment instance, AuthRepository mAuthRepository) {
    instance.mAuthRepository = mAuthRepository;
  }
}

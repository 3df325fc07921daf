/*
 * Assigns the system repository and the user-info repository into an ImLandingViewModel's fields.
 * The injector is built with two providers, through the constructor or create. injectMembers then
 * takes one value from each provider and passes it to the matching static setter, which writes the
 * field directly.
 */
package com.pelderio.chat.im.main.activity.revamp.landing;

import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImLandingViewModel_MembersInjector implements MembersInjector<ImLandingViewModel> {
  // Read only inside injectMembers. The injector stores no repository of its own, so every
  // injectMembers call asks the provider again.
  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  public ImLandingViewModel_MembersInjector(Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  public static MembersInjector<ImLandingViewModel> create(
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new ImLandingViewModel_MembersInjector(mSystemRepositoryProvider, mUserInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(ImLandingViewModel instance) {
    // The system repository is set first. If the first provider's get throws, the user-info field
    // is left untouched.
    injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
  }

  // Can be called on its own with a ready value and no provider. There is no null check, so
  // passing null clears the field.
  @InjectedFieldSignature("com.pelderio.chat.im.main.activity.revamp.landing.ImLandingViewModel.mSystemRepository")
  public static void injectMSystemRepository(ImLandingViewModel instance,
      SystemRepository mSystemRepository) {
    instance.mSystemRepository = mSystemRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.im.main.activity.revamp.landing.ImLandingViewModel.mUserInfoRepository")
  public static void injectMUserInfoRepository(ImLandingViewModel instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }
}

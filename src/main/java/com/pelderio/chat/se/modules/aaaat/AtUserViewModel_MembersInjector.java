/*
 * Sets the single injected field, mUserInfoRepository, on an AtUserViewModel from a Provider held
 * since construction. The provider is read only inside injectMembers, once per call, so each
 * injection receives whatever that provider returns at that moment.
 */
package com.pelderio.chat.se.modules.aaaat;

import com.pelderio.chat.se.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AtUserViewModel_MembersInjector implements MembersInjector<AtUserViewModel> {
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  public AtUserViewModel_MembersInjector(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  public static MembersInjector<AtUserViewModel> create(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new AtUserViewModel_MembersInjector(mUserInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(AtUserViewModel instance) {
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private. This method can also be called
   * on its own, as DaggerAtUserComponent does with a repository it builds itself.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.aaaat.AtUserViewModel.mUserInfoRepository")
  public static void injectMUserInfoRepository(AtUserViewModel instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }
}

/*
 * Sets the user-info and auth repository fields on a MiniProgramRepository that already exists.
 * Through create() and injectMembers, each call takes one fresh value from each stored provider
 * and hands it to the matching static setter. MiniProgramRepository_Factory skips the providers
 * held here and calls the same two setters directly after construction, so both paths write the
 * fields the same way.
 */
package com.pelderio.chat.miniprogram.repository;

import com.pelderio.chat.se.data.source.repository.AuthRepository;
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
public final class MiniProgramRepository_MembersInjector implements MembersInjector<MiniProgramRepository> {
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<AuthRepository> mIAuthRepositoryProvider;

  public MiniProgramRepository_MembersInjector(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<AuthRepository> mIAuthRepositoryProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mIAuthRepositoryProvider = mIAuthRepositoryProvider;
  }

  // Does the same as the public constructor.
  public static MembersInjector<MiniProgramRepository> create(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<AuthRepository> mIAuthRepositoryProvider) {
    return new MiniProgramRepository_MembersInjector(mUserInfoRepositoryProvider, mIAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(MiniProgramRepository instance) {
    // User info is fetched and set before auth, so if the auth provider throws, the instance is
    // left with only the user-info field replaced.
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMIAuthRepository(instance, mIAuthRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.miniprogram.repository.MiniProgramRepository.mUserInfoRepository")
  public static void injectMUserInfoRepository(MiniProgramRepository instance,
      UserInfoRepository mUserInfoRepository) {
    // Plain field assignment with no null check; the field cannot be private.
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.miniprogram.repository.MiniProgramRepository.mIAuthRepository")
  public static void injectMIAuthRepository(MiniProgramRepository instance,
      AuthRepository mIAuthRepository) {
    // Plain assignment as above; calling it again overwrites the earlier value.
    instance.mIAuthRepository = mIAuthRepository;
  }
}

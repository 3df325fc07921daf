/*
 * Builds MiniProgramRepository objects in two stages. The ServiceManager goes through the
 * constructor, then the user-info and auth repositories are set as fields through
 * MiniProgramRepository_MembersInjector's static setters. Each get() asks each of the three
 * providers once and returns a new object, so any sharing comes from the providers.
 */
package com.pelderio.chat.miniprogram.repository;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MiniProgramRepository_Factory implements Factory<MiniProgramRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<AuthRepository> mIAuthRepositoryProvider;

  public MiniProgramRepository_Factory(Provider<ServiceManager> serviceManagerProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<AuthRepository> mIAuthRepositoryProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mIAuthRepositoryProvider = mIAuthRepositoryProvider;
  }

  @Override
  public MiniProgramRepository get() {
    MiniProgramRepository instance = newInstance(serviceManagerProvider.get());
    MiniProgramRepository_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    // Values are fetched in the order service manager, user info, auth; a provider that throws
    // leaves the half-built instance unreturned.
    MiniProgramRepository_MembersInjector.injectMIAuthRepository(instance, mIAuthRepositoryProvider.get());
    return instance;
  }

  public static MiniProgramRepository_Factory create(
      javax.inject.Provider<ServiceManager> serviceManagerProvider,
      javax.inject.Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      javax.inject.Provider<AuthRepository> mIAuthRepositoryProvider) {
    return new MiniProgramRepository_Factory(serviceManagerProvider, mUserInfoRepositoryProvider, mIAuthRepositoryProvider);
  }

  // Covers only the constructor stage, so a repository made here has neither field set unless the
  // setters are called afterwards.
  public static MiniProgramRepository newInstance(ServiceManager serviceManager) {
    return new MiniProgramRepository(serviceManager);
  }
}

/*
 * Dagger members injector that fills the four @Inject fields of an existing MessageRepository.
 * injectMembers takes one value from each stored provider and hands it to a static setter. The
 * setters are public and static so the factory can call them without building an injector. Each
 * setter writes straight into a package-private field, which is why this class sits in the
 * repository's package.
 */
package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageRepository_MembersInjector implements MembersInjector<MessageRepository> {
  private final Provider<Application> mContextProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  // Providers are stored in the same order in which injectMembers later reads them: context,
  // user-info repository, DAO, system repository.
  public MessageRepository_MembersInjector(Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
  }

  public static MembersInjector<MessageRepository> create(
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider) {
    return new MessageRepository_MembersInjector(mContextProvider, mUserInfoRepositoryProvider, mUserInfoBeanGreenDaoProvider, mSystemRepositoryProvider);
  }

  // Overwrites all four fields on every call, so injecting the same instance twice replaces the
  // earlier values with whatever the providers return now.
  @Override
  public void injectMembers(MessageRepository instance) {
    injectMContext(instance, mContextProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    injectMSystemRepository(instance, mSystemRepositoryProvider.get());
  }

  // The annotation names the fully qualified field this setter writes and has to match the field
  // in MessageRepository; the same rule holds for the three setters below.
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.MessageRepository.mContext")
  public static void injectMContext(MessageRepository instance, Application mContext) {
    instance.mContext = mContext;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.MessageRepository.mUserInfoRepository")
  public static void injectMUserInfoRepository(MessageRepository instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.MessageRepository.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(MessageRepository instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.MessageRepository.mSystemRepository")
  public static void injectMSystemRepository(MessageRepository instance,
      SystemRepository mSystemRepository) {
    instance.mSystemRepository = mSystemRepository;
  }
}

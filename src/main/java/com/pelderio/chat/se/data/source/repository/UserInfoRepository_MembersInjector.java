/*
 * Fills the injected fields of an existing UserInfoRepository from six providers. The constructor
 * or create captures the providers. Each injectMembers call pulls one value from every provider
 * and hands it to the matching static inject method, which writes it straight into the target's
 * field. The static methods can also be called on their own to set a single field. They compile
 * only because those fields are visible within this package.
 */
package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import com.pelderio.chat.se.data.source.local.DynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoRepository_MembersInjector implements MembersInjector<UserInfoRepository> {
  /**
   * Providers are kept rather than values, so every injection asks anew. Whether that yields a new
   * DAO or a shared one depends on how the provider is scoped.
   */
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<UpLoadRepository> mUpLoadRepositoryProvider;

  public UserInfoRepository_MembersInjector(
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<Application> mContextProvider,
      Provider<UpLoadRepository> mUpLoadRepositoryProvider) {
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mDynamicBeanGreenDaoProvider = mDynamicBeanGreenDaoProvider;
    this.dynamicDetailBeanV2GreenDaoProvider = dynamicDetailBeanV2GreenDaoProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mContextProvider = mContextProvider;
    this.mUpLoadRepositoryProvider = mUpLoadRepositoryProvider;
  }

  /**
   * Returns the injector typed as its interface, taking the providers in the same order as the
   * constructor.
   */
  public static MembersInjector<UserInfoRepository> create(
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<Application> mContextProvider,
      Provider<UpLoadRepository> mUpLoadRepositoryProvider) {
    return new UserInfoRepository_MembersInjector(mUserInfoBeanGreenDaoProvider, mDynamicBeanGreenDaoProvider, dynamicDetailBeanV2GreenDaoProvider, mAuthRepositoryProvider, mContextProvider, mUpLoadRepositoryProvider);
  }

  /**
   * Resolves and assigns in a fixed order: user info DAO, dynamic DAO, dynamic detail DAO, auth
   * repository, application, upload repository. A provider that throws stops the sequence, leaving
   * earlier fields set and later ones untouched. If instance is null, the first provider is still
   * called before the assignment fails with a NullPointerException.
   */
  @Override
  public void injectMembers(UserInfoRepository instance) {
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    injectMDynamicBeanGreenDao(instance, mDynamicBeanGreenDaoProvider.get());
    injectDynamicDetailBeanV2GreenDao(instance, dynamicDetailBeanV2GreenDaoProvider.get());
    injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMUpLoadRepository(instance, mUpLoadRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified target field, which maps this setter back to it.
   * The method assigns without a null check, so passing null clears the field.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.UserInfoRepository.dynamicDetailBeanV2GreenDao")
  public static void injectDynamicDetailBeanV2GreenDao(
      UserInfoRepository instance, DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDao) {
    instance.dynamicDetailBeanV2GreenDao = dynamicDetailBeanV2GreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.UserInfoRepository.mAuthRepository")
  public static void injectMAuthRepository(UserInfoRepository instance,
      AuthRepository mAuthRepository) {
    instance.mAuthRepository = mAuthRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.UserInfoRepository.mContext")
  public static void injectMContext(UserInfoRepository instance, Application mContext) {
    instance.mContext = mContext;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.UserInfoRepository.mDynamicBeanGreenDao")
  public static void injectMDynamicBeanGreenDao(UserInfoRepository instance,
      DynamicBeanGreenDaoImpl mDynamicBeanGreenDao) {
    instance.mDynamicBeanGreenDao = mDynamicBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.UserInfoRepository.mUpLoadRepository")
  public static void injectMUpLoadRepository(UserInfoRepository instance,
      UpLoadRepository mUpLoadRepository) {
    instance.mUpLoadRepository = mUpLoadRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.UserInfoRepository.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(UserInfoRepository instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }
}

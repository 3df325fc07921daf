/*
 * Sets the three injected fields of an already built BaseInfoRepository: the user info repository,
 * the GreenDao-backed user info store and the Application context. injectMembers pulls one value
 * from each stored provider and passes it to the matching static setter.
 * BaseInfoRepository_Factory also calls these setters directly after construction. Because the
 * setters assign the fields directly, those fields must not be private to BaseInfoRepository.
 */
package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("all")
@DaggerGenerated
public final class BaseInfoRepository_MembersInjector implements MembersInjector<BaseInfoRepository> {
  /**
   * Resolved only inside injectMembers, so each injection gets whatever the provider returns at
   * that moment.
   */
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<Application> mContextProvider;

  public BaseInfoRepository_MembersInjector(Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<Application> mContextProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<BaseInfoRepository> create(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<Application> mContextProvider) {
    return new BaseInfoRepository_MembersInjector(mUserInfoRepositoryProvider, mUserInfoBeanGreenDaoProvider, mContextProvider);
  }

  /**
   * Calling this twice overwrites all three fields with fresh provider values. A null instance
   * makes the first setter throw NullPointerException.
   */
  @Override
  public void injectMembers(BaseInfoRepository instance) {
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes, linking the
   * setter to BaseInfoRepository.mUserInfoRepository.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.BaseInfoRepository.mUserInfoRepository")
  public static void injectMUserInfoRepository(BaseInfoRepository instance,
      UserInfoRepository mUserInfoRepository) {
    // There is no null check, so a null from the provider is stored as is.
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.BaseInfoRepository.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(BaseInfoRepository instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.BaseInfoRepository.mContext")
  public static void injectMContext(BaseInfoRepository instance, Application mContext) {
    instance.mContext = mContext;
  }
}

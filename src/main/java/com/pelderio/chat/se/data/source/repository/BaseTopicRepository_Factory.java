/*
 * Dagger factory that builds a BaseTopicRepository in two steps: it constructs the object from a
 * ServiceManager, then fills six fields (user info repository, application context and four local
 * DAO implementations) through the static setters of BaseDynamicRepository_MembersInjector. Each
 * get() returns a new instance and asks every provider once. create and the constructor only store
 * providers; newInstance performs construction without the field step.
 */
package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserRemarkBeanGreenDaoImpl;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class BaseTopicRepository_Factory implements Factory<BaseTopicRepository> {
  /**
   * Only this provider reaches the constructor; the other six are used after construction.
   */
  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

  private final Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider;

  private final Provider<UserRemarkBeanGreenDaoImpl> mUserRemarkBeanGreenDaoProvider;

  /**
   * Providers are kept unresolved here; nothing is fetched until get() runs.
   */
  public BaseTopicRepository_Factory(Provider<ServiceManager> serviceManagerProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<Application> mContextProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider,
      Provider<UserRemarkBeanGreenDaoImpl> mUserRemarkBeanGreenDaoProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mContextProvider = mContextProvider;
    this.mDynamicCommentBeanGreenDaoProvider = mDynamicCommentBeanGreenDaoProvider;
    this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
    this.mTopDynamicBeanGreenDaoProvider = mTopDynamicBeanGreenDaoProvider;
    this.mUserRemarkBeanGreenDaoProvider = mUserRemarkBeanGreenDaoProvider;
  }

  @Override
  public BaseTopicRepository get() {
    // Construction must come first, and the injected fields are still unset while the
    // BaseTopicRepository constructor runs, so that constructor cannot rely on them.
    BaseTopicRepository instance = newInstance(serviceManagerProvider.get());
    // The setters come from BaseDynamicRepository_MembersInjector, so renaming or adding an
    // injected field there changes these calls too; each provider is queried exactly once per
    // get().
    BaseDynamicRepository_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    BaseDynamicRepository_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseDynamicRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, mDynamicCommentBeanGreenDaoProvider.get());
    BaseDynamicRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, mDynamicDetailBeanV2GreenDaoProvider.get());
    BaseDynamicRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, mTopDynamicBeanGreenDaoProvider.get());
    BaseDynamicRepository_MembersInjector.injectMUserRemarkBeanGreenDao(instance, mUserRemarkBeanGreenDaoProvider.get());
    // All six fields are set by this point, unlike a repository obtained from newInstance alone.
    return instance;
  }

  public static BaseTopicRepository_Factory create(Provider<ServiceManager> serviceManagerProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<Application> mContextProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider,
      Provider<UserRemarkBeanGreenDaoImpl> mUserRemarkBeanGreenDaoProvider) {
    return new BaseTopicRepository_Factory(serviceManagerProvider, mUserInfoRepositoryProvider, mContextProvider, mDynamicCommentBeanGreenDaoProvider, mDynamicDetailBeanV2GreenDaoProvider, mTopDynamicBeanGreenDaoProvider, mUserRemarkBeanGreenDaoProvider);
  }

  /**
   * Skips the six field assignments; a caller using this directly must inject the fields itself,
   * for example with BaseTopicRepository_MembersInjector.
   */
  public static BaseTopicRepository newInstance(ServiceManager serviceManager) {
    return new BaseTopicRepository(serviceManager);
  }
}

/*
 * Builds a BaseDynamicRepository in two steps: the constructor receives only the ServiceManager,
 * then six fields are written through the static methods of BaseDynamicRepository_MembersInjector.
 * Each get() pulls one value from each of the seven providers, so whether instances are shared
 * depends entirely on how those providers are bound. The repository is handed out only after all
 * fields are set, which makes this factory and the members injector two paths to the same fully
 * built object.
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
public final class BaseDynamicRepository_Factory implements Factory<BaseDynamicRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  /**
   * This and the five providers below feed field injection after construction, in the same order
   * injectMembers uses.
   */
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

  private final Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider;

  private final Provider<UserRemarkBeanGreenDaoImpl> mUserRemarkBeanGreenDaoProvider;

  public BaseDynamicRepository_Factory(Provider<ServiceManager> serviceManagerProvider,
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
  public BaseDynamicRepository get() {
    // The injected fields are assigned only after the constructor returns, so nothing the
    // constructor runs can see the values from the other six providers.
    BaseDynamicRepository instance = newInstance(serviceManagerProvider.get());
    // Calling the injector's static methods directly writes the same six fields that injectMembers
    // would, without creating a MembersInjector object.
    BaseDynamicRepository_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    BaseDynamicRepository_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseDynamicRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, mDynamicCommentBeanGreenDaoProvider.get());
    BaseDynamicRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, mDynamicDetailBeanV2GreenDaoProvider.get());
    BaseDynamicRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, mTopDynamicBeanGreenDaoProvider.get());
    BaseDynamicRepository_MembersInjector.injectMUserRemarkBeanGreenDao(instance, mUserRemarkBeanGreenDaoProvider.get());
    // Reached only after all six fields are written.
    return instance;
  }

  /**
   * Parameter order matches the constructor; because each Provider has a different type argument,
   * passing two of them in swapped positions fails to compile.
   */
  public static BaseDynamicRepository_Factory create(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<Application> mContextProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider,
      Provider<UserRemarkBeanGreenDaoImpl> mUserRemarkBeanGreenDaoProvider) {
    return new BaseDynamicRepository_Factory(serviceManagerProvider, mUserInfoRepositoryProvider, mContextProvider, mDynamicCommentBeanGreenDaoProvider, mDynamicDetailBeanV2GreenDaoProvider, mTopDynamicBeanGreenDaoProvider, mUserRemarkBeanGreenDaoProvider);
  }

  /**
   * Gives back an object with only the ServiceManager applied and the six injected fields
   * untouched, so a caller using this directly must also inject them, for example through
   * BaseDynamicRepository_MembersInjector.
   */
  public static BaseDynamicRepository newInstance(ServiceManager serviceManager) {
    return new BaseDynamicRepository(serviceManager);
  }
}

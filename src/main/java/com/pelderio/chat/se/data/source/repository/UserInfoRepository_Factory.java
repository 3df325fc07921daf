/*
 * Builds UserInfoRepository objects for Dagger in two stages: the constructor receives only a
 * ServiceManager, and then six more dependencies are set on the new instance through
 * UserInfoRepository_MembersInjector. Each of those dependencies is taken from its own provider
 * during every get() call. create() wraps the seven providers into a factory. newInstance()
 * performs only the constructor stage.
 */
package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.source.local.DynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class UserInfoRepository_Factory implements Factory<UserInfoRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<UpLoadRepository> mUpLoadRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public UserInfoRepository_Factory(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<Application> mContextProvider,
      Provider<UpLoadRepository> mUpLoadRepositoryProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mDynamicBeanGreenDaoProvider = mDynamicBeanGreenDaoProvider;
    this.dynamicDetailBeanV2GreenDaoProvider = dynamicDetailBeanV2GreenDaoProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mContextProvider = mContextProvider;
    this.mUpLoadRepositoryProvider = mUpLoadRepositoryProvider;
  }

  @Override
  public UserInfoRepository get() {
    // Only the ServiceManager goes through the constructor. The remaining dependencies are
    // injected below, after the instance exists, because each injector call needs the object to
    // set values on.
    UserInfoRepository instance = newInstance(serviceManagerProvider.get());
    // Each provider's get() is called at this point, once per factory get() call, rather than when
    // the factory is built.
    UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider.get());
    UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(
        instance, mDynamicBeanGreenDaoProvider.get());
    UserInfoRepository_MembersInjector.injectDynamicDetailBeanV2GreenDao(
        instance, dynamicDetailBeanV2GreenDaoProvider.get());
    UserInfoRepository_MembersInjector.injectMAuthRepository(
        instance, mAuthRepositoryProvider.get());
    UserInfoRepository_MembersInjector.injectMContext(instance, mContextProvider.get());
    UserInfoRepository_MembersInjector.injectMUpLoadRepository(
        instance, mUpLoadRepositoryProvider.get());
    // Returned only after all six injector calls, so a caller of get() receives the instance with
    // every dependency set.
    return instance;
  }

  public static UserInfoRepository_Factory create(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> dynamicDetailBeanV2GreenDaoProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<Application> mContextProvider,
      Provider<UpLoadRepository> mUpLoadRepositoryProvider) {
    return new UserInfoRepository_Factory(serviceManagerProvider, mUserInfoBeanGreenDaoProvider, mDynamicBeanGreenDaoProvider, dynamicDetailBeanV2GreenDaoProvider, mAuthRepositoryProvider, mContextProvider, mUpLoadRepositoryProvider);
  }

  /**
   * Performs only the constructor step and skips every MembersInjector call, so a caller using it
   * directly must inject the other six dependencies itself.
   */
  public static UserInfoRepository newInstance(ServiceManager serviceManager) {
    return new UserInfoRepository(serviceManager);
  }
}

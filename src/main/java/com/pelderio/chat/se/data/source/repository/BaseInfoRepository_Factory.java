/*
 * Builds a BaseInfoRepository for dependency injection. get() first constructs the repository with
 * a ServiceManager through newInstance, then sets three fields using the static setters of
 * BaseInfoRepository_MembersInjector. Every provider is asked for a value again on each get()
 * call, so whether instances are shared depends on the providers handed to create.
 */
package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("all")
@DaggerGenerated
public final class BaseInfoRepository_Factory implements Factory<BaseInfoRepository> {
  /**
   * Providers are kept unresolved and only queried inside get(), so dependencies are fetched
   * lazily, once per get() call.
   */
  private final Provider<ServiceManager> managerProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<Application> mContextProvider;

  public BaseInfoRepository_Factory(Provider<ServiceManager> managerProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<Application> mContextProvider) {
    this.managerProvider = managerProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public BaseInfoRepository get() {
    // Constructor injection must come first because the field setters need an existing instance;
    // ServiceManager is the only constructor argument.
    BaseInfoRepository instance = newInstance(managerProvider.get());
    // Fields are set in the same order as injectMembers in the members injector: repository, DAO,
    // then context. They are unset until these lines run, so the constructor cannot rely on them.
    BaseInfoRepository_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    BaseInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    BaseInfoRepository_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static BaseInfoRepository_Factory create(Provider<ServiceManager> managerProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<Application> mContextProvider) {
    return new BaseInfoRepository_Factory(managerProvider, mUserInfoRepositoryProvider, mUserInfoBeanGreenDaoProvider, mContextProvider);
  }

  /**
   * Returns an instance whose three injected fields are still unset. The caller must fill them,
   * for example through BaseInfoRepository_MembersInjector.
   */
  public static BaseInfoRepository newInstance(ServiceManager manager) {
    return new BaseInfoRepository(manager);
  }
}

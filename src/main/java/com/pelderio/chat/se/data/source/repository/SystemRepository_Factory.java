/*
 * Builds SystemRepository objects for Dagger. get() first pulls a ServiceManager and an
 * Application from their providers and passes them to the two-argument constructor. It then sets
 * the user-info and system-conversation DAO fields through the static setters of
 * SystemRepository_MembersInjector. The constructor has to run first because those setters need an
 * existing instance. All four providers are queried again on every get() call, so those providers
 * decide whether each call gets shared or fresh dependencies.
 */
package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class SystemRepository_Factory implements Factory<SystemRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<Application> contextProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider;

  public SystemRepository_Factory(Provider<ServiceManager> serviceManagerProvider,
      Provider<Application> contextProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.contextProvider = contextProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mSystemConversationBeanGreenDaoProvider = mSystemConversationBeanGreenDaoProvider;
  }

  @Override
  public SystemRepository get() {
    // The object returned here has neither DAO field set until the next two lines run.
    SystemRepository instance = newInstance(serviceManagerProvider.get(), contextProvider.get());
    // This calls the static setter directly, so no SystemRepository_MembersInjector instance is
    // needed, and this factory's own providers supply the values.
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, mSystemConversationBeanGreenDaoProvider.get());
    return instance;
  }

  public static SystemRepository_Factory create(Provider<ServiceManager> serviceManagerProvider,
      Provider<Application> contextProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider) {
    // This only wraps the constructor and stores the four providers as given.
    return new SystemRepository_Factory(serviceManagerProvider, contextProvider, mUserInfoBeanGreenDaoProvider, mSystemConversationBeanGreenDaoProvider);
  }

  public static SystemRepository newInstance(ServiceManager serviceManager, Application context) {
    return new SystemRepository(serviceManager, context);
  }
}

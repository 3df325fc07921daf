/*
 * Dagger factory that builds a MessageRepository through its constructor, with the ServiceManager,
 * and then sets its four injected fields from their own providers. It keeps only the providers and
 * creates a fresh repository on each get(), so any sharing of instances comes from how the
 * providers are scoped.
 */
package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  // Each provider is stored as given and not called until get(), so building the factory creates
  // none of the dependencies.
  public MessageRepository_Factory(Provider<ServiceManager> serviceManagerProvider,
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
  }

  @Override
  public MessageRepository get() {
    // The constructor runs first and reads the client from the ServiceManager; the fields are set
    // only afterwards, so the constructor cannot rely on them.
    MessageRepository instance = newInstance(serviceManagerProvider.get());
    // Fields are set in the order context, user-info repository, DAO, system repository, each from
    // one get() on its provider.
    MessageRepository_MembersInjector.injectMContext(instance, mContextProvider.get());
    MessageRepository_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    MessageRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    MessageRepository_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    return instance;
  }

  public static MessageRepository_Factory create(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider) {
    return new MessageRepository_Factory(serviceManagerProvider, mContextProvider, mUserInfoRepositoryProvider, mUserInfoBeanGreenDaoProvider, mSystemRepositoryProvider);
  }

  // Builds the repository without field injection, so a caller that uses it on its own must set
  // the four fields itself.
  public static MessageRepository newInstance(ServiceManager serviceManager) {
    return new MessageRepository(serviceManager);
  }
}

/*
 * Builds ThirdPartyRepository instances for Dagger. get() creates one through the constructor with
 * a ServiceManager, then sets its Application field through the members injector. Each call to
 * get() constructs a new repository and reads both providers once.
 */
package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import com.pelderio.chat.manager.ServiceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class ThirdPartyRepository_Factory implements Factory<ThirdPartyRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<Application> mContextProvider;

  public ThirdPartyRepository_Factory(Provider<ServiceManager> serviceManagerProvider,
      Provider<Application> mContextProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ThirdPartyRepository get() {
    ThirdPartyRepository instance = newInstance(serviceManagerProvider.get());
    // Field injection has to follow construction because it needs the instance, so mContext stays
    // null until this line runs.
    ThirdPartyRepository_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static ThirdPartyRepository_Factory create(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<Application> mContextProvider) {
    return new ThirdPartyRepository_Factory(serviceManagerProvider, mContextProvider);
  }

  /**
   * Calls only the constructor, so an instance made here has no mContext until injectMContext is
   * called on it.
   */
  public static ThirdPartyRepository newInstance(ServiceManager mServiceManager) {
    return new ThirdPartyRepository(mServiceManager);
  }
}

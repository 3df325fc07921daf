/*
 * Creates a CommonRepository for the injector. It calls the constructor with the service manager,
 * then writes the Application field through CommonRepository_MembersInjector before returning.
 * Each get pulls new values from both providers, so sharing depends on their scopes.
 */
package com.pelderio.chat.se.data.source.repository;

import android.app.Application;
import com.pelderio.chat.manager.ServiceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommonRepository_Factory implements Factory<CommonRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<Application> mContextProvider;

  public CommonRepository_Factory(Provider<ServiceManager> serviceManagerProvider, Provider<Application> mContextProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public CommonRepository get() {
    // The constructor takes only the service manager; the application arrives by field injection,
    // which must run on the built instance before it is handed out.
    CommonRepository instance = newInstance(serviceManagerProvider.get());
    CommonRepository_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static CommonRepository_Factory create(Provider<ServiceManager> serviceManagerProvider, Provider<Application> mContextProvider) {
    return new CommonRepository_Factory(serviceManagerProvider, mContextProvider);
  }

  public static CommonRepository newInstance(ServiceManager serviceManager) {
    return new CommonRepository(serviceManager);
  }
}

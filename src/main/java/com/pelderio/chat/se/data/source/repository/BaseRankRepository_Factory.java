/*
 * Supplies BaseRankRepository instances for injection. get() builds one from the ServiceManager
 * provider, then sets its application context through BaseRankRepository_MembersInjector. Both
 * providers are queried on every get() call.
 */
package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import com.pelderio.chat.manager.ServiceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("all")
@DaggerGenerated
public final class BaseRankRepository_Factory implements Factory<BaseRankRepository> {
  private final Provider<ServiceManager> managerProvider;

  private final Provider<Application> mContextProvider;

  public BaseRankRepository_Factory(Provider<ServiceManager> managerProvider,
      Provider<Application> mContextProvider) {
    this.managerProvider = managerProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public BaseRankRepository get() {
    // The context is assigned only after construction, so the constructor body cannot read it.
    BaseRankRepository instance = newInstance(managerProvider.get());
    BaseRankRepository_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static BaseRankRepository_Factory create(Provider<ServiceManager> managerProvider,
      Provider<Application> mContextProvider) {
    return new BaseRankRepository_Factory(managerProvider, mContextProvider);
  }

  /**
   * Returns an instance whose context field is still unset.
   */
  public static BaseRankRepository newInstance(ServiceManager manager) {
    return new BaseRankRepository(manager);
  }
}

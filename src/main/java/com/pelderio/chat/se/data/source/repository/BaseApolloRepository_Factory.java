/*
 * Dagger Factory for BaseApolloRepository: each get() asks the ServiceManager provider for a value
 * and constructs a new repository with it.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class BaseApolloRepository_Factory implements Factory<BaseApolloRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public BaseApolloRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public BaseApolloRepository get() {
    return newInstance(serviceManagerProvider.get());
  }

  public static BaseApolloRepository_Factory create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new BaseApolloRepository_Factory(serviceManagerProvider);
  }

  /**
   * get() goes through this same method, so any change to how the repository is built belongs
   * here.
   */
  public static BaseApolloRepository newInstance(ServiceManager serviceManager) {
    return new BaseApolloRepository(serviceManager);
  }
}

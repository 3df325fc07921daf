/*
 * Builds UpLoadRepository objects for Dagger: get() takes a ServiceManager from the stored
 * provider and hands it to newInstance, which calls the constructor, so each get() yields a new
 * repository.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class UpLoadRepository_Factory implements Factory<UpLoadRepository> {
  /**
   * Kept as a provider rather than a resolved ServiceManager, so the dependency is fetched again
   * on every get() call.
   */
  private final Provider<ServiceManager> serviceManagerProvider;

  public UpLoadRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public UpLoadRepository get() {
    return newInstance(serviceManagerProvider.get());
  }

  public static UpLoadRepository_Factory create(Provider<ServiceManager> serviceManagerProvider) {
    return new UpLoadRepository_Factory(serviceManagerProvider);
  }

  public static UpLoadRepository newInstance(ServiceManager serviceManager) {
    return new UpLoadRepository(serviceManager);
  }
}

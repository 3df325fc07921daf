/*
 * Dagger factory that builds a new MigrationRepository from the ServiceManager provider on each
 * get(); the repository has no injected fields, so construction is the whole job.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MigrationRepository_Factory implements Factory<MigrationRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public MigrationRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MigrationRepository get() {
    // The provider is queried at call time, not when the factory is created.
    return newInstance(serviceManagerProvider.get());
  }

  public static MigrationRepository_Factory create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new MigrationRepository_Factory(serviceManagerProvider);
  }

  // Usable outside the factory as well, since the constructor is the only injection point.
  public static MigrationRepository newInstance(ServiceManager serviceManager) {
    return new MigrationRepository(serviceManager);
  }
}

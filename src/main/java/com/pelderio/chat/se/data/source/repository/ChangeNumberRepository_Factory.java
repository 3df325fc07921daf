/*
 * Dagger factory producing ChangeNumberRepository instances: get() resolves the ServiceManager
 * provider and passes the result to the constructor via newInstance, returning a new object per
 * call.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class ChangeNumberRepository_Factory implements Factory<ChangeNumberRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public ChangeNumberRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public ChangeNumberRepository get() {
    return newInstance(serviceManagerProvider.get());
  }

  /**
   * Stores the provider without calling it, so the ServiceManager is not resolved until the first
   * get().
   */
  public static ChangeNumberRepository_Factory create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new ChangeNumberRepository_Factory(serviceManagerProvider);
  }

  public static ChangeNumberRepository newInstance(ServiceManager serviceManager) {
    return new ChangeNumberRepository(serviceManager);
  }
}

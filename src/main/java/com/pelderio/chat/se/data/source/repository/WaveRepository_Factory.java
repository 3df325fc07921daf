/*
 * Supplies WaveRepository instances. get resolves a ServiceManager from the provider and passes it
 * to newInstance, which constructs the repository and fetches its WaveClient.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class WaveRepository_Factory implements Factory<WaveRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public WaveRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public WaveRepository get() {
    return newInstance(serviceManagerProvider.get());
  }

  public static WaveRepository_Factory create(Provider<ServiceManager> serviceManagerProvider) {
    return new WaveRepository_Factory(serviceManagerProvider);
  }

  public static WaveRepository newInstance(ServiceManager mServiceManager) {
    return new WaveRepository(mServiceManager);
  }
}

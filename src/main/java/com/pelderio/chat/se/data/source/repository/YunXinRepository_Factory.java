/*
 * Supplies YunXinRepository instances. get resolves a ServiceManager from the provider, and
 * newInstance passes it to the constructor. create only wraps the provider for later use.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class YunXinRepository_Factory implements Factory<YunXinRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public YunXinRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public YunXinRepository get() {
    return newInstance(serviceManagerProvider.get());
  }

  public static YunXinRepository_Factory create(Provider<ServiceManager> serviceManagerProvider) {
    return new YunXinRepository_Factory(serviceManagerProvider);
  }

  public static YunXinRepository newInstance(ServiceManager serviceManager) {
    return new YunXinRepository(serviceManager);
  }
}

/*
 * Creates TencentTranslateRepository objects for Dagger, asking the stored ServiceManager provider
 * for a value on every get() and passing it to the constructor.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class TencentTranslateRepository_Factory implements Factory<TencentTranslateRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public TencentTranslateRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public TencentTranslateRepository get() {
    return newInstance(serviceManagerProvider.get());
  }

  public static TencentTranslateRepository_Factory create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new TencentTranslateRepository_Factory(serviceManagerProvider);
  }

  /**
   * This makes only the constructor call, so it can build a repository from a ServiceManager
   * already in hand, without a provider.
   */
  public static TencentTranslateRepository newInstance(ServiceManager serviceManager) {
    return new TencentTranslateRepository(serviceManager);
  }
}

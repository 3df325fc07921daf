/*
 * Supplies WalletRepository instances. get obtains a ServiceManager from the provider, and
 * newInstance passes it to the constructor. create only wraps the provider without resolving it.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class WalletRepository_Factory implements Factory<WalletRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public WalletRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public WalletRepository get() {
    return newInstance(serviceManagerProvider.get());
  }

  public static WalletRepository_Factory create(Provider<ServiceManager> serviceManagerProvider) {
    return new WalletRepository_Factory(serviceManagerProvider);
  }

  public static WalletRepository newInstance(ServiceManager serviceManager) {
    return new WalletRepository(serviceManager);
  }
}

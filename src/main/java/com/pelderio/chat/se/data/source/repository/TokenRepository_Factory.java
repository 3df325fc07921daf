/*
 * Supplies TokenRepository instances for Dagger by passing the ServiceManager from its provider to
 * the constructor, with no field injection step.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class TokenRepository_Factory implements Factory<TokenRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public TokenRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public TokenRepository get() {
    // A new repository is built on every get(); any sharing of one instance depends on scoping
    // outside this factory.
    return newInstance(serviceManagerProvider.get());
  }

  public static TokenRepository_Factory create(Provider<ServiceManager> serviceManagerProvider) {
    return new TokenRepository_Factory(serviceManagerProvider);
  }

  public static TokenRepository newInstance(ServiceManager serviceManager) {
    return new TokenRepository(serviceManager);
  }
}

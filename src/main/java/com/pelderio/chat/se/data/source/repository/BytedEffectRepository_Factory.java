/*
 * Dagger factory for BytedEffectRepository: get() draws one ServiceManager from the provider and
 * constructs a new repository with it, so this factory shares no instance between calls.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class BytedEffectRepository_Factory implements Factory<BytedEffectRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public BytedEffectRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public BytedEffectRepository get() {
    // The provider is queried on every get(), so the provider, not this factory, decides whether
    // the ServiceManager is shared.
    return newInstance(serviceManagerProvider.get());
  }

  public static BytedEffectRepository_Factory create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new BytedEffectRepository_Factory(serviceManagerProvider);
  }

  public static BytedEffectRepository newInstance(ServiceManager serviceManager) {
    return new BytedEffectRepository(serviceManager);
  }
}

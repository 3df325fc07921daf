/*
 * Dagger Factory for StickerRepository: it holds a Provider<ServiceManager>, and each get() asks
 * that provider for a ServiceManager and constructs a new repository. create wraps a provider, and
 * newInstance builds a repository directly from a given ServiceManager.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class StickerRepository_Factory implements Factory<StickerRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public StickerRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public StickerRepository get() {
    // A new StickerRepository is built on every call, so any reuse across calls depends on the
    // component's scoping.
    return newInstance(serviceManagerProvider.get());
  }

  public static StickerRepository_Factory create(Provider<ServiceManager> serviceManagerProvider) {
    return new StickerRepository_Factory(serviceManagerProvider);
  }

  public static StickerRepository newInstance(ServiceManager serviceManager) {
    return new StickerRepository(serviceManager);
  }
}

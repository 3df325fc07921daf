/*
 * Builds SubscriptionRepository objects for dependency injection. get() asks the held provider for
 * a ServiceManager on every call and passes it to newInstance, so each call returns a new
 * repository.
 */
package com.pelderio.chat.se.modules.subscription.repository;

import com.pelderio.chat.manager.ServiceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class SubscriptionRepository_Factory implements Factory<SubscriptionRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public SubscriptionRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public SubscriptionRepository get() {
    return newInstance(serviceManagerProvider.get());
  }

  public static SubscriptionRepository_Factory create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new SubscriptionRepository_Factory(serviceManagerProvider);
  }

  /**
   * Can be called directly with an existing ServiceManager to skip the provider. It only invokes
   * the constructor.
   */
  public static SubscriptionRepository newInstance(ServiceManager serviceManager) {
    return new SubscriptionRepository(serviceManager);
  }
}

/*
 * Dagger factory that constructs a new CallListRepository from a provided ServiceManager each time
 * get() runs; create builds the factory and newInstance skips the provider.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class CallListRepository_Factory implements Factory<CallListRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public CallListRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CallListRepository get() {
    return newInstance(serviceManagerProvider.get());
  }

  public static CallListRepository_Factory create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new CallListRepository_Factory(serviceManagerProvider);
  }

  /**
   * No field injection follows construction, so this static method and get() produce equivalent
   * repositories.
   */
  public static CallListRepository newInstance(ServiceManager serviceManager) {
    return new CallListRepository(serviceManager);
  }
}

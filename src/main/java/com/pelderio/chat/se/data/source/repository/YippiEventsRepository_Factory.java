/*
 * Supplies YippiEventsRepository instances. get asks the provider for a ServiceManager and
 * forwards it to newInstance, which calls the constructor so the events client is read then.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class YippiEventsRepository_Factory implements Factory<YippiEventsRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public YippiEventsRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public YippiEventsRepository get() {
    return newInstance(serviceManagerProvider.get());
  }

  public static YippiEventsRepository_Factory create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new YippiEventsRepository_Factory(serviceManagerProvider);
  }

  public static YippiEventsRepository newInstance(ServiceManager serviceManager) {
    return new YippiEventsRepository(serviceManager);
  }
}

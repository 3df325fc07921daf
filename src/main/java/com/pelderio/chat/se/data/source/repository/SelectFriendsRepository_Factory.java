/*
 * Supplies SelectFriendsRepository to the injector through its constructor alone, with a service
 * manager drawn from the provider on each get; no field step follows.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectFriendsRepository_Factory implements Factory<SelectFriendsRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public SelectFriendsRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public SelectFriendsRepository get() {
    return newInstance(serviceManagerProvider.get());
  }

  public static SelectFriendsRepository_Factory create(Provider<ServiceManager> serviceManagerProvider) {
    return new SelectFriendsRepository_Factory(serviceManagerProvider);
  }

  /**
   * Usable without a provider, for instance when a service manager is already at hand.
   */
  public static SelectFriendsRepository newInstance(ServiceManager serviceManager) {
    return new SelectFriendsRepository(serviceManager);
  }
}

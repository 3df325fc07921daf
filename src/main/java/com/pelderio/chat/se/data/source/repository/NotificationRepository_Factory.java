/*
 * Dagger factory that asks its ServiceManager provider for a value on each get() and passes it to
 * the NotificationRepository constructor, returning a new repository every time; no field
 * injection follows.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public NotificationRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public NotificationRepository get() {
    return newInstance(serviceManagerProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<ServiceManager> serviceManagerProvider) {
    // Wraps the provider without calling it; the ServiceManager is first requested at get().
    return new NotificationRepository_Factory(serviceManagerProvider);
  }

  public static NotificationRepository newInstance(ServiceManager serviceManager) {
    return new NotificationRepository(serviceManager);
  }
}

/*
 * Supplies UserRemarkRepository instances. get pulls a ServiceManager from the wrapped provider
 * and passes it to newInstance, which calls the constructor directly.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class UserRemarkRepository_Factory implements Factory<UserRemarkRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public UserRemarkRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public UserRemarkRepository get() {
    return newInstance(serviceManagerProvider.get());
  }

  public static UserRemarkRepository_Factory create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new UserRemarkRepository_Factory(serviceManagerProvider);
  }

  public static UserRemarkRepository newInstance(ServiceManager serviceManager) {
    return new UserRemarkRepository(serviceManager);
  }
}

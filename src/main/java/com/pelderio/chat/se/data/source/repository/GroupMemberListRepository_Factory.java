/*
 * Supplies GroupMemberListRepository to the injector by constructor call alone, with no field step
 * afterwards. get asks the provider for a service manager each time and returns a new repository.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GroupMemberListRepository_Factory implements Factory<GroupMemberListRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public GroupMemberListRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public GroupMemberListRepository get() {
    return newInstance(serviceManagerProvider.get());
  }

  public static GroupMemberListRepository_Factory create(Provider<ServiceManager> serviceManagerProvider) {
    return new GroupMemberListRepository_Factory(serviceManagerProvider);
  }

  /**
   * Static, so code already holding a service manager can build one without a provider.
   */
  public static GroupMemberListRepository newInstance(ServiceManager serviceManager) {
    return new GroupMemberListRepository(serviceManager);
  }
}

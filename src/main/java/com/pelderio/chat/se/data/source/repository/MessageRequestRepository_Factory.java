package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Makes a MessageRequestRepository from the service manager; there are no field members to inject,
 * so get() is construction only.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageRequestRepository_Factory implements Factory<MessageRequestRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public MessageRequestRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public MessageRequestRepository get() {
    return newInstance(serviceManagerProvider.get());
  }

  public static MessageRequestRepository_Factory create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new MessageRequestRepository_Factory(serviceManagerProvider);
  }

  public static MessageRequestRepository newInstance(ServiceManager serviceManager) {
    return new MessageRequestRepository(serviceManager);
  }
}

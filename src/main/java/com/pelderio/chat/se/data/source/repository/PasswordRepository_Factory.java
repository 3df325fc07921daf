/*
 * Dagger factory that builds a new PasswordRepository from the ServiceManager provider on each
 * get(), with no field injection; the constructor also prepares the VertifyCodeRepository base.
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
public final class PasswordRepository_Factory implements Factory<PasswordRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public PasswordRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public PasswordRepository get() {
    // Returns a fresh repository on every call; any sharing depends on how the provider and
    // component scope it.
    return newInstance(serviceManagerProvider.get());
  }

  public static PasswordRepository_Factory create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new PasswordRepository_Factory(serviceManagerProvider);
  }

  public static PasswordRepository newInstance(ServiceManager serviceManager) {
    return new PasswordRepository(serviceManager);
  }
}

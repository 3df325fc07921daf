/*
 * Dagger factory that builds a fresh BaseRewardRepository on each get() by pulling a
 * ServiceManager from its provider and passing it through newInstance.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class BaseRewardRepository_Factory implements Factory<BaseRewardRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  public BaseRewardRepository_Factory(Provider<ServiceManager> serviceManagerProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public BaseRewardRepository get() {
    return newInstance(serviceManagerProvider.get());
  }

  public static BaseRewardRepository_Factory create(
      Provider<ServiceManager> serviceManagerProvider) {
    return new BaseRewardRepository_Factory(serviceManagerProvider);
  }

  /**
   * get() adds no field injection after this call, so the result here matches what get() returns.
   */
  public static BaseRewardRepository newInstance(ServiceManager serviceManager) {
    return new BaseRewardRepository(serviceManager);
  }
}

/*
 * Dagger factory that builds a ThirdPartyServiceBeanGreenDaoImpl from a provided Application. get
 * fetches the Application on each call and hands it to newInstance, which always constructs a new
 * DAO; scoping, if any, is applied outside this class.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class ThirdPartyServiceBeanGreenDaoImpl_Factory implements Factory<ThirdPartyServiceBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public ThirdPartyServiceBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThirdPartyServiceBeanGreenDaoImpl get() {
    // The provider is consulted on every call, so no Application is cached here.
    return newInstance(contextProvider.get());
  }

  public static ThirdPartyServiceBeanGreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new ThirdPartyServiceBeanGreenDaoImpl_Factory(contextProvider);
  }

  /**
   * Static entry point for building the DAO when an Application is already at hand.
   */
  public static ThirdPartyServiceBeanGreenDaoImpl newInstance(Application context) {
    return new ThirdPartyServiceBeanGreenDaoImpl(context);
  }
}

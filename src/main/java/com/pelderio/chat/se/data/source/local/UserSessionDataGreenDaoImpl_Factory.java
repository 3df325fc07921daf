/*
 * Dagger factory that builds UserSessionDataGreenDaoImpl from an Application held behind a
 * Provider. get() reads the provider on each call and hands the result to newInstance, so every
 * call yields a new object; create only wraps the provider and constructs nothing.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class UserSessionDataGreenDaoImpl_Factory implements Factory<UserSessionDataGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public UserSessionDataGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSessionDataGreenDaoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static UserSessionDataGreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new UserSessionDataGreenDaoImpl_Factory(contextProvider);
  }

  public static UserSessionDataGreenDaoImpl newInstance(Application context) {
    return new UserSessionDataGreenDaoImpl(context);
  }
}

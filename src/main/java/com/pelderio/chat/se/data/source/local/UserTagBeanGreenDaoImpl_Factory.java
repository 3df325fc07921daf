/*
 * Dagger factory producing UserTagBeanGreenDaoImpl. Each get() call asks contextProvider for the
 * Application and builds a fresh object through newInstance. create only stores the provider in a
 * new factory, and newInstance lets callers construct straight from an Application.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class UserTagBeanGreenDaoImpl_Factory implements Factory<UserTagBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public UserTagBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserTagBeanGreenDaoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static UserTagBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new UserTagBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static UserTagBeanGreenDaoImpl newInstance(Application context) {
    return new UserTagBeanGreenDaoImpl(context);
  }
}

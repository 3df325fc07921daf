/*
 * Dagger factory that builds UserRemarkBeanGreenDaoImpl from an Application provided through a
 * Provider.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class UserRemarkBeanGreenDaoImpl_Factory implements Factory<UserRemarkBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public UserRemarkBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserRemarkBeanGreenDaoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static UserRemarkBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new UserRemarkBeanGreenDaoImpl_Factory(contextProvider);
  }

  /**
   * Builds an instance directly from the Application it is given.
   */
  public static UserRemarkBeanGreenDaoImpl newInstance(Application context) {
    return new UserRemarkBeanGreenDaoImpl(context);
  }
}

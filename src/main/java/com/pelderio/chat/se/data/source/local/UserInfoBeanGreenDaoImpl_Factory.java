/*
 * Dagger factory for UserInfoBeanGreenDaoImpl that gets the Application from a Provider and passes
 * it to the constructor.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class UserInfoBeanGreenDaoImpl_Factory implements Factory<UserInfoBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public UserInfoBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserInfoBeanGreenDaoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static UserInfoBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new UserInfoBeanGreenDaoImpl_Factory(contextProvider);
  }

  /**
   * Builds an instance straight from a given Application, with no provider involved.
   */
  public static UserInfoBeanGreenDaoImpl newInstance(Application context) {
    return new UserInfoBeanGreenDaoImpl(context);
  }
}

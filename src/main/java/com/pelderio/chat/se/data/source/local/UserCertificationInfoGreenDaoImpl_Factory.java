/*
 * Dagger factory that builds a UserCertificationInfoGreenDaoImpl from an Application supplied by a
 * provider. get fetches the Application and passes it to the static newInstance, which constructs
 * a new DAO object each time.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class UserCertificationInfoGreenDaoImpl_Factory implements Factory<UserCertificationInfoGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public UserCertificationInfoGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserCertificationInfoGreenDaoImpl get() {
    // The Application is requested per call, leaving reuse decisions to the provider.
    return newInstance(contextProvider.get());
  }

  public static UserCertificationInfoGreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new UserCertificationInfoGreenDaoImpl_Factory(contextProvider);
  }

  /**
   * Allows construction without a provider; get delegates here.
   */
  public static UserCertificationInfoGreenDaoImpl newInstance(Application context) {
    return new UserCertificationInfoGreenDaoImpl(context);
  }
}

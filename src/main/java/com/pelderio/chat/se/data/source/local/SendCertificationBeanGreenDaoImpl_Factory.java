/*
 * Dagger factory for SendCertificationBeanGreenDaoImpl: create keeps an Application provider, and
 * get fetches the Application from it each time and passes it to newInstance, which runs the
 * constructor.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendCertificationBeanGreenDaoImpl_Factory implements Factory<SendCertificationBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public SendCertificationBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SendCertificationBeanGreenDaoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SendCertificationBeanGreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new SendCertificationBeanGreenDaoImpl_Factory(contextProvider);
  }

  // Static constructor path that get also uses, so a new instance is produced whether it is called
  // directly or through get.
  public static SendCertificationBeanGreenDaoImpl newInstance(Application context) {
    return new SendCertificationBeanGreenDaoImpl(context);
  }
}

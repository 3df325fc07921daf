/*
 * Dagger-generated factory that builds MessageRequestDetailsBeanGreenDaoImpl from an Application
 * supplied by a Provider. get() asks the provider for the Application on every call and returns a
 * fresh instance each time. The static newInstance lets generated component code construct the
 * class directly, and create wraps a provider into a factory.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class MessageRequestDetailsBeanGreenDaoImpl_Factory implements Factory<MessageRequestDetailsBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public MessageRequestDetailsBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageRequestDetailsBeanGreenDaoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static MessageRequestDetailsBeanGreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new MessageRequestDetailsBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static MessageRequestDetailsBeanGreenDaoImpl newInstance(Application context) {
    return new MessageRequestDetailsBeanGreenDaoImpl(context);
  }
}

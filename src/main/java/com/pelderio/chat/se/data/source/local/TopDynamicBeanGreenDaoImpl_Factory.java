/*
 * Dagger factory for TopDynamicBeanGreenDaoImpl. get asks the Application provider for a context
 * on each call and passes it to newInstance, so every call yields a newly constructed DAO.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class TopDynamicBeanGreenDaoImpl_Factory implements Factory<TopDynamicBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public TopDynamicBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TopDynamicBeanGreenDaoImpl get() {
    // The Application is obtained only when an instance is requested, not when the factory is
    // built.
    return newInstance(contextProvider.get());
  }

  public static TopDynamicBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new TopDynamicBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static TopDynamicBeanGreenDaoImpl newInstance(Application context) {
    return new TopDynamicBeanGreenDaoImpl(context);
  }
}

/*
 * Dagger factory that builds RealAdvertListBeanGreenDaoImpl objects: create wraps an Application
 * provider, and each get call reads that provider and passes the result to newInstance, which
 * calls the constructor directly.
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
public final class RealAdvertListBeanGreenDaoImpl_Factory implements Factory<RealAdvertListBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public RealAdvertListBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Nothing is cached here, so every call builds a new instance; sharing one instance has to come
  // from whatever component holds this factory.
  @Override
  public RealAdvertListBeanGreenDaoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static RealAdvertListBeanGreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new RealAdvertListBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static RealAdvertListBeanGreenDaoImpl newInstance(Application context) {
    return new RealAdvertListBeanGreenDaoImpl(context);
  }
}

/*
 * Supplies DynamicDetailBeanV2GreenDaoImpl objects to Dagger: the factory holds a Provider of the
 * Application, and get() reads it and passes the result to newInstance, which calls the
 * constructor. The static create builds a factory around a given provider.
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
public final class DynamicDetailBeanV2GreenDaoImpl_Factory implements Factory<DynamicDetailBeanV2GreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public DynamicDetailBeanV2GreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicDetailBeanV2GreenDaoImpl get() {
    // Reads the provider on every call, so each get() builds a separate instance.
    return newInstance(contextProvider.get());
  }

  public static DynamicDetailBeanV2GreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new DynamicDetailBeanV2GreenDaoImpl_Factory(contextProvider);
  }

  public static DynamicDetailBeanV2GreenDaoImpl newInstance(Application context) {
    return new DynamicDetailBeanV2GreenDaoImpl(context);
  }
}

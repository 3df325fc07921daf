/*
 * Supplies DynamicStoreDataGreenDaoImpl objects to Dagger by reading the held Application provider
 * in get() and passing the value to newInstance. The static create wraps a given provider in a new
 * factory, and newInstance calls the @Inject constructor directly.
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
public final class DynamicStoreDataGreenDaoImpl_Factory implements Factory<DynamicStoreDataGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public DynamicStoreDataGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicStoreDataGreenDaoImpl get() {
    // The provider is read on every call, so each get() yields a new instance.
    return newInstance(contextProvider.get());
  }

  public static DynamicStoreDataGreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new DynamicStoreDataGreenDaoImpl_Factory(contextProvider);
  }

  public static DynamicStoreDataGreenDaoImpl newInstance(Application context) {
    return new DynamicStoreDataGreenDaoImpl(context);
  }
}

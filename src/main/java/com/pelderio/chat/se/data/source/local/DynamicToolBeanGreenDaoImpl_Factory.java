/*
 * Supplies DynamicToolBeanGreenDaoImpl objects to Dagger: get() reads the Application from the
 * held provider and forwards it to newInstance, which calls the constructor. The static create
 * builds a factory from a given provider.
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
public final class DynamicToolBeanGreenDaoImpl_Factory implements Factory<DynamicToolBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public DynamicToolBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicToolBeanGreenDaoImpl get() {
    // Because the provider is read inside get(), every call constructs a fresh instance.
    return newInstance(contextProvider.get());
  }

  public static DynamicToolBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new DynamicToolBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static DynamicToolBeanGreenDaoImpl newInstance(Application context) {
    return new DynamicToolBeanGreenDaoImpl(context);
  }
}

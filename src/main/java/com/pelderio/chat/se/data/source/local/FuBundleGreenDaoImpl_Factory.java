/*
 * Dagger factory that produces FuBundleGreenDaoImpl, handing it the Application taken from the
 * injected provider.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FuBundleGreenDaoImpl_Factory implements Factory<FuBundleGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public FuBundleGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FuBundleGreenDaoImpl get() {
    // Gets the Application on every call and builds a new object, because this factory caches
    // nothing.
    return newInstance(contextProvider.get());
  }

  public static FuBundleGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new FuBundleGreenDaoImpl_Factory(contextProvider);
  }

  // Creates the implementation from an Application supplied directly by the caller.
  public static FuBundleGreenDaoImpl newInstance(Application context) {
    return new FuBundleGreenDaoImpl(context);
  }
}

/*
 * Builds DynamicBeanGreenDaoImpl objects for Dagger. get() asks the stored provider for an
 * Application and hands it to newInstance, so each get() call constructs a new instance, and this
 * factory keeps no cached copy between calls.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class DynamicBeanGreenDaoImpl_Factory implements Factory<DynamicBeanGreenDaoImpl> {
  /**
   * This provider is queried on each get() and never in the constructor, so the Application is
   * resolved only when an instance is requested.
   */
  private final Provider<Application> contextProvider;

  public DynamicBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicBeanGreenDaoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DynamicBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new DynamicBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static DynamicBeanGreenDaoImpl newInstance(Application context) {
    return new DynamicBeanGreenDaoImpl(context);
  }
}

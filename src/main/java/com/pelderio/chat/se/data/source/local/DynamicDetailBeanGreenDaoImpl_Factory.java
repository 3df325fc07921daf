/*
 * Creates DynamicDetailBeanGreenDaoImpl instances on demand for Dagger. The factory holds a
 * provider of Application, and each get() resolves it and constructs a new cache object through
 * newInstance, so this class keeps no state beyond the provider.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class DynamicDetailBeanGreenDaoImpl_Factory implements Factory<DynamicDetailBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public DynamicDetailBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicDetailBeanGreenDaoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DynamicDetailBeanGreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new DynamicDetailBeanGreenDaoImpl_Factory(contextProvider);
  }

  /**
   * Skips the provider and takes an Application directly, for callers that already hold one.
   */
  public static DynamicDetailBeanGreenDaoImpl newInstance(Application context) {
    return new DynamicDetailBeanGreenDaoImpl(context);
  }
}

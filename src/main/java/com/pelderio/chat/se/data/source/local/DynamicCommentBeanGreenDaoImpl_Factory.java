/*
 * Supplies DynamicCommentBeanGreenDaoImpl objects through Dagger's Factory interface. Each get()
 * fetches the Application from the held provider and passes it to newInstance, which calls the
 * constructor, so every request yields a separate object.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class DynamicCommentBeanGreenDaoImpl_Factory implements Factory<DynamicCommentBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public DynamicCommentBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicCommentBeanGreenDaoImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() is called on the returned factory.
   */
  public static DynamicCommentBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new DynamicCommentBeanGreenDaoImpl_Factory(contextProvider);
  }

  /**
   * Takes the Application directly, so a caller that already holds one can build the cache without
   * a provider.
   */
  public static DynamicCommentBeanGreenDaoImpl newInstance(Application context) {
    return new DynamicCommentBeanGreenDaoImpl(context);
  }
}

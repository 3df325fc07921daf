/*
 * Dagger factory for SearchHistoryBeanGreenDaoImpl that keeps an Application provider from create
 * and, on each get, resolves it and hands the Application to newInstance, which invokes the
 * constructor.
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
public final class SearchHistoryBeanGreenDaoImpl_Factory implements Factory<SearchHistoryBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public SearchHistoryBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // A new instance comes back on every call, since neither this method nor newInstance keeps a
  // reference to what it built.
  @Override
  public SearchHistoryBeanGreenDaoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SearchHistoryBeanGreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new SearchHistoryBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static SearchHistoryBeanGreenDaoImpl newInstance(Application context) {
    return new SearchHistoryBeanGreenDaoImpl(context);
  }
}

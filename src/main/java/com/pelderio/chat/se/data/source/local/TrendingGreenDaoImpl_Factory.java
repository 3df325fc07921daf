/*
 * Dagger factory that constructs TrendingGreenDaoImpl. get pulls an Application from the provider
 * and passes it to newInstance, producing a new DAO on every call.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class TrendingGreenDaoImpl_Factory implements Factory<TrendingGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public TrendingGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrendingGreenDaoImpl get() {
    // The context is resolved on each get rather than once at factory creation.
    return newInstance(contextProvider.get());
  }

  public static TrendingGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new TrendingGreenDaoImpl_Factory(contextProvider);
  }

  public static TrendingGreenDaoImpl newInstance(Application context) {
    return new TrendingGreenDaoImpl(context);
  }
}

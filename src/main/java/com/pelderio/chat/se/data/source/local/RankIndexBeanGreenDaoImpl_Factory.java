/*
 * Dagger-generated factory for RankIndexBeanGreenDaoImpl. Each get() resolves the Application from
 * the stored provider and returns a newly built instance. create() wraps a provider, and
 * newInstance() invokes the constructor directly.
 */
package com.pelderio.chat.se.data.source.local;

import android.app.Application;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class RankIndexBeanGreenDaoImpl_Factory implements Factory<RankIndexBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public RankIndexBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RankIndexBeanGreenDaoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static RankIndexBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new RankIndexBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static RankIndexBeanGreenDaoImpl newInstance(Application context) {
    return new RankIndexBeanGreenDaoImpl(context);
  }
}

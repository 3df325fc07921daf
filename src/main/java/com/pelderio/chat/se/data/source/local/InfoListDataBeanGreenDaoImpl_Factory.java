/*
 * Supplies InfoListDataBeanGreenDaoImpl objects to Dagger by passing the Application from
 * contextProvider to the constructor. Unlike InfoListBeanGreenDaoImpl, nothing is injected after
 * construction.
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
public final class InfoListDataBeanGreenDaoImpl_Factory implements Factory<InfoListDataBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public InfoListDataBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InfoListDataBeanGreenDaoImpl get() {
    // Asks the provider again and builds a new object on every call. Any reuse of objects depends
    // on scoping outside this factory.
    return newInstance(contextProvider.get());
  }

  public static InfoListDataBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new InfoListDataBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static InfoListDataBeanGreenDaoImpl newInstance(Application context) {
    return new InfoListDataBeanGreenDaoImpl(context);
  }
}

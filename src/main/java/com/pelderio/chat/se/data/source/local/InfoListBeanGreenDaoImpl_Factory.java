/*
 * Builds InfoListBeanGreenDaoImpl objects for Dagger in two steps. get() first constructs one with
 * the Application taken from contextProvider. It then fills its mInfoListDataBeanGreenDao field
 * through the members injector, using a value from the second provider. Both providers are asked
 * again on each get(), so any sharing of objects depends on how they are scoped elsewhere.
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
public final class InfoListBeanGreenDaoImpl_Factory implements Factory<InfoListBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  private final Provider<InfoListDataBeanGreenDaoImpl> mInfoListDataBeanGreenDaoProvider;

  public InfoListBeanGreenDaoImpl_Factory(Provider<Application> contextProvider,
      Provider<InfoListDataBeanGreenDaoImpl> mInfoListDataBeanGreenDaoProvider) {
    this.contextProvider = contextProvider;
    this.mInfoListDataBeanGreenDaoProvider = mInfoListDataBeanGreenDaoProvider;
  }

  @Override
  public InfoListBeanGreenDaoImpl get() {
    InfoListBeanGreenDaoImpl instance = newInstance(contextProvider.get());
    // The field is set only after the constructor returns, so the constructor cannot use
    // mInfoListDataBeanGreenDao; it is still null at that point.
    InfoListBeanGreenDaoImpl_MembersInjector.injectMInfoListDataBeanGreenDao(instance, mInfoListDataBeanGreenDaoProvider.get());
    return instance;
  }

  public static InfoListBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider,
      Provider<InfoListDataBeanGreenDaoImpl> mInfoListDataBeanGreenDaoProvider) {
    return new InfoListBeanGreenDaoImpl_Factory(contextProvider, mInfoListDataBeanGreenDaoProvider);
  }

  // This only constructs the object and skips field injection, so callers must set
  // mInfoListDataBeanGreenDao themselves.
  public static InfoListBeanGreenDaoImpl newInstance(Application context) {
    return new InfoListBeanGreenDaoImpl(context);
  }
}

/*
 * Supplies InfoTypeBeanGreenDaoImpl objects to Dagger by passing the Application from
 * contextProvider to the constructor, with no field injection afterwards.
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
public final class InfoTypeBeanGreenDaoImpl_Factory implements Factory<InfoTypeBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public InfoTypeBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InfoTypeBeanGreenDaoImpl get() {
    // A new object is built on every call. Sharing one object would have to come from scoping
    // outside this factory.
    return newInstance(contextProvider.get());
  }

  public static InfoTypeBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new InfoTypeBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static InfoTypeBeanGreenDaoImpl newInstance(Application context) {
    return new InfoTypeBeanGreenDaoImpl(context);
  }
}

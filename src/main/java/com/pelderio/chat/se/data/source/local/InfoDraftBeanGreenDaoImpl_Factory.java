/*
 * Dagger factory that creates InfoDraftBeanGreenDaoImpl objects from an Application supplied
 * through a provider.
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
public final class InfoDraftBeanGreenDaoImpl_Factory implements Factory<InfoDraftBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public InfoDraftBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InfoDraftBeanGreenDaoImpl get() {
    // Fetches the Application on each call and builds a new object, because this factory holds no
    // instance between calls.
    return newInstance(contextProvider.get());
  }

  public static InfoDraftBeanGreenDaoImpl_Factory create(Provider<Application> contextProvider) {
    return new InfoDraftBeanGreenDaoImpl_Factory(contextProvider);
  }

  // Builds the implementation directly from an Application the caller already has.
  public static InfoDraftBeanGreenDaoImpl newInstance(Application context) {
    return new InfoDraftBeanGreenDaoImpl(context);
  }
}

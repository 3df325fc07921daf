/*
 * Dagger factory for StickerBeanGreenDaoImpl: create holds an Application provider, and get
 * resolves it on every call and builds the object through newInstance, which calls the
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
public final class StickerBeanGreenDaoImpl_Factory implements Factory<StickerBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public StickerBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Hands back a newly built instance on every call, since this factory stores no result between
  // calls.
  @Override
  public StickerBeanGreenDaoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static StickerBeanGreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new StickerBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static StickerBeanGreenDaoImpl newInstance(Application context) {
    return new StickerBeanGreenDaoImpl(context);
  }
}

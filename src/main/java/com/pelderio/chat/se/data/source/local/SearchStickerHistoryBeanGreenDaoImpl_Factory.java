/*
 * Dagger factory for SearchStickerHistoryBeanGreenDaoImpl: create stores an Application provider,
 * and get resolves that provider on every call and builds the object through newInstance, which
 * calls the constructor.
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
public final class SearchStickerHistoryBeanGreenDaoImpl_Factory implements Factory<SearchStickerHistoryBeanGreenDaoImpl> {
  private final Provider<Application> contextProvider;

  public SearchStickerHistoryBeanGreenDaoImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Each call creates a separate DAO wrapper, so two get calls give two objects that share only
  // what CommonCacheImpl provides.
  @Override
  public SearchStickerHistoryBeanGreenDaoImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SearchStickerHistoryBeanGreenDaoImpl_Factory create(
      Provider<Application> contextProvider) {
    return new SearchStickerHistoryBeanGreenDaoImpl_Factory(contextProvider);
  }

  public static SearchStickerHistoryBeanGreenDaoImpl newInstance(Application context) {
    return new SearchStickerHistoryBeanGreenDaoImpl(context);
  }
}

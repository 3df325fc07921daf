/*
 * Dagger factory for CacheImp. get() pulls an RxCache from its provider on each call and passes it
 * to the module's provider method. The static helper returns the module's result only if it is
 * non-null.
 */
package com.pelderio.chat.se.base;

import com.pelderio.baseproject.cache.CacheImp;

import dagger.internal.DaggerGenerated;

import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class CacheModule_ProvideCommonServiceFactory implements Factory<CacheImp> {
  private final CacheModule module;

  private final Provider<RxCache> rxCacheProvider;

  public CacheModule_ProvideCommonServiceFactory(CacheModule module, Provider<RxCache> rxCacheProvider) {
    this.module = module;
    this.rxCacheProvider = rxCacheProvider;
  }

  @Override
  public CacheImp get() {
    // A fresh RxCache is requested from the provider every time, so any reuse depends on how that
    // provider is scoped.
    return provideCommonService(module, rxCacheProvider.get());
  }

  public static CacheModule_ProvideCommonServiceFactory create(CacheModule module, Provider<RxCache> rxCacheProvider) {
    return new CacheModule_ProvideCommonServiceFactory(module, rxCacheProvider);
  }

  public static CacheImp provideCommonService(CacheModule instance, RxCache rxCache) {
    // Throws NullPointerException if the module method returns null, because the binding is not
    // marked nullable.
    return Preconditions.checkNotNull(instance.provideCommonService(rxCache));
  }
}

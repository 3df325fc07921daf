/*
 * Dagger factory for CacheManager. The create method stores a Provider of CacheImp. Each get call
 * pulls a CacheImp from that provider and gives it to newInstance, which invokes the injected
 * constructor.
 */
package com.pelderio.chat.se.data.source.local;

import com.pelderio.baseproject.cache.CacheImp;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class CacheManager_Factory implements Factory<CacheManager> {
    private final Provider<CacheImp> commonCacheProvider;

    public CacheManager_Factory(Provider<CacheImp> commonCacheProvider) {
        this.commonCacheProvider = commonCacheProvider;
    }

    @Override
    public CacheManager get() {
        // The CacheImp is fetched on every call, so whether CacheManager instances share one cache
        // depends on how the CacheImp provider is scoped.
        return newInstance(commonCacheProvider.get());
    }

    public static CacheManager_Factory create(Provider<CacheImp> commonCacheProvider) {
        return new CacheManager_Factory(commonCacheProvider);
    }

    public static CacheManager newInstance(CacheImp commonCache) {
        return new CacheManager(commonCache);
    }
}

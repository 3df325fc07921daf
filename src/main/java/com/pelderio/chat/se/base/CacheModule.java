/*
 * Dagger module supplying one CacheImp per component, created by RxCache's using() from the
 * CacheImp class.
 */
package com.pelderio.chat.se.base;

import com.pelderio.baseproject.cache.CacheImp;

import dagger.Module;
import dagger.Provides;

import io.rx_cache.internal.RxCache;

import javax.inject.Singleton;

@Module
public class CacheModule {

    @Provides
    @Singleton
    public CacheImp provideCommonService(RxCache rxCache) {
        return rxCache.using(CacheImp.class);
    }
}

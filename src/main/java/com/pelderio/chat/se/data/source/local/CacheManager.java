/*
 * Keeps the CacheImp that Dagger injects and hands it out through getCommonCache, with one
 * instance per component that scopes it.
 */
package com.pelderio.chat.se.data.source.local;

import com.pelderio.baseproject.cache.CacheImp;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 缓存管理类
 */
@Singleton
public class CacheManager {

    private CacheImp mCommonCache;

    @Inject
    public CacheManager(CacheImp mCommonCache) {
        this.mCommonCache = mCommonCache;
    }

    public CacheImp getCommonCache() {
        return mCommonCache;
    }
}

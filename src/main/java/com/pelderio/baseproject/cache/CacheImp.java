package com.pelderio.baseproject.cache;

/**
 * The app's RxCache providers (CacheModule builds it with RxCache.using); the app caches nothing
 * through it yet, so it declares no provider.
 */
public interface CacheImp {
}

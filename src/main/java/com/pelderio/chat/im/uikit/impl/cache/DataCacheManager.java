package com.pelderio.chat.im.uikit.impl.cache;

/**
 * Fills the chat UI's caches after sign-in.
 */
public class DataCacheManager {

    /** Loads the caches on a background thread, so sign-in does not wait for them. */
    public static void buildDataCacheAsync() {
        new Thread(() -> TeamDataCache.getInstance().buildCache(), "DataCacheManager").start();
    }
}

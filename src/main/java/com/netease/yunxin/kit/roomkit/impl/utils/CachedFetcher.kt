/*
 * A Fetcher that builds its value lazily with create() and returns the stored value afterwards.
 */
package com.netease.yunxin.kit.roomkit.impl.utils

abstract class CachedFetcher<T : Any?> : Fetcher<T> {
    @Volatile
    private var instance: T? = null

    abstract fun create(): T

    override fun fetch(): T {
        // The volatile read skips the lock once a value is set; the second check keeps racing
        // threads from both calling create().
        if (instance == null) {
            synchronized(this) {
                if (instance == null) {
                    instance = create()
                }
            }
        }
        return instance!!
    }
}

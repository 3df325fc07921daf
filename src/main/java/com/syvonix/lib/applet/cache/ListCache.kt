/*
 * Keeps the last list read or written in memory in front of the JSON list store, but only when
 * caching is enabled.
 */
package com.syvonix.lib.applet.cache

import android.content.Context

abstract class ListCache<T>(
    context: Context,
    private val cacheEnable: Boolean = true
) : JsonListStore<T>(context) {

    /**
     * Holds one list for the whole store, not one per id, so once it is filled readList returns it
     * for any id asked.
     */
    private var cachedList: List<T>? = null

    @Synchronized
    override fun remove(id: String) {
        cachedList = null
        super.remove(id)
    }

    @Synchronized
    override fun writeAll(entity: List<T>) {
        if (cacheEnable) {
            cachedList = entity
        }
        super.writeAll(entity)
    }

    @Synchronized
    override fun readList(id: String): List<T>? {
        return if (cacheEnable) {
            cachedList ?: super.readList(id).apply {
                cachedList = this
            }
        } else {
            super.readList(id)
        }
    }

}

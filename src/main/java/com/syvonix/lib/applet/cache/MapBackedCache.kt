/*
 * Puts an in-memory map in front of the file cache, so repeat lookups skip disk reads and
 * decoding. The map key mirrors the file path: the id alone, or the secondary key and id joined by
 * an underscore. Writes go to both the map and the disk. Clear and remove purge the map before
 * deleting files, so a later read cannot return a deleted entity.
 */
package com.syvonix.lib.applet.cache

import android.content.Context
import java.util.Collections
import java.util.HashMap

abstract class MapBackedCache<T>(context: Context, private val enable: Boolean = true) : FileCache<T>(context) {

    private val cacheMap = Collections.synchronizedMap(HashMap<String, T>())

    private fun buildKey(id: String, secondaryKey: String?): String {
        // Example: secondary key "k" and id "a1" give "k_a1"; a null or blank key gives just "a1".
        return if (secondaryKey.isNullOrBlank()) {
            id
        } else {
            "${secondaryKey}_${id}"
        }
    }

    @Synchronized
    open fun loadWithCache(id: String, secondaryKey: String?, fromFile: Boolean): T? {
        // With fromFile set, the disk copy is read even when the map holds one, and the fresh
        // result replaces the map entry.
        return if (fromFile) {
            super.loadEntity(id, secondaryKey)?.apply {
                cacheMap[buildKey(id, secondaryKey)] = this
            }
        } else {
            load(id)
        }
    }

    @Synchronized
    override fun load(id: String): T? {
        // With caching disabled, every read goes straight to disk and nothing is stored in the
        // map.
        if (!enable) {
            return super.load(id)
        }
        var data = cacheMap[id]
        return data ?: super.load(id)?.apply {
            cacheMap[id] = this
            data = this
        }
    }

    @Synchronized
    override fun save(entity: T) {
        if (enable) {
            cacheMap[buildKey(keyOf(entity), getSecondaryKey(entity))] = entity
        }
        super.save(entity)
    }

    @Synchronized
    override fun clear() {
        cacheMap.clear()
        super.clear()
    }

    @Synchronized
    override fun loadAll(): List<T>? {
        return super.loadAll()
    }

    @Synchronized
    override fun remove(id: String) {
        // Drop every cached entry whose key contains the id, with or without a secondary key
        with(cacheMap.entries.iterator()) {
            while (hasNext()) {
                if (next().key.contains(id)) {
                    remove()
                }
            }
        }
        super.remove(id)
    }

    @Synchronized
    override fun loadEntity(id: String, secondaryKey: String?): T? {
        if (!enable) {
            return super.loadEntity(id, secondaryKey)
        }
        var data = cacheMap[buildKey(id, secondaryKey)]
        return data ?: super.loadEntity(id, secondaryKey)?.apply {
            cacheMap[buildKey(id, secondaryKey)] = this
            data = this
        }
    }

}

/*
 * Saves rendering cache records as encoded JSON files keyed by id, with no in-memory map, so every
 * load reads from disk.
 */
package com.syvonix.lib.applet.cache

import android.content.Context
import com.syvonix.lib.applet.db.entity.RenderingCache

class RenderingCacheStore(context: Context) : FileCache<RenderingCache>(context) {

    override fun keyOf(entity: RenderingCache): String {
        return entity.id
    }

    override fun deserialize(content: String): RenderingCache? {
        return gson.fromJson(content, RenderingCache::class.java)
    }

    override fun getDirName(): String {
        return "/renderingcache"
    }

}

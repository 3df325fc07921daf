/*
 * Keeps extension info records in their own folder, one file per id with no secondary key, with an
 * in-memory map in front of the disk.
 */
package com.syvonix.lib.applet.cache

import android.content.Context
import com.syvonix.lib.applet.db.entity.FinAppletExtInfo

class AppletExtInfoCache(context: Context, cacheEnable: Boolean) :
    MapBackedCache<FinAppletExtInfo>(context, cacheEnable) {
    override fun keyOf(entity: FinAppletExtInfo): String {
        return entity.id
    }

    override fun deserialize(content: String): FinAppletExtInfo? {
        return gson.fromJson(content, FinAppletExtInfo::class.java)
    }

    override fun getDirName(): String {
        return "/finclipExtInfo"
    }

}

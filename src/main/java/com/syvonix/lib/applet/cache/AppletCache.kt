/*
 * Stores applets on disk and in the memory map by applet id. Each applet is filed under a
 * subfolder for its applet type, except release applets, which sit directly in the applet folder.
 * The type-aware lookups turn a type into that subfolder key before delegating, so release and
 * other copies of one id stay apart on disk and in the map.
 */
package com.syvonix.lib.applet.cache

import android.content.Context
import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.modules.store.FinAppletType

class AppletCache(context: Context, cacheEnable: Boolean) : MapBackedCache<FinApplet>(context, cacheEnable) {

    override fun keyOf(entity: FinApplet): String {
        return entity.id
    }

    /**
     * A null or empty type gives no subfolder, the same as a release applet.
     */
    override fun getSecondaryKey(entity: FinApplet): String? {
        val appletType = entity.appletType
        return if (appletType.isNullOrEmpty()) {
            null
        } else {
            typeToKey(FinAppletType.parse(appletType))
        }
    }

    @Deprecated(
        "",
        ReplaceWith(expression = "load(id, appType)")
    )
    @Synchronized
    override fun load(id: String): FinApplet? {
        return super.load(id)
    }

    private fun typeToKey(type: FinAppletType): String? {
        return when (type) {
            // Release maps to null, so its path ends at the applet folder and id.
            FinAppletType.RELEASE -> null
            else -> type.value
        }
    }

    @Synchronized
    override fun loadAll(): List<FinApplet>? {
        return super.loadAll()
    }

    override fun deserialize(content: String): FinApplet? {
        return gson.fromJson(content, FinApplet::class.java)
    }

    @Synchronized
    fun loadWithType(id: String, appType: FinAppletType, fromFile: Boolean): FinApplet? {
        return super.loadWithCache(id, typeToKey(appType), fromFile)
    }

    @Synchronized
    fun loadByType(id: String, appType: FinAppletType): FinApplet? {
        return super.loadEntity(id, typeToKey(appType))
    }

    @Synchronized
    override fun clear() {
        super.clear()
    }

    override fun getDirName(): String {
        return "/applet"
    }

    @Synchronized
    override fun remove(id: String) {
        super.remove(id)
    }

}

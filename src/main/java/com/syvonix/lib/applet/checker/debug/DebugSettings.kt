/*
 * Reads and writes one applet's enableDebug flag in the applet extension-info store that
 * StoreManager supplies for the application.
 */
package com.syvonix.lib.applet.checker.debug

import android.app.Application
import android.content.Context
import com.syvonix.lib.applet.cache.StoreManager
import com.syvonix.lib.applet.db.entity.FinAppletExtInfo

/**
 * 小程序开启调试settings
 */
class DebugSettings(context: Context, private val appId: String) {
    private val storage = StoreManager.obtain(context.applicationContext as Application)

    /**
     * The first write creates a new record. After that, the record is saved only when the flag
     * actually changes, so repeating the same value does no write.
     */
    fun setDebugEnabled(enabled: Boolean) {
        val ext = dao.load(appId)
        if (ext == null) {
            val extInfo = FinAppletExtInfo(appId, enabled)
            dao.save(extInfo)
        } else if (ext.enableDebug != enabled) {
            ext.enableDebug = enabled
            dao.save(ext)
        }
    }

    /**
     * An applet with no stored record reads as not debuggable.
     */
    fun isDebugEnabled(): Boolean {
        val ext = dao.load(appId)
        return ext?.enableDebug ?: false
    }

    /**
     * The store is looked up from storage on each access.
     */
    private val dao get() = storage.appletExtInfoStore
}

/*
 * Holds one process-wide set of stores, created on the first obtain call and reused afterwards.
 * The fixed stores are built lazily on first access. Per-organization and per-server stores are
 * kept in maps keyed by id, so each key gets a single instance.
 */
package com.syvonix.lib.applet.cache

import android.app.Application

class StoreManager private constructor(private val application: Application, private val useCache: Boolean) {


    companion object {
        @Volatile
        private var instance: StoreManager? = null

        /**
         * Only the first call's application and useCache take effect; later calls return the
         * existing instance unchanged.
         */
        fun obtain(application: Application, useCache: Boolean = true): StoreManager {
            return instance ?: synchronized(this) {
                instance ?: StoreManager(application, useCache).also {
                    instance = it
                }
            }
        }
    }

    private val applets = mutableMapOf<String, DomainCrtCache>()
    fun getOrganStore(organId: String): DomainCrtCache {
        return applets[organId] ?: DomainCrtCache(application, organId).also {
            applets[organId] = it
        }
    }

    val appletStore: AppletCache by lazy {
        AppletCache(application, useCache)
    }
    val usedAppletStore: UsedAppletStore by lazy {
        // Built with caching off whatever useCache is.
        UsedAppletStore(application, false)
    }
    val renderingCacheStore: RenderingCacheStore by lazy {
        RenderingCacheStore(application)
    }
    val privacySettingStore: PrivacySettingCache by lazy {
        PrivacySettingCache(application)
    }

    val appletExtInfoStore: AppletExtInfoCache by lazy {
        AppletExtInfoCache(application, useCache)
    }

    private val servers = mutableMapOf<String, ReportEventCache>()
    fun getServer(apiUrl: String): ReportEventCache {
        val key = apiUrl.removePrefix("https://").removePrefix("http://")
        return servers[key] ?: ReportEventCache(application, key).also {
            servers[key] = it
        }
    }
}

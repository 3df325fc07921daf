package com.syvonix.lib.applet.sync

import android.app.Application
import com.syvonix.lib.applet.cache.StoreManager
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.client.FinStoreConfig
import com.syvonix.lib.applet.modules.store.FinAppletType

/**
 * The downloads of one store's applets as the device keeps them (StoreManager's applet store):
 * whether a start asks for another version than the one downloaded.
 */
class FinAppDownloader(
    private val application: Application,
    private val finAppConfig: FinAppConfig,
    private val finStoreConfig: FinStoreConfig
) {

    /**
     * The start asks for a version the device has not downloaded: none is kept for the applet's
     * id and type, or the start names a later sequence or another version than the kept one.
     */
    fun hasNewVersion(finAppInfo: FinAppInfo): Boolean {
        val appId = finAppInfo.appId
        if (appId.isNullOrEmpty()) return false
        val type = FinAppletType.parse(finAppInfo.appType ?: FinAppletType.RELEASE.value)
        val kept = StoreManager.obtain(application).appletStore.loadByType(appId, type) ?: return true
        if (finAppInfo.sequence > 0 && finAppInfo.sequence > kept.sequence) return true
        val version = finAppInfo.appVersion
        return !version.isNullOrEmpty() && version != kept.version
    }
}

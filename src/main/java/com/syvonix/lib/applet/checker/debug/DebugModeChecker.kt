/*
 * Decides whether an applet runs in debug mode. The host's appletDebugMode setting is applied
 * first. When that setting is null or matches none of the handled modes, the per-applet flag
 * stored through DebugSettings decides.
 */
package com.syvonix.lib.applet.checker.debug

import android.content.Context
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinAppInfo

object DebugModeChecker {
    @JvmStatic
    fun isAppletDebug(
        context: Context,
        finAppConfig: FinAppConfig,
        appInfo: FinAppInfo
    ): Boolean {
        val debugMode = finAppConfig.appletDebugMode
        if (debugMode != null) {
            when (debugMode) {
                FinAppConfig.AppletDebugMode.appletDebugModeEnable -> {
                    return true
                }
                // Release-type applets are never debuggable under this mode. Any other appType
                // falls back to the stored per-applet flag.
                FinAppConfig.AppletDebugMode.appletDebugModeForbiddenRelease -> {
                    return if (appInfo.appType == "release") {
                        false
                    } else {
                        isDebugForAppId(context, appInfo.appId)
                    }
                }
                FinAppConfig.AppletDebugMode.appletDebugModeForbidden -> {
                    return false
                }
            }
        }
        return isDebugForAppId(context, appInfo.appId)
    }


    /**
     * A null appId gives false without opening any storage.
     */
    private fun isDebugForAppId(context: Context, appId: String?) =
        appId?.let { DebugSettings(context, appId).isDebugEnabled() } ?: false
}

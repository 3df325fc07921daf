/*
 * Decides whether the TBS web engine may be used, checking in order a config opt-out, whether the
 * engine's WebView class loads, and whether QbSdk reports a version above zero.
 */
package com.syvonix.lib.applet.tbs

import android.content.Context

import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.modules.log.FLog
import com.tencent.smtt.sdk.QbSdk

class TbsChecker {

    /**
     * tbs 是否存在
     */
    fun isTbsPresent(): Boolean {
        return try {
            // Loading by name means a missing SDK shows up as a caught exception and gives false.
            Class.forName("com.tencent.smtt.sdk.WebView")
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 是否可以使用 tbs
     */
    fun canUseTbs(context: Context, config: FinAppConfig?): Boolean {
        val disableTbs = config?.isDisableTbs
        FLog.d(TAG, "disableTbs = $disableTbs")
        // A null config or null flag is treated as not disabled.
        if (disableTbs == true) {
            return false
        }

        val hasTbs = isTbsPresent()
        FLog.d(TAG, "hasTbs = $hasTbs")
        if (!hasTbs) {
            return false
        }

        val tbsVersion = QbSdk.getTbsVersion(context)
        FLog.d(TAG, "tbsVersion: $tbsVersion")
        // Zero and negative versions are rejected.
        if (tbsVersion <= 0) {
            return false
        }

        FLog.d(TAG, "canUseTbsWithX5:true")
        return true
    }

    companion object {
        private const val TAG = "TbsChecker"
    }
}

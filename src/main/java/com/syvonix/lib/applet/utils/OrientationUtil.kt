/*
 * Applies the configured common UI orientation to an activity, reading the config from FinAppEnv
 * inside the applet process and from FinAppClient otherwise.
 */
package com.syvonix.lib.applet.utils

import android.annotation.SuppressLint
import android.app.Activity
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.main.FinAppEnv

object OrientationUtil {

    @SuppressLint("WrongConstant")
    fun configOrientation(
        activity: Activity
    ) {
        // -3: leave the current orientation unchanged
        val supportOrientation = if (FinAppEnv.isAppletProcess()) {
            FinAppEnv.finAppConfig.uiConfig.commonUISupportOrientation
        } else {
            FinAppClient.finAppConfig?.uiConfig?.commonUISupportOrientation ?: -3
        }
        // A missing client config or UI config falls back to -3, so the activity's current
        // orientation is left as is.
        if (supportOrientation != -3) {
            activity.requestedOrientation = supportOrientation
        }
    }
}

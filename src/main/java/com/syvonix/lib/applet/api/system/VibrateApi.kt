/*
 * Drives short and long vibrations after checking that the VIBRATE permission is granted; without
 * it the request goes to unauthorized with that permission. The Vibrator service is looked up
 * lazily once and may end up null, in which case both calls skip vibrating but still report
 * success. Short vibrations last 150 ms with an amplitude chosen from the type parameter, and long
 * ones last 400 ms at the default amplitude.
 */
package com.syvonix.lib.applet.api.system

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.unauthorized
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.permission.isPermissionGranted
import org.json.JSONObject

class VibrateApi(val mActivity: Activity) : BaseApi(mActivity) {

    companion object {
        private const val TAG = "InnerApi"
    }

    /**
     * An exception while fetching the service is printed and turned into null, and a service that
     * is not a Vibrator also yields null through the safe cast.
     */
    private val vibratorLazy = lazy {
        kotlin.runCatching {
            mActivity.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
    }

    private val vibrator by vibratorLazy

    override fun apis(): Array<String> {
        return arrayOf(
            "vibrateShort",
            "vibrateLong"
        )
    }

    /**
     * Other events are ignored without calling the callback.
     */
    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            "vibrateShort" -> vibrateShort(param, callback)
            "vibrateLong" -> vibrateLong(param, callback)
        }
    }

    @SuppressLint("MissingPermission")
    private fun vibrateShort(param: JSONObject, callback: ICallback) {
        if (context.isPermissionGranted(Manifest.permission.VIBRATE)) {
            val type = param.optString("type")
            FLog.d(TAG, "vibrateShort $type")
            // Integer division on the 1 to 255 scale gives light 255/3 = 85, medium 510/3 = 170
            // and heavy 255; any other value, including a missing type, uses the platform default.
            val amplitude = when (type) {
                "light" -> 255 / 3
                "medium" -> 2 * 255 / 3
                "heavy" -> 255
                else -> VibrationEffect.DEFAULT_AMPLITUDE
            }
            // The safe call skips vibrating when vibrator is null, yet onSuccess below is still
            // sent.
            vibrator?.vibrate(VibrationEffect.createOneShot(150, amplitude))
            callback.onSuccess(null)
        } else {
            unauthorized(callback, "vibrateShort", arrayOf(Manifest.permission.VIBRATE))
        }
    }

    @SuppressLint("MissingPermission")
    private fun vibrateLong(param: JSONObject, callback: ICallback) {
        if (context.isPermissionGranted(Manifest.permission.VIBRATE)) {
            vibrator?.vibrate(VibrationEffect.createOneShot(400, VibrationEffect.DEFAULT_AMPLITUDE))
            callback.onSuccess(null)
        } else {
            unauthorized(callback, "vibrateLong", arrayOf(Manifest.permission.VIBRATE))
        }
    }

}

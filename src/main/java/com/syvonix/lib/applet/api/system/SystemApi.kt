/*
 * Answers system and device queries by looking up the event name in one of two maps of method
 * references. Synchronous lookups return a JSON string, and asynchronous ones report through an
 * ICallback. The data comes from a SystemInfoProvider built on first use, so calls that only open
 * settings screens never create it. Sync results are the provider's JSON with an errMsg of the
 * form "<event>:ok" added, and a thrown exception turns into a null result.
 */
package com.syvonix.lib.applet.api.system

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.syvonix.lib.applet.api.SyncApi
import com.syvonix.lib.applet.api.cancelAsFail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import org.json.JSONObject

class SystemApi(activity: FinAppHomeActivity) : SyncApi(activity) {

    /**
     * Held as a Lazy so the provider is constructed the first time provider is read, and that one
     * instance is reused afterwards.
     */
    private val handler = lazy { SystemInfoProvider(activity) }

    private val provider get() = handler.value

    /**
     * Values are no-argument functions, so the param of a sync call is never read;
     * getRendererUserAgent appears here and in asyncMethods, so both call styles work for it.
     */
    private val methods = mapOf(
        "getSystemInfoSync" to ::getSystemInfoSyncResult,
        "getSystemSetting" to ::getSystemSettingResult,
        "getDeviceInfo" to ::getDeviceInfoResult,
        "getAppBaseInfo" to ::getAppBaseInfoResult,
        "getRendererUserAgent" to ::getRendererUserAgentResult,
        "getWindowInfo" to ::getWindowInfoResult,
        "getAppAuthorizeSetting" to ::getAppAuthorizeSettingResult,
    )

    /**
     * Each value takes the callback; between the two maps every name in apis() is covered.
     */
    private val asyncMethods = mapOf(
        "getSystemInfo" to ::sendSystemInfo,
        "getRendererUserAgent" to ::sendRendererUserAgent,
        "openAppAuthorizeSetting" to ::openAppAuthorizeSettings,
        "openSystemBluetoothSetting" to ::openBluetoothSettings
    )

    override fun apis(): Array<String> {
        return arrayOf(
                "getSystemInfo",
                "getSystemInfoSync",
                "getSystemSetting",
                "getDeviceInfo",
                "getAppBaseInfo",
                "getRendererUserAgent",
                "getWindowInfo",
                "openAppAuthorizeSetting",
                "openSystemBluetoothSetting",
                "getAppAuthorizeSetting"
        )
    }

    /**
     * An unknown event makes the map lookup null, so the safe call returns null without invoking
     * anything.
     */
    override fun invoke(event: String, param: JSONObject) = methods[event]?.invoke()

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        // An event missing from asyncMethods does nothing, so the callback receives neither
        // success nor failure.
        asyncMethods[event]?.invoke(callback)
    }

    /**
     * A null info object is reported through cancelAsFail, whereas sendRendererUserAgent uses
     * onFail for the same case.
     */
    private fun sendSystemInfo(callback: ICallback) {
        provider.getSystemInfo().let {
            when {
                it == null -> callback.cancelAsFail()
                else -> callback.onSuccess(it)
            }
        }
    }

    private fun getSystemInfoSyncResult(): String? {
        // Only this method catches Exception rather than Throwable, so an Error from the provider
        // propagates out of it.
        return try {
            // put adds errMsg to the returned object itself and returns it, so toString serialises
            // the data with the status included, e.g. a result ending in
            // "errMsg":"getSystemInfoSync:ok".
            provider.getSystemInfo()?.put("errMsg", "getSystemInfoSync:ok").toString()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun getSystemSettingResult(): String? {
        return try {
            provider.getSystemSetting()?.put("errMsg", "getSystemSetting:ok").toString()
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    private fun getDeviceInfoResult(): String? {
        return try {
            provider.getDeviceInfo()?.put("errMsg", "getDeviceInfo:ok").toString()
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    private fun getAppAuthorizeSettingResult(): String? {
        return try {
            provider.getAppAuthorizeSetting()?.put("errMsg", "getAppAuthorizeSetting:ok").toString()
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    private fun getAppBaseInfoResult(): String? {
        return try {
            provider.getAppBaseInfo()?.put("errMsg", "getAppBaseInfo:ok").toString()
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    private fun getWindowInfoResult(): String? {
        return try {
            provider.getWindowInfo()?.put("errMsg", "getWindowInfo:ok").toString()
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    private fun getRendererUserAgentResult(): String? {
        return try {
            provider.getRendererUserAgent()?.put("errMsg", "getRendererUserAgent:ok").toString()
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    private fun sendRendererUserAgent(callback: ICallback) {
        provider.getRendererUserAgent().let {
            when {
                it == null -> callback.onFail()
                else -> callback.onSuccess(it)
            }
        }
    }

    private fun openAppAuthorizeSettings(callback: ICallback) {
        try {
            val intent = Intent().apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // Uri.fromParts builds a package:<name> URI from the package of context, which
                // ACTION_APPLICATION_DETAILS_SETTINGS uses to pick whose details screen to show.
                data = Uri.fromParts("package", context.packageName, null)
            }
            callback.startActivity(intent)
        } catch (e: Exception) {
            // A failure while building or launching the intent reports onFail and returns early,
            // so onSuccess is not sent as well.
            callback.onFail()
            return
        }
        callback.onSuccess(null)
    }

    private fun openBluetoothSettings(callback: ICallback) {
        // No exception handling surrounds this launch, so onSuccess follows it directly and an
        // exception from startActivity propagates to the caller.
        callback.startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
        callback.onSuccess(null)
    }
}

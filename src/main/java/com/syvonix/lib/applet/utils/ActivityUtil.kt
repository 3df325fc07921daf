package com.syvonix.lib.applet.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.wifi.WifiManager
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.main.FinAppEnv

/**
 * The runtime's way to the app's context, the applet screen in front and facts about the host app
 * (its name, package, version and the Wi-Fi it is on).
 */
object ActivityUtil {

    /** The application the runtime was set up with (FinAppClient.init). */
    fun getGlobalAppContext(): Context? = FinAppClient.application

    /** The applet host screen still alive, or null. */
    fun getCurrentActivity(): Activity? = FinAppEnv.getAppletActivity()

    /** The applet screen when one is alive (its resources follow the applet's language), else the app. */
    fun getContext(): Context? = getCurrentActivity() ?: getGlobalAppContext()

    fun getAppName(context: Context): String? =
        context.applicationInfo?.loadLabel(context.packageManager)?.toString()

    fun getPackageName(context: Context): String? = context.packageName

    fun getVersionName(context: Context): String? = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: Exception) {
        null
    }

    /** The SSID of the Wi-Fi the device is on, without its quotes; null when unknown. */
    @Suppress("DEPRECATION")
    fun getWifiName(context: Context): String? = try {
        wifiManager(context)?.connectionInfo?.ssid?.removeSurrounding("\"")
    } catch (e: Exception) {
        null
    }

    @SuppressLint("HardwareIds")
    @Suppress("DEPRECATION")
    fun getWifiMac(context: Context): String? = try {
        wifiManager(context)?.connectionInfo?.bssid
    } catch (e: Exception) {
        null
    }

    private fun wifiManager(context: Context): WifiManager? =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
}

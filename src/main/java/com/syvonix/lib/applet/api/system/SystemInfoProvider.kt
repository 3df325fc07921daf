/*
 * Builds the JSON objects that SystemApi answers with. They cover window and screen sizes, device
 * and build facts, the app's version, language and theme, whether bluetooth, location and wifi are
 * switched on, the WebView user agent, and permission states. Each method reads the activity's
 * current state when it is called, and nothing is kept between calls. getSystemInfo merges the
 * window, device and app objects into one.
 */
package com.syvonix.lib.applet.api.system

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Build
import android.webkit.WebSettings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import org.json.JSONObject
import java.util.Locale

/**
 * The device, window, app and permission facts that SystemApi answers with. Sizes are in the mini program's
 * pixels (density-independent pixels of the host's display).
 */
class SystemInfoProvider(private val activity: Activity) {

    private val density get() = activity.resources.displayMetrics.density

    /**
     * Rounds to the nearest whole value: at density 2.75, 1080 px gives 392.7, so 393.
     */
    private fun Int.toDp() = Math.round(this / density)

    private fun statusBarHeight(): Int {
        // Looks up the platform's status_bar_height dimension by name; an id of 0 means it was not
        // found, so the height reported is 0.
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) activity.resources.getDimensionPixelSize(id).toDp() else 0
    }

    private fun appVersion(): String? = try {
        activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    /**
     * Gives, for example, "en_US"; a locale with no country gives "en_".
     */
    private fun language(): String = Locale.getDefault().let { "${it.language}_${it.country}" }

    private fun theme(): String =
        if (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) "dark" else "light"

    fun getWindowInfo(): JSONObject {
        val metrics = activity.resources.displayMetrics
        val decor = activity.window?.decorView
        // The decor view measures 0 before layout, so a zero or missing size falls back to the
        // display's full pixels.
        val windowWidth = decor?.width?.takeIf { it > 0 } ?: metrics.widthPixels
        val windowHeight = decor?.height?.takeIf { it > 0 } ?: metrics.heightPixels
        return JSONObject()
            .put("pixelRatio", density.toDouble())
            .put("screenWidth", metrics.widthPixels.toDp())
            .put("screenHeight", metrics.heightPixels.toDp())
            .put("windowWidth", windowWidth.toDp())
            .put("windowHeight", windowHeight.toDp())
            .put("statusBarHeight", statusBarHeight())
    }

    fun getDeviceInfo(): JSONObject = JSONObject()
        .put("brand", Build.BRAND)
        .put("model", Build.MODEL)
        .put("system", "Android ${Build.VERSION.RELEASE}")
        .put("platform", "android")
        .put("abi", Build.SUPPORTED_ABIS.firstOrNull())

    fun getAppBaseInfo(): JSONObject = JSONObject()
        .put("version", appVersion())
        .put("language", language())
        .put("theme", theme())

    fun getSystemInfo(): JSONObject? {
        val info = getWindowInfo()
        // Device info is copied in first, then app info, so a key present in both would end with
        // the app info's value.
        listOf(getDeviceInfo(), getAppBaseInfo()).forEach { part ->
            part.keys().forEach { info.put(it, part.get(it)) }
        }
        return info
    }

    fun getSystemSetting(): JSONObject {
        val bluetooth = (activity.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
        val location = activity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        val wifi = activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        // Every orientation other than landscape, including an undefined one, counts as portrait.
        val portrait = activity.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
        // A missing system service reports its switch as false rather than failing.
        return JSONObject()
            .put("bluetoothEnabled", bluetooth?.isEnabled == true)
            .put("locationEnabled", location?.let {
                // Location counts as on when either the GPS or the network provider is enabled.
                it.isProviderEnabled(LocationManager.GPS_PROVIDER) || it.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            } == true)
            .put("wifiEnabled", wifi?.isWifiEnabled == true)
            .put("deviceOrientation", if (portrait) "portrait" else "landscape")
    }

    fun getRendererUserAgent(): JSONObject? = try {
        // Any exception while reading the default user agent gives null instead of an error.
        JSONObject().put("userAgent", WebSettings.getDefaultUserAgent(activity))
    } catch (e: Exception) {
        null
    }

    private fun authorized(vararg permissions: String): String {
        // One granted permission is enough, so coarse location alone reports location as
        // authorized.
        val granted = permissions.any {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        return if (granted) "authorized" else "denied"
    }

    /**
     * Notifications are judged by whether they are enabled for the app, not by a runtime
     * permission check.
     */
    fun getAppAuthorizeSetting(): JSONObject = JSONObject()
        .put("albumAuthorized", authorized(Manifest.permission.READ_EXTERNAL_STORAGE))
        .put("bluetoothAuthorized", authorized(Manifest.permission.BLUETOOTH))
        .put("cameraAuthorized", authorized(Manifest.permission.CAMERA))
        .put("locationAuthorized", authorized(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        .put("microphoneAuthorized", authorized(Manifest.permission.RECORD_AUDIO))
        .put("notificationAuthorized", if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) "authorized" else "denied")
}

/*
 * Extension helpers on Context and Configuration for screen metrics, device classification, dp/px
 * conversion, toasts run on the UI thread, system bar sizes, theme and layout-direction checks,
 * and a few platform-compat wrappers. The device type is read from UiModeManager once and cached
 * in a file-level variable. isPhone, isCar, isTelevision and isTablet therefore all reuse the
 * value read through the first context that asked. Status bar, navigation bar and navigation-mode
 * values are looked up by name in the platform "android" package and fall back to 0 when the
 * resource is absent. createWebViewCompat goes through createWithConfigurationRestore, so the
 * configuration snapshot taken before the WebView is built is reapplied afterwards.
 */
@file:JvmName("ContextKt")

package com.syvonix.lib.applet.modules.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.webkit.WebView

import kotlin.collections.contains

import androidx.annotation.StringRes

import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.ActivityUtil
import com.syvonix.lib.applet.utils.ThemeModeUtil

val Configuration.configNightModeName
    get() = ThemeModeUtil.getNightModeString(uiMode)
/**
 * The context's hash code is prefixed so that two contexts reporting the same mode can be told
 * apart.
 */
val Context.configNightModeName
    get() = "ctx(${hashCode()})-${resources.configuration.configNightModeName}"

val Context.density: Float
    get() = resources.displayMetrics.density

/**
 * FinAppHomeActivity asks its applet container. Any other context reads the configuration
 * orientation, and falls back to portrait when resources or the configuration is null.
 */
fun Context.screenOrientation(): Int {
    return when {
        this is FinAppHomeActivity -> finAppletContainer.getScreenOrientation()
        resources?.configuration != null -> {
            resources.configuration.orientation
        }
        else -> {
            Configuration.ORIENTATION_PORTRAIT
        }
    }
}

/**
 * getRealMetrics measures the whole default display, including system bar areas, in its current
 * rotation rather than the app window.
 */
fun Context.windowWidth(): Int {
    val outMetrics = DisplayMetrics()
    (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(
        outMetrics
    )
    return outMetrics.widthPixels
}

fun Context.windowHeight(): Int {
    val outMetrics = DisplayMetrics()
    (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(
        outMetrics
    )
    return outMetrics.heightPixels
}

/**
 * Shared by every context. It is set on the first getDeviceType call and never reset.
 */
private var deviceTypeInternal: Int? = null

fun getDeviceType(context: Context): Int {
    if (deviceTypeInternal == null) {
        // currentModeType is one of the Configuration.UI_MODE_TYPE_* values.
        deviceTypeInternal = context.getSystemService(Context.UI_MODE_SERVICE).cast<UiModeManager>().currentModeType

    }
    return deviceTypeInternal!!
}

private fun isCar(deviceType: Int): Boolean {
    return deviceType == Configuration.UI_MODE_TYPE_CAR
}

private fun isTelevision(deviceType: Int): Boolean {
    return deviceType == Configuration.UI_MODE_TYPE_TELEVISION
}

/**
 * A normal mode type with a large or xlarge screen-size bucket counts as a tablet. For example,
 * LARGE (3) >= LARGE passes, while NORMAL (2) fails.
 */
private fun isTablet(context: Context, deviceType: Int): Boolean {
    return deviceType == Configuration.UI_MODE_TYPE_NORMAL
            && (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
}

/**
 * Any mode type other than car, television or large-screen normal counts as a phone, including
 * watch or desk types.
 */
val Context.isPhone
    get() = getDeviceType(this).let { deviceType ->
        !isCar(deviceType) && !isTelevision(deviceType) && !isTablet(this, deviceType)
    }

val Context.isCar
    get() = isCar(getDeviceType(this))

val Context.isTelevision
    get() = isTelevision(getDeviceType(this))

val Context.isTablet
    get() = isTablet(this, getDeviceType(this))

/**
 * Example: at density 2.75, 16dp gives 44.0f. dipToPx truncates toward zero, so 10dp (27.5) gives
 * 27.
 */
fun Context.dp2pixelsF(dp: Number): Float {
    return resources.displayMetrics.density * dp.toFloat()
}

fun Context.dipToPx(dp: Number): Int {
    return dp2pixelsF(dp).toInt()
}

// page: the text inputs report their sizes to the page in dp
/** Pixels to dp on this context's screen (dipToPx's inverse, not truncated). */
fun Context.pxToDip(px: Number): Float {
    return px.toFloat() / resources.displayMetrics.density
}

fun Context.longToastOnUiThread(message: CharSequence) = runOnUiThread {
    showLongToast(message)
}

fun Context.toastOnUiThread(message: CharSequence) = runOnUiThread {
    showToast(message)
}

fun Context.longToastOnUiThread(@StringRes messageId: Int) = runOnUiThread {
    showLongToast(messageId)
}

fun Context.toastOnUiThread(@StringRes messageId: Int) = runOnUiThread {
    showToast(messageId)
}

/**
 * The platform integer is returned as-is, or 0 when the resource id is not found.
 */
val Context.navBarInteractionMode: Int
    get() {
        val resId = resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
        return if (resId > 0) {
            resources.getInteger(resId)
        } else {
            0
        }
    }

/**
 * The height is read through this context's resources and rescaled to the system density when the
 * two differ. For example, 48px at density 2.0 with a system density of 3.0 gives 72. The result
 * is rounded half away from zero.
 */
fun Context.getStatusBarHeightInPixel(): Int {
    val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resId > 0) {
        val statusBarHeight = resources.getDimensionPixelSize(resId)
        val statusBarHeightSystem = Resources.getSystem().getDimensionPixelSize(resId)
        val density: Float = resources.displayMetrics.density
        val densitySystem: Float = Resources.getSystem().displayMetrics.density
        var result = statusBarHeight
        if (density != densitySystem) {
            val resultFloat = statusBarHeight * densitySystem / density
            result = (resultFloat + if (resultFloat >= 0) 0.5f else -0.5f).toInt()
        }

        // Below 20dp: fall back to the system value, then to 25dp
        result = if (result < 20 * densitySystem) statusBarHeightSystem else result
        // At system density 3.0 the threshold is 60px, and the 25dp fallback is (75 + 0.5).toInt()
        // = 75.
        result = if (result < 20 * densitySystem) (densitySystem * 25 + 0.5f).toInt() else result
        result
    } else {
        0
    }
}

/**
 * The raw platform dimension is returned with no density rescaling and no check of whether a
 * navigation bar is shown.
 */
fun Context.getNavigationBarHeightInPixel(): Int {
    val resId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resId > 0) resources.getDimensionPixelSize(resId) else 0
}

/**
 * Only UI_MODE_NIGHT_YES counts as night. UNDEFINED and NO both make isDayMode true.
 */
fun Context.isNightMode(): Boolean {
    return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

fun Context.isDayMode(): Boolean {
    return !isNightMode()
}

fun Context.isRtlMode(): Boolean {
    return resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}

/**
 * Does nothing when the context is not an Activity.
 */
fun Context.overridePendingTransition(enterAnim: Int, exitAnim: Int) {
    (this as? Activity)?.overridePendingTransition(enterAnim, exitAnim)
}

/**
 * True only when the manifest's requested permissions list the name. A null array gives false.
 */
fun Context.isPermissionDeclared(permission: String): Boolean {
    return packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions?.contains(permission) ?: false
}

fun Context.createWebViewCompat(): WebView {
    return createWithConfigurationRestore {
        WebView(this)
    }
}

/**
 * From API 33 an export flag must be passed, and RECEIVER_EXPORTED is used. The return value is
 * the sticky intent matched by the filter, if any.
 */
@SuppressLint("UnspecifiedRegisterReceiverFlag")
fun Context.registerReceiverCompat(
    receiver: BroadcastReceiver,
    filter: IntentFilter,
    broadcastPermission: String?,
    scheduler: Handler?
): Intent? {
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
        registerReceiver(receiver, filter, broadcastPermission, scheduler, Context.RECEIVER_EXPORTED)
    } else {
        registerReceiver(receiver, filter, broadcastPermission, scheduler)
    }
}

// Puts back the resources configuration as it was before the creator ran.
@Suppress("DEPRECATION")
fun <T> Context.createWithConfigurationRestore(creator: Context.() -> T): T {
    val configuration = resources.configuration
    // A copy is kept because creator may change the live configuration object in place.
    val configurationSave = Configuration(configuration)
    val obj = creator()
    resources.updateConfiguration(configurationSave, null)
    return obj
}

/**
 * Only valid on FinAppHomeActivity. Other contexts throw IllegalArgumentException, and a null
 * appId throws on the !! operator.
 */
val Context.currentAppId: String
    get() {
        if (this !is FinAppHomeActivity) throw IllegalArgumentException("")
        return appContext.appId!!
    }

/**
 * The string is resolved through this activity, else ActivityUtil's current activity, else this
 * context. Any exception is logged and an empty string is returned.
 */
fun Context.getLocalResString(@StringRes resId: Int) = try {
    (this as? Activity ?: ActivityUtil.getCurrentActivity() ?: this).getString(resId)
} catch (e: Exception) {
    FLog.d("getLocalResString", "getLocalResString exception, ${e.message}")
    ""
}

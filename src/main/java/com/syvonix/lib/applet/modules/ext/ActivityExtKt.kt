/*
 * Extension functions on Activity that control the status bar, the system UI visibility flags,
 * runtime permissions and the usable screen size. Status-bar colour and full-screen helpers pass
 * through to Window extensions. addSystemUiFlags and clearSystemUiFlags both go through
 * setSystemUiFlags, which changes only the masked bits of the decor view's visibility. The
 * permission helpers choose which permissions to request from the API level and then hand them to
 * checkPermissions. The size helpers use the float-window configuration when float mode is on, and
 * otherwise use the measured content view.
 */
@file:JvmName("ActivityExtKt")

package com.syvonix.lib.applet.modules.ext

import android.Manifest
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.permission.checkPermissions

fun Activity.setStatusBarTransparent(@ColorInt color: Int? = null,
                                            @ColorInt navigationColor: Int? = null) {
    window?.setStatusBarTransparent(color, navigationColor)
}

/**
 * The status bar over a page: dark icons on a dark-text ([textColor] black) page, light ones
 * otherwise, and its colour [backgroundColor] where given.
 */
fun Activity.setStatusBarColors(@ColorInt textColor: Int, @ColorInt backgroundColor: Int?) {
    backgroundColor?.let { window.statusBarColor = it }
    // Only exact opaque black selects dark icons; any other colour, including a translucent black,
    // clears the light-status-bar flag.
    if (textColor == android.graphics.Color.BLACK) {
        addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    } else {
        clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }
}

/**
 * The same over a screen drawn under a transparent status bar (landscape, or a page that slides
 * in): the bar is transparent (or [backgroundColor]) whether or not the page [animate]s.
 */
fun Activity.setImmersiveStatusBarColors(@ColorInt textColor: Int, @ColorInt backgroundColor: Int?, animate: Boolean) {
    // The bar is made transparent first. Null is then passed as the background so that
    // setStatusBarColors changes only the icon flag and keeps the colour set here.
    setStatusBarTransparent(backgroundColor)
    setStatusBarColors(textColor, null)
}

fun Activity.clearSystemUiFlags(flags: Int) {
    setSystemUiFlags(0, flags)
}

@JvmOverloads
fun Activity.fullScreenOnBySystemUiFlags(@ColorInt color: Int? = null,
                                                @ColorInt navigationBarColor: Int? = null,
                                                needStatusBarPadding: Boolean = false) {
    window?.fullScreenOnBySystemUiFlags(color, navigationBarColor, needStatusBarPadding)
}

fun Activity.addSystemUiFlags(flags: Int) {
    setSystemUiFlags(flags, flags)
}

/**
 * Bits inside flags are taken from b, and bits outside flags are kept from the current value.
 * Example: current 0101, flags 0010, b 0010 gives 0111; with b 0 it gives 0101 again.
 */
fun Activity.setSystemUiFlags(b: Int, flags: Int) {
    // Nothing happens when the activity has no window.
    val decorView = window?.decorView ?: return
    decorView.systemUiVisibility = (b and flags) or (decorView.systemUiVisibility and flags.inv())
}

fun Activity.withWriteStoragePermissionsCompat(onGranted: () -> Unit,
                                                      onDenied: (Array<String>) -> Unit,
                                                      onDisabledRequest: () -> Unit) {
    // Below API 30 the write-storage permission is requested. From API 30 on, onGranted runs at
    // once without any request.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        checkPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                onGranted = onGranted,
                onDenied = onDenied,
                onDisabledRequest = onDisabledRequest
        )
    } else {
        onGranted()
    }
}

fun Activity.withReadMediaPermission(
        flags: Int,
        onGranted: () -> Unit,
        onDenied: (Array<String>) -> Unit,
        onDisabledRequest: () -> Unit
) {
    // From API 33, flags is a bitmask: bit 0 is audio, bit 1 images and bit 2 video. For example,
    // 5 asks for audio and video. Older versions ignore flags and request only
    // read-external-storage.
    val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val audio = (flags and 1) == 1
        val image = (flags and (1 shl 1)) == (1 shl 1)
        val video = (flags and (1 shl 2)) == (1 shl 2)
        mutableListOf<String>().apply {
            if (audio) {
                add(Manifest.permission.READ_MEDIA_AUDIO)
            }
            if (image) {
                add(Manifest.permission.READ_MEDIA_IMAGES)
            }
            if (video) {
                add(Manifest.permission.READ_MEDIA_VIDEO)
            }
        }.toTypedArray()
    } else {
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
    checkPermissions(
            *permissions,
            onGranted = onGranted,
            onDenied = onDenied,
            onDisabledRequest = onDisabledRequest
    )
}

/**
 * 允许使用刘海区
 */
fun Activity.enableDisplayCutout() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        return
    }

    // The window's attributes are changed and then assigned back, because the window applies the
    // new value when its attributes are set.
    window?.let { win ->
        val lp = win.attributes
        lp?.run {
            layoutInDisplayCutoutMode = 1
        }
        win.attributes = lp
    }
}

fun Activity.floatAppScreenHeight(): Int {
    val floatWindowConfig = FinAppEnv.finAppConfig.uiConfig?.floatWindowConfig
    // In float mode the configured height is returned without measuring anything.
    return if (floatWindowConfig != null && floatWindowConfig.floatMode) {
        floatWindowConfig.height
    } else {
        appScreenHeight()
    }
}

fun Activity.appScreenHeight(): Int {
    // In the home activity the root view comes first, and the content view is used only when the
    // root view is missing.
    val contentHeight = if (this is FinAppHomeActivity) {
        findViewById<View>(R.id.root)?.measuredHeight
                ?: findViewById<View>(android.R.id.content)?.measuredHeight
    } else {
        findViewById<View>(android.R.id.content)?.measuredHeight
    } ?: 0
    // Zero means no view was found or no layout has run yet. In that case the full display height
    // is returned.
    return if (contentHeight != 0) {
        contentHeight
    } else {
        resources.displayMetrics.heightPixels
    }
}

fun Activity.floatAppScreenWidth(): Int {
    val floatWindowConfig = FinAppEnv.finAppConfig.uiConfig?.floatWindowConfig
    // This mirrors floatAppScreenHeight, using the configured width.
    return if (floatWindowConfig != null && floatWindowConfig.floatMode) {
        floatWindowConfig.width
    } else {
        appScreenWidth()
    }
}

fun Activity.appScreenWidth(): Int {
    val contentWidth = if (this is FinAppHomeActivity) {
        findViewById<View>(R.id.root)?.measuredWidth
                ?: findViewById<View>(android.R.id.content)?.measuredWidth
    } else {
        findViewById<View>(android.R.id.content)?.measuredWidth
    } ?: 0
    // Zero falls back to the display width, in the same way as appScreenHeight.
    return if (contentWidth != 0) {
        contentWidth
    } else {
        resources.displayMetrics.widthPixels
    }
}

fun Activity.hideStatusBar() {
    val fullscreenOption = View.SYSTEM_UI_FLAG_FULLSCREEN
    val decorView = window.decorView
    // This replaces every system UI flag, so flags set earlier, such as light-status-bar, are
    // cleared.
    decorView.systemUiVisibility = fullscreenOption
}

fun Activity.showStatusBar() {
    val showSystemUiOption = View.SYSTEM_UI_FLAG_VISIBLE
    val decorView = window.decorView
    // This also resets all other system UI flags to none.
    decorView.systemUiVisibility = showSystemUiOption
}

fun Activity.isFullScreenOn(): Boolean {
    return window?.let {
        val sysFlags = it.decorView.systemUiVisibility
        val flags = it.attributes.flags
        // Full screen counts as on if either the window flag or the system UI flag is set. With no
        // window the result is false.
        flags.isFlagSet(WindowManager.LayoutParams.FLAG_FULLSCREEN) || sysFlags.isFlagSet(View.SYSTEM_UI_FLAG_FULLSCREEN)
    } ?: false
}

private infix fun Int.isFlagSet(flag: Int): Boolean {
    return (this and flag) != 0
}

fun Activity.setWindowBackgroundTransparent() {
    window.apply {
        // The decor view's own background is cleared as well, so nothing opaque is drawn behind
        // the transparent window background.
        setBackgroundDrawable(ColorDrawable(0))
        decorView.background = null
    }
}

/*
 * Window extensions that switch the status bar into a full-screen or transparent layout by writing
 * system-UI visibility flags. Both first clear the translucent status and navigation flags. Both
 * then decide on a light status bar by checking frontColor first and backgroundColor second. Each
 * assigns decorView.systemUiVisibility outright, so flags set earlier by other code are dropped.
 */
package com.syvonix.lib.applet.modules.ext

import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.annotation.ColorInt

import com.syvonix.lib.applet.utils.ColorUtil

/**
 * Sticky immersive mode lets swiped-in bars hide again by themselves. hideNavigation also hides
 * the navigation bar and lays content out under it.
 */
@SuppressWarnings("deprecation")
@JvmOverloads
fun Window.fullScreenOnBySystemUiFlags(
    @ColorInt frontColor: Int? = null,
    @ColorInt backgroundColor: Int? = null,
    hideNavigation: Boolean = false
) {
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

    var currentUiVisibility = if (hideNavigation) {
        (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    } else {
        (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    // A front color that is not light (for example black) requests a light status bar. With no
    // front color, a light background requests one. With neither color, the existing light flag is
    // kept.
    val isLightStatusBar = frontColor?.let { !ColorUtil.isLightColor(it) }
        ?: backgroundColor?.let { ColorUtil.isLightColor(it) }
        ?: ((decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

    currentUiVisibility = if (isLightStatusBar) {
        currentUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        currentUiVisibility
    }

    decorView.systemUiVisibility = currentUiVisibility
}

/**
 * Content is laid out behind a visible status bar. With both colors null the light flag is not
 * set.
 */
@SuppressWarnings("deprecation")
@JvmOverloads
fun Window.setStatusBarTransparent(
    @ColorInt frontColor: Int?,
    @ColorInt backgroundColor: Int?,
    drawSystemBarBackgrounds: Boolean = true
) {
    clearFlags(
        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
    )
    if (drawSystemBarBackgrounds) {
        // This flag is needed for setStatusBarColor to take effect.
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }
    val isLightStatusBar = frontColor?.let { !ColorUtil.isLightColor(it) }
        ?: backgroundColor?.let { ColorUtil.isLightColor(it) }
        ?: false
    // Both branches make the bar transparent and differ only in the light flag.
    if (isLightStatusBar) {
        setStatusBarColor(Color.TRANSPARENT)
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    } else {
        setStatusBarColor(Color.TRANSPARENT)
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
}

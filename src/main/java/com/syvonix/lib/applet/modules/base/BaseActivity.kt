package com.syvonix.lib.applet.modules.base

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import com.syvonix.lib.applet.modules.ext.setStatusBarTransparent
import com.syvonix.lib.applet.utils.ThemeModeUtil

/**
 * The base of the runtime's own screens (the applet host screen's base, the scan and the feedback
 * screens).
 */
open class BaseActivity : AppCompatActivity() {

    /** The status bar in the screen's theme: light with dark icons, or dark with light ones. */
    open fun initStatusBar() {
        val dark = ThemeModeUtil.getCurrentThemeMode(this) == "dark"
        setStatusBarTransparent(if (dark) Color.WHITE else Color.BLACK, if (dark) Color.BLACK else Color.WHITE)
    }
}

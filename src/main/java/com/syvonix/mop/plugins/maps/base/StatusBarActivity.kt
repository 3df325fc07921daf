/*
 * Base activity that colours the status bar from an overridable colour and chooses dark or light
 * status icons by the colour's brightness. It also makes the toolbar home button act as back.
 */
package com.syvonix.mop.plugins.maps.base

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity

open class StatusBarActivity : AppCompatActivity() {

    /**
     * Subclasses override this to change the tint. White is the default, which selects dark icons.
     */
    @ColorInt
    open fun getStatusBarColor(): Int = Color.WHITE

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 改变状态栏颜色
        val statusBarColor = getStatusBarColor()
        window.run {
            setStatusBarColor(statusBarColor)
            if (isLightColor(statusBarColor)) {
                // Assigning the flags replaces any existing systemUiVisibility flags instead of
                // adding to them.
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun isLightColor(@ColorInt color: Int): Boolean {
        // Weighted brightness of 0–255 channels scaled to 0–1. For example, white gives 1.0
        // (light), black gives 0 (dark), and grey (128,128,128) gives about 0.502, which counts as
        // light.
        val luminance =
            (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
        return 1 - luminance < 0.5
    }
}

/*
 * Shows a bar with a completion button above the soft keyboard for a text area. A tap on
 * tvComplete calls callback.onConfirm and then hides the soft input. show makes the bar visible
 * and positions it through updateBottomMargin, which picks a light or dark background on every
 * call and subtracts the callback's bar height from the given margin. The callback is dropped on
 * detach, so it must be set again after reattaching.
 */
package com.syvonix.lib.applet.page.textarea

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.page.components.keyboard.KeyboardHost
import com.syvonix.lib.applet.utils.ActivityUtils2
import com.syvonix.lib.applet.utils.ThemeModeUtil
import java.util.HashMap

class TextAreaConfirmBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), KeyboardHost {

    /**
     * Created on the first lookup; getOrPut treats a stored null as absent, so an id that finds no
     * view is searched again on each call.
     */
    private var viewCache: HashMap<Int, View?>? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.fin_applet_text_area_confirm_bar, this)
        // Confirm runs before the keyboard is hidden; with no callback, only the keyboard is
        // hidden.
        findCachedView<TextView>(R.id.tvComplete).setOnClickListener {
            callback?.onConfirm()
            ActivityUtils2.hideSoftInput(context)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findCachedView(id: Int): T {
        val cache: HashMap<Int, View?> = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        return cache.getOrPut(id) { findViewById(id) } as T
    }

    var callback: ConfirmBarCallback? = null

    /** Shows the bar over a keyboard of [currentHeight] px. */
    fun show(currentHeight: Int) {
        visibility = View.VISIBLE
        updateBottomMargin(currentHeight)
    }

    fun hide() {
        visibility = View.GONE
    }

    override fun release() {

    }

    interface ConfirmBarCallback {
        fun onConfirm()

        fun getBarHeight() : Int
    }

    override fun updateBottomMargin(bottomMargin: Int) {
        val uiConfig = FinAppEnv.finAppConfig.uiConfig
        val currentThemeMode = ThemeModeUtil.getCurrentThemeMode(context)
        // Uses the dark background only when the app config exists, auto-adapt is on and the theme
        // mode is "dark"; every other case uses light.
        if (uiConfig != null && uiConfig.isAutoAdaptDarkMode && TextUtils.equals(currentThemeMode, "dark")) {
            findCachedView<FrameLayout>(R.id.flRoot).setBackgroundResource(R.drawable.fin_applet_selector_text_area_confirm_bar_dark)
        } else {
            findCachedView<FrameLayout>(R.id.flRoot).setBackgroundResource(R.drawable.fin_applet_selector_text_area_confirm_bar_light)
        }

        // Example: a margin of 800 with a bar height of 120 gives 680; with no callback the full
        // 800 is used.
        val barHeight = callback?.getBarHeight() ?: 0
        // The cast throws unless the bar's layout params are FrameLayout.LayoutParams.
        val lp = layoutParams as LayoutParams
        lp.bottomMargin = bottomMargin - barHeight
        requestLayout()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        callback = null
    }

}

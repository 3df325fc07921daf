package com.syvonix.lib.applet.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.syvonix.lib.applet.modules.ext.dipToPx
import org.json.JSONObject

/**
 * A tip over the whole applet screen that the core shows (FinAppBaseActivity.showGlobalTip): its
 * title in a dark box in the middle, with a spinner when its icon is "loading". It stays until
 * the screen goes, or, as a page's tip, until the page hides it.
 */
class ToastView(context: Context) : FrameLayout(context) {

    private val spinner = ProgressBar(context).apply { visibility = View.GONE }

    private val title = TextView(context).apply {
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
    }

    init {
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            val padding = context.dipToPx(16)
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(Color.argb(0xCC, 0x22, 0x22, 0x22))
                cornerRadius = context.dipToPx(8).toFloat()
            }
            addView(spinner)
            addView(title)
        }
        addView(box, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        visibility = View.GONE
    }

    /** Shows the tip of a page: [params] is its JSON ({"title", "icon"}); [mask] makes it take the touches under it. */
    fun show(mask: Boolean, params: String) {
        val json = runCatching { JSONObject(params) }.getOrNull() ?: JSONObject()
        isClickable = mask
        showForever(json.optString("title"), json.optString("icon"))
    }

    fun hide() {
        visibility = View.GONE
    }

    fun showForever(title: String, icon: String) {
        this.title.text = title
        spinner.visibility = if (icon == "loading") View.VISIBLE else View.GONE
        visibility = View.VISIBLE
    }
}

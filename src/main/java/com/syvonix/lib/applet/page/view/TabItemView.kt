/*
 * Draws one tab item from its TabItemInfo. The info is read again on every update, so callers
 * change info and then call update. The current flag picks the selected colour and, when one is
 * set, the selected icon. parseColor turns colour strings into ints with a fallback, and
 * TabBarView uses it too.
 */
package com.syvonix.lib.applet.page.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.syvonix.lib.applet.modules.ext.dipToPx
import com.syvonix.lib.applet.model.TabItemInfo
import java.io.File

/**
 * One item of the tab bar: its icon over its text, in the item's colour, or its selected icon and
 * colour while it is the current one. Icon paths are files of the applet, under [sourceDir].
 */
class TabItemView(context: Context, val info: TabItemInfo, private val sourceDir: String) :
    LinearLayout(context) {

    private val iconView = ImageView(context)
    private val textView = TextView(context)
    private var current = false

    /**
     * Read from info on each access, so it follows later changes to info.pagePath.
     */
    val pagePath: String?
        get() = info.pagePath

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val iconSize = context.dipToPx(24)
        addView(iconView, LayoutParams(iconSize, iconSize))
        textView.textSize = 10f
        textView.gravity = Gravity.CENTER
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        update()
    }

    /**
     * Redraws at once, so the selected colour and icon show without a separate update call.
     */
    fun setCurrent(current: Boolean) {
        this.current = current
        update()
    }

    fun update() {
        textView.text = info.text
        // A null or empty text removes the label, leaving the icon alone in the item.
        textView.visibility = if (info.text.isNullOrEmpty()) GONE else VISIBLE
        // An unparseable or missing colour falls back to black for the current item and gray
        // otherwise.
        textView.setTextColor(parseColor(if (current) info.selectedColor else info.color, if (current) Color.BLACK else Color.GRAY))
        // Falls back to the plain icon when the selected icon is null or empty.
        val icon = if (current && !info.selectedIconPath.isNullOrEmpty()) info.selectedIconPath else info.iconPath
        // Icon paths are taken relative to sourceDir. For example, "/img/home.png" resolves to
        // sourceDir/img/home.png.
        val file = icon?.takeIf { it.isNotEmpty() }?.let { File(sourceDir, it.removePrefix("/")) }
        // With no path or no file at that path, the icon is cleared and hidden, and no error is
        // raised.
        if (file != null && file.exists()) {
            iconView.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
            iconView.visibility = VISIBLE
        } else {
            iconView.setImageDrawable(null)
            iconView.visibility = GONE
        }
    }

    companion object {
        /**
         * A null or empty string gives default. A string Color.parseColor rejects with
         * IllegalArgumentException, such as "#ZZZ", also gives default.
         */
        fun parseColor(color: String?, default: Int): Int = try {
            if (color.isNullOrEmpty()) default else Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            default
        }
    }
}

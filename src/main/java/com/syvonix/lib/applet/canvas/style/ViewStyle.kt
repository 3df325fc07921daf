package com.syvonix.lib.applet.canvas.style

import android.content.Context
import android.view.ViewGroup
import com.syvonix.lib.applet.modules.ext.dpToPixels

/**
 * A view's size as a page's style gives it: CSS lengths ("300", "300px" in the page's logical
 * pixels).
 */
interface ViewStyle {

    fun getWidth(): String

    fun getHeight(): String

    /** The width in device pixels; a length it can't read lets the view wrap its content. */
    fun toPxWidth(context: Context): Int = toPx(getWidth(), context)

    fun toPxHeight(context: Context): Int = toPx(getHeight(), context)

    private fun toPx(length: String, context: Context): Int =
        length.trim().removeSuffix("px").trim().toFloatOrNull()?.dpToPixels(context)
            ?: ViewGroup.LayoutParams.WRAP_CONTENT
}

package com.syvonix.lib.applet.utils

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

object ColorUtil {

    /**
     * A colour is light when its relative luminance is at least one half (dark text reads on it).
     */
    @JvmStatic
    fun isLightColor(@ColorInt color: Int): Boolean = ColorUtils.calculateLuminance(color) >= 0.5

    /** Android's colour forms ("#RRGGBB", "#AARRGGBB", names); throws on any other. */
    @JvmStatic
    @ColorInt
    fun parseColor(color: String?): Int = Color.parseColor(color?.trim())

    /** A CSS hex colour, "#RGB" or "#RRGGBB" (opaque); throws on any other. */
    @JvmStatic
    @ColorInt
    fun parseRGB(color: String?): Int {
        val hex = hexDigits(color)
        return when (hex.length) {
            3 -> Color.parseColor("#" + hex.map { "$it$it" }.joinToString(""))
            6 -> Color.parseColor("#$hex")
            else -> throw IllegalArgumentException("Unknown color $color")
        }
    }

    /** [parseRGB], or white for a colour it can't read. */
    @JvmStatic
    @ColorInt
    fun parseRGBSafely(color: String?): Int = try {
        parseRGB(color)
    } catch (e: IllegalArgumentException) {
        Color.WHITE
    }

    /** A CSS hex colour with its alpha last, "#RRGGBBAA", or without one ("#RGB", "#RRGGBB"); throws on any other. */
    @JvmStatic
    @ColorInt
    fun parseRGBA(color: String?): Int {
        val hex = hexDigits(color)
        return if (hex.length == 8) {
            Color.parseColor("#" + hex.substring(6) + hex.substring(0, 6))
        } else {
            parseRGB(color)
        }
    }

    /** [foreground] drawn over [background]. */
    @JvmStatic
    @ColorInt
    fun composeColor(@ColorInt foreground: Int, @ColorInt background: Int): Int =
        ColorUtils.compositeColors(foreground, background)

    private fun hexDigits(color: String?): String {
        val value = color?.trim().orEmpty()
        require(value.startsWith("#")) { "Unknown color $color" }
        return value.substring(1)
    }
}

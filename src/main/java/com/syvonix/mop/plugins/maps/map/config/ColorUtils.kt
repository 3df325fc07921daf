package com.syvonix.mop.plugins.maps.map.config

/**
 * The colours a mini program gives the map's overlays.
 */
object ColorUtils {

    /**
     * A mini-program colour, `#RGB`, `#RRGGBB` or `#RRGGBBAA` (alpha last), as an ARGB colour int;
     * [default] (ARGB) when it is empty or can't be read.
     */
    fun parseColor(color: String?, default: Long): Int {
        val hex = color?.trim()?.removePrefix("#") ?: return default.toInt()
        return try {
            when (hex.length) {
                3 -> (0xFF000000 or hex.map { "$it$it" }.joinToString("").toLong(16)).toInt()
                6 -> (0xFF000000 or hex.toLong(16)).toInt()
                8 -> hex.toLong(16).let { rgba -> ((rgba and 0xFF) shl 24 or (rgba ushr 8)).toInt() }
                else -> default.toInt()
            }
        } catch (e: NumberFormatException) {
            default.toInt()
        }
    }
}

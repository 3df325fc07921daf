package com.syvonix.lib.applet.model

/**
 * The style of a native input's placeholder as the page gives it (its placeholder-style: colour,
 * font size and weight), read from the input's JSON parameters; inputs with equal styles are
 * equal (InputProperties compares it).
 */
data class PlaceholderStyle(
    val color: String? = null,
    val fontSize: Float? = null,
    val fontWeight: String? = null
)

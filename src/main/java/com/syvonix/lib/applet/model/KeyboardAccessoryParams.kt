package com.syvonix.lib.applet.model

/**
 * A page's keyboard accessory (the view that sits on the soft keyboard), as the page gives it in
 * JSON: its id (the view's tag), whether it is hidden, and its style.
 */
data class KeyboardAccessoryParams(
    val id: String? = null,
    val hide: Boolean = false,
    val style: KeyboardAccessoryStyle? = null
)

/** The accessory's style: its height in dp (the view caps it at 200). */
data class KeyboardAccessoryStyle(
    val height: Float? = null
)

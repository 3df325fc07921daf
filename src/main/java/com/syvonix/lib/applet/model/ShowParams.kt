package com.syvonix.lib.applet.model

/**
 * The options shared by every request to show or hide a native input; subclasses add their own.
 * Read from the page's JSON: the input's id, its value and placeholder, where it stands and how it
 * looks ([InputStyle]), and its keyboard options.
 */
open class ShowParams(
    val inputId: Long? = null,
    val value: String? = null,
    val placeholder: String? = null,
    val placeholderStyle: PlaceholderStyle? = null,
    val style: InputStyle? = null,
    val maxLength: Int? = null,
    val confirmType: String? = null,
    val confirmHold: Boolean? = null,
    val holdKeyboard: Boolean? = null,
    val cursor: Int? = null,
    val selectionStart: Int? = null,
    val selectionEnd: Int? = null
)

/**
 * Where a native input stands on the page and how its text looks: its place and size in dp
 * (page coordinates), its font and colours, and its text alignment.
 */
data class InputStyle(
    val left: Float? = null,
    val top: Float? = null,
    val width: Float? = null,
    val height: Float? = null,
    val fontSize: Float? = null,
    val fontWeight: String? = null,
    val color: String? = null,
    val backgroundColor: String? = null,
    val textAlign: String? = null,
    val minHeight: Float? = null,
    val maxHeight: Float? = null
)

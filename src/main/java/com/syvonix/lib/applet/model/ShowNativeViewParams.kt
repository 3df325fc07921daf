package com.syvonix.lib.applet.model

/**
 * A page's request to show or update a native view: its id, its type, where it stands (in dp),
 * the view's own parameters, and whether it is drawn in the page's layer or above it.
 */
class ShowNativeViewParams(
    val nativeViewId: String = "",
    val type: String? = null,
    val style: Style? = null,
    val params: Map<String, Any>? = null,
    val hide: Boolean? = null,
    var isSameLayer: Boolean = false
) {
    class Style(
        val width: Float? = null,
        val height: Float? = null,
        val left: Float? = null,
        val top: Float? = null
    )
}

package com.syvonix.lib.applet.page.components.coverview.model

/**
 * A page's animateCoverView request (Gson reads it from the page's JSON): the cover's id, the
 * style it ends in (in dp, degrees, 0..1 opacity and scale factors) and how long it takes (ms).
 */
class AnimateParams(
    val viewId: String? = null,
    val finalStyle: FinalStyle? = null,
    val duration: Long = 0L
) {
    class FinalStyle(
        val left: Number? = null,
        val top: Number? = null,
        val offsetLeft: Number? = null,
        val offsetTop: Number? = null,
        val rotate: Number? = null,
        val opacity: Number? = null,
        val scaleX: Number? = null,
        val scaleY: Number? = null
    )
}

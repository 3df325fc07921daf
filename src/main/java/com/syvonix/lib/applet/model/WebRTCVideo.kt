package com.syvonix.lib.applet.model

import android.view.View

/**
 * A WebRTC video of a page as the host's WebRTC handler hands it to the page (through the event
 * registry): the surface it draws on and the page's parameters, where it stands on the page (dp).
 */
class WebRTCVideo(
    val surfaceView: View,
    val params: Params
) {
    class Params(
        val position: Position? = null
    )

    class Position(
        val left: Float = 0f,
        val top: Float = 0f,
        val width: Float = 0f,
        val height: Float = 0f
    )
}

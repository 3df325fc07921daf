package com.syvonix.lib.applet.media.video

/**
 * What shows a player's controls somewhere else than on screen (VideoPlayer in same-layer mode,
 * where the page's embedded controller widget draws them): it tells its callback when they change.
 */
interface VideoPlayerHost {

    fun setCallback(callback: VideoPlayerCallback?)

    /** The embedded controller widget of a same-layer player. */
    interface VideoPlayerCallback {

        /** The player's controls changed: the widget renders them again once its surface is ready. */
        fun pollUntilReady()

        /** The id of the player the widget controls. */
        fun getPlayerId(): String?
    }
}

package com.syvonix.lib.applet.media.video

/**
 * The video players of one page (the page core with id pageCoreId): commands from the page's
 * scripts reach a player by its id, with the call's parameters as a JSON string.
 */
interface VideoPlayerContainer {

    val pageCoreId: Int

    fun performAction(playerId: String, params: String)

    fun sendCommand(playerId: String, params: String)

    fun dispatchEvent(playerId: String, params: String)

    fun setOption(playerId: String, params: String)

    /** The page's player view of that id (where a player goes back to from full screen). */
    fun findVideoPlayer(playerId: String): VideoPlayer
}

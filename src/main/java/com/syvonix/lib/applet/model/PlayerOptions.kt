package com.syvonix.lib.applet.model

/**
 * A video player's options as the page sends them (insertVideoPlayer's JSON, read with Gson): kept
 * whole, as a map, so that the options go back to the page unchanged but for what the runtime sets
 * (sameLayer).
 */
class PlayerOptions : HashMap<String, Any?>() {

    /** The player's id ("videoPlayerId"). */
    fun getVideoPlayerId(): String? = this["videoPlayerId"]?.toString()

    /** Whether the player is drawn inside the page's embedded widget ("sameLayer"). */
    fun setSameLayer(sameLayer: Boolean) {
        this["sameLayer"] = sameLayer
    }

    fun isSameLayer(): Boolean = this["sameLayer"] == true
}

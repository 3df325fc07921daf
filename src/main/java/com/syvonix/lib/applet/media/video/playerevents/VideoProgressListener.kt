/*
 * Relays each buffering update from the player to the page right away as onVideoProgress JSON. The
 * JSON holds the player id and the buffered percent exactly as received, with no scaling or
 * throttling.
 */
package com.syvonix.lib.applet.media.video.playerevents

import com.syvonix.lib.applet.media.video.player.VideoPlayer
import com.syvonix.lib.applet.page.PageView2
import org.json.JSONObject

class VideoProgressListener(private val pageCore: PageView2) :
    VideoPlayer.BufferingListener {

    override fun onBufferingUpdate(player: VideoPlayer, percent: Int) {
        val data = JSONObject()
            .put("eventName", "onVideoProgress")
            .put("videoPlayerId", player.playerId)
            .put("buffered", percent)
        pageCore.sendEvent("custom_event_onVideoEvent", "${data}")

    }

    companion object

}

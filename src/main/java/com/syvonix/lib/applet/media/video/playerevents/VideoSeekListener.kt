/*
 * Notifies the page when a seek completes, sending onVideoSeeked with the player id and the
 * position read from the player after the seek.
 */
package com.syvonix.lib.applet.media.video.playerevents

import com.syvonix.lib.applet.media.video.player.VideoPlayer
import com.syvonix.lib.applet.page.PageView2
import org.json.JSONObject

class VideoSeekListener(private val pageCore: PageView2) :
    VideoPlayer.SeekListener {

    override fun onSeekComplete(player: VideoPlayer, width: Int, height: Int) {
        val json = JSONObject()
            .put("eventName", "onVideoSeeked")
            .put("videoPlayerId", player.playerId)
            .put("position", player.currentPosition / 1000)
        pageCore.sendEvent("custom_event_onVideoEvent", json.toString())
    }

}

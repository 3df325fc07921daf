/*
 * Sends onVideoTimeUpdate to the page on every time update, carrying the current time, the
 * duration and the player id.
 */
package com.syvonix.lib.applet.media.video.playerevents

import com.syvonix.lib.applet.media.video.player.VideoPlayer
import com.syvonix.lib.applet.page.PageView2
import org.json.JSONObject

class VideoTimeUpdateListener(private val pageCore: PageView2) :
    VideoPlayer.TimeUpdateListener {

    override fun onTimeUpdate(player: VideoPlayer, currentTime: Int, duration: Int) {
        val json = JSONObject()
            .put("eventName", "onVideoTimeUpdate")
            .put("duration", duration / 1000F)
            .put("currentTime", currentTime / 1000F)
            .put("videoPlayerId", player.playerId)
        pageCore.sendEvent("custom_event_onVideoEvent", json.toString())
    }

    companion object

}

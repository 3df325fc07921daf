/*
 * Reports player errors to the page as onVideoError JSON with the player id and the message. The
 * what and extra codes are not sent.
 */
package com.syvonix.lib.applet.media.video.playerevents

import com.syvonix.lib.applet.media.video.player.VideoPlayer
import com.syvonix.lib.applet.page.PageView2
import org.json.JSONObject

class VideoErrorListener(private val pageCore: PageView2) :
    VideoPlayer.ErrorListener {

    override fun onError(player: VideoPlayer, what: Int, extra: Int, msg: String?) {
        val json = JSONObject()
            .put("eventName", "onVideoError")
            .put("videoPlayerId", player.playerId)
            .put("errMsg", msg)
        pageCore.sendEvent("custom_event_onVideoEvent", json.toString())
    }

}

/*
 * Maps numeric player states to page events. States 2, 3, 4, 5 or 6, and 7 become preload,
 * metadata, play, pause and ended events, and any other state sends nothing. Each sent event gets
 * the player id added before it goes out on the shared video channel.
 */
package com.syvonix.lib.applet.media.video.playerevents

import com.syvonix.lib.applet.media.video.player.VideoPlayer
import com.syvonix.lib.applet.page.PageView2
import org.json.JSONObject

class VideoStateListener(private val pageCore: PageView2) :
    VideoPlayer.StateListener {

    override fun onPlayerStateChanged(player: VideoPlayer, state: Int) {
        val json = when (state) {

            2 -> {
                JSONObject().put("eventName", "onVideoPreloadedMetaData")
            }

            3 -> {
                JSONObject()
                    .put("eventName", "onVideoLoadedMetaData")
                    .put("width", player.videoWidth)
                    .put("height", player.videoHeight)
                    .put("duration", player.duration / 1000F)
            }

            4 -> {
                JSONObject().put("eventName", "onVideoPlay")
            }

            5, 6 -> {
                JSONObject().put("eventName", "onVideoPause")
            }

            7 -> {
                JSONObject().put("eventName", "onVideoEnded")
            }

            else -> null
        }

        json?.let {
            it.put("videoPlayerId", player.playerId)
            pageCore.sendEvent("custom_event_onVideoEvent", "${it}")
        }
    }

}

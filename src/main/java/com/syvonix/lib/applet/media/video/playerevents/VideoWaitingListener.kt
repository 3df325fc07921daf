/*
 * Turns the player's buffering info callbacks into an onVideoWaiting page event. This happens only
 * when the info code is MediaPlayer.MEDIA_INFO_BUFFERING_START.
 */
package com.syvonix.lib.applet.media.video.playerevents

import android.media.MediaPlayer
import com.syvonix.lib.applet.media.video.player.VideoPlayer
import com.syvonix.lib.applet.page.PageView2
import org.json.JSONObject

class VideoWaitingListener(private val pageCore: PageView2) :
    VideoPlayer.WaitingListener {

    override fun onBufferingStart(player: VideoPlayer, what: Int, extra: Int) {
        // Any other what code, including the end of buffering, yields null, so nothing is sent.
        // The extra argument is never read.
        val json = when (what) {

            MediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                JSONObject().put("eventName", "onVideoWaiting")
            }

            else -> null
        }

        json?.let {
            it.put("videoPlayerId", player.playerId)
            pageCore.sendEvent("custom_event_onVideoEvent", "${it}")
        }
    }

}

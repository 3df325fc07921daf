/*
 * Forwards control-bar show and hide changes to the page as an onVideoControlsToggle event. The
 * event carries the player id and the visibility flag and goes out as JSON text on the shared
 * custom_event_onVideoEvent channel.
 */
package com.syvonix.lib.applet.media.video.playerevents

import com.syvonix.lib.applet.media.video.VideoComponent
import com.syvonix.lib.applet.media.video.player.PlayerContext
import com.syvonix.lib.applet.page.PageView2
import org.json.JSONObject

class VideoControlsListener(private val pageCore: PageView2) :
    VideoComponent.ControlsListener {

    override fun onControlsToggled(player: PlayerContext, show: Boolean) {
        val data = JSONObject()
            .put("eventName", "onVideoControlsToggle")
            .put("videoPlayerId", player.getPlayerId())
            .put("show", show)
        pageCore.sendEvent("custom_event_onVideoEvent", "${data}")
    }
}

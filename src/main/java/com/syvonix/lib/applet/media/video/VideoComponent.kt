package com.syvonix.lib.applet.media.video

import com.syvonix.lib.applet.media.video.player.PlayerContext

/**
 * A part of a player's on-screen controls (VideoPlayer.Controller): it tells its listener when
 * the controls show or hide.
 */
interface VideoComponent {

    fun setControlsListener(listener: ControlsListener?)

    interface ControlsListener {
        fun onControlsToggled(player: PlayerContext, show: Boolean)
    }
}

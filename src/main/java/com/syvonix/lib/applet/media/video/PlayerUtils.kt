package com.syvonix.lib.applet.media.video

import android.content.pm.ActivityInfo
import com.syvonix.lib.applet.media.video.player.PlayerContext

object PlayerUtils {

    /** Landscape for a video wider than tall (or of no known size yet), else portrait. */
    @JvmStatic
    fun getOrientation(player: PlayerContext): Int {
        val width = player.getVideoWidth()
        val height = player.getVideoHeight()
        return if (height > width) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * Whether the player's picture-in-picture modes (PlayerContext.PIP_MODE_*) are the given ones;
     * nothing sets them (PlayerContext.setPlayerMode has no caller), so they stay none.
     */
    @JvmStatic
    fun isPlayerMode(player: PlayerContext, mode: Int): Boolean = player.getPlayerMode() == mode
}

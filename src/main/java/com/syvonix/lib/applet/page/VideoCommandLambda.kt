/*
 * Forwards the stored player id and params to sendCommand on the container it is given.
 */
package com.syvonix.lib.applet.page

import com.syvonix.lib.applet.media.video.VideoPlayerContainer

class VideoCommandLambda(private val playerId: String, private val params: String) : (VideoPlayerContainer) -> Unit {
    override fun invoke(container: VideoPlayerContainer) {
        container.sendCommand(playerId, params)
    }
}

/*
 * Forwards the stored player id and params to performAction on the container it is given.
 */
package com.syvonix.lib.applet.page

import com.syvonix.lib.applet.media.video.VideoPlayerContainer

class VideoActionLambda(private val playerId: String, private val params: String) : (VideoPlayerContainer) -> Unit {
    override fun invoke(container: VideoPlayerContainer) {
        container.performAction(playerId, params)
    }
}

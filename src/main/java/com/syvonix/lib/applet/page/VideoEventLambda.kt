/*
 * Forwards the stored player id and params to dispatchEvent on the container it is given.
 */
package com.syvonix.lib.applet.page

import com.syvonix.lib.applet.media.video.VideoPlayerContainer

class VideoEventLambda(private val playerId: String, private val params: String) : (VideoPlayerContainer) -> Unit {
    override fun invoke(container: VideoPlayerContainer) {
        container.dispatchEvent(playerId, params)
    }
}

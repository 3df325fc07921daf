/*
 * Forwards the stored player id and params to setOption on the container it is given.
 */
package com.syvonix.lib.applet.page

import com.syvonix.lib.applet.media.video.VideoPlayerContainer

class VideoOptionLambda(private val playerId: String, private val params: String) : (VideoPlayerContainer) -> Unit {
    override fun invoke(container: VideoPlayerContainer) {
        container.setOption(playerId, params)
    }
}

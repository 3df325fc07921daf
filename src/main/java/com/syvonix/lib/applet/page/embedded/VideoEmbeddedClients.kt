/*
 * Shared holder for a video's player client and controller client; assigning a non-null controller
 * notifies the listener before the field changes.
 */
package com.syvonix.lib.applet.page.embedded

class VideoEmbeddedClients {

    var playerHolder: VideoPlayerEmbeddedClient? = null

    var videoClient: VideoControllerClient? = null
        set(value) {
            value?.let { listener?.onClientChanged(it) }
            field = value
        }

    var listener: ClientChangeListener? = null

    interface ClientChangeListener {
        fun onClientChanged(client: VideoControllerClient)
    }

}

/*
 * Pairs a video player client with a controller client that share the same "video-player-id"
 * param. It keeps one VideoEmbeddedClients holder per id in a map that is built on first access.
 * Whichever create method runs first makes the holder, and the other one finds it, so both sides
 * get the same holder in either order. removeVideoPlayerEmbeddedClient drops the holder, and a
 * later create call with that id starts a new one.
 */
package com.syvonix.lib.applet.page.embedded

import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.page.embedded.widget.EmbeddedManager
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidget

class VideoEmbeddedClientsManager {
    companion object {
        private const val TAG = "VideoEmbeddedClientsManager"
    }

    /**
     * Keys are the raw "video-player-id" values, and an entry lives until it is removed by id.
     */
    private val clientsMap: HashMap<String, VideoEmbeddedClients> by lazy { return@lazy HashMap<String, VideoEmbeddedClients>() }

    fun createVideoPlayerEmbeddedClient(pageCore: PageView2, params: Map<String, String>, widget: IEmbeddedWidget): VideoPlayerEmbeddedClient? {
        val videoPlayerId = params["video-player-id"]
        // A missing, empty or whitespace-only id returns null, and nothing is stored.
        if (videoPlayerId.isNullOrBlank()) return null
        var videoEmbeddedClients = clientsMap[videoPlayerId]
        if (videoEmbeddedClients == null) {
            videoEmbeddedClients = VideoEmbeddedClients()
            clientsMap[videoPlayerId] = videoEmbeddedClients
        }

        val videoPlayerEmbeddedClient = VideoPlayerEmbeddedClient(pageCore, params, widget, videoEmbeddedClients)
        // A second player created for the same id overwrites this slot, so the holder keeps only
        // the latest player.
        videoEmbeddedClients.playerHolder = videoPlayerEmbeddedClient
        FLog.d(TAG, "createVideoPlayerEmbeddedClient $clientsMap")
        return videoPlayerEmbeddedClient

    }

    fun createVideoControllerEmbeddedClient(embeddedManager: EmbeddedManager, pageCore: PageView2, params: Map<String, String>, widget: IEmbeddedWidget): VideoControllerClient? {
        val videoPlayerId = params["video-player-id"]
        if (videoPlayerId.isNullOrBlank()) return null
        var videoEmbeddedClients = clientsMap[videoPlayerId]
        if (videoEmbeddedClients == null) {
            videoEmbeddedClients = VideoEmbeddedClients()
            clientsMap[videoPlayerId] = videoEmbeddedClients
        }

        val videoPlayerEmbeddedClient = VideoControllerClient(pageCore, params, widget, videoEmbeddedClients)
        // VideoPlayerEmbeddedClient.bindVideoControllerClient reads this slot to pair with the
        // controller.
        videoEmbeddedClients.videoClient = videoPlayerEmbeddedClient
        FLog.d(TAG, "createVideoControllerEmbeddedClient $clientsMap")
        return videoPlayerEmbeddedClient
    }

    fun removeVideoPlayerEmbeddedClient(videoPlayerId: String) {
        // An unknown id leaves the map unchanged.
        clientsMap.remove(videoPlayerId)
    }
}

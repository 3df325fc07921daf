/*
 * Connects an embedded widget's surface to a VideoPlayer that the player service creates
 * asynchronously. During construction, initPlayer parses the "data" param into PlayerOptions, asks
 * the page to insert the player, and registers a fullscreen callback. It then polls every 20 ms
 * until the service returns a player for this app, page and id. The player and the surface can
 * arrive in either order, and applySurface acts only once both are set. onDestroy clears the
 * surface, removes the id's pairing, and unregisters the callback.
 */
package com.syvonix.lib.applet.page.embedded

import android.view.Surface
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.media.video.VideoPlayer
import com.syvonix.lib.applet.media.video.VideoPlayerHost
import com.syvonix.lib.applet.media.video.server.PlayerServiceManager
import com.syvonix.lib.applet.media.video.server.PlayerWindowManager
import com.syvonix.lib.applet.model.PlayerOptions
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.page.embeddedManager
import com.syvonix.lib.applet.page.embedded.widget.EmbeddedClient
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidget

/**
 * videoEmbeddedClients is the holder shared with the controller client that has the same
 * "video-player-id".
 */
class VideoPlayerEmbeddedClient(pageCore: PageView2, params: Map<String, String>, widget: IEmbeddedWidget, private val videoEmbeddedClients: VideoEmbeddedClients) : EmbeddedClient(pageCore, params, widget) {

    companion object {
        private const val TAG = "VideoPlayerEmbeddedWC"
    }

    /**
     * Set by the polling loop and replaced by the instance that a matching fullscreen event
     * delivers.
     */
    private lateinit var videoPlayer: VideoPlayer
    private lateinit var surface: Surface

    /**
     * Initialized only when "data" parses to non-null options, so onDestroy checks it before
     * unregistering.
     */
    private lateinit var onFullscreenStateCallback: PlayerWindowManager.OnFullscreenStateCallback

    init {
        initPlayer()
    }

    override val viewId: String? get() {
        // Stays null while polling is still running, and also when "data" was missing or failed to
        // parse.
        return if (::videoPlayer.isInitialized) videoPlayer.getPlayerId() else null
    }

    fun getVideoPlayer(): VideoPlayer? {
        return if (::videoPlayer.isInitialized) videoPlayer else null
    }

    private fun setVideoPlayerCallback(callback: VideoPlayerHost.VideoPlayerCallback?) {
        val videoPlayer = getVideoPlayer()
        FLog.d(TAG, "setVideoPlayerCallback videoPlayer: $videoPlayer, $callback")
        // A null callback unbinds the controller, and this does nothing if no player has been
        // found.
        videoPlayer?.setCallback(callback)
    }

    // Hands the widget's surface to the player once both are available.
    private fun applySurface() {
        if (!::videoPlayer.isInitialized) return
        if (!::surface.isInitialized) return
        videoPlayer.getController().setSurface(surface)
    }

    private val activity: FinAppHomeActivity
        get() {
            return pageCore.activity
        }

    private fun initPlayer() {
        val createParamStr: String? = params["data"]
        // Without "data" no player is requested, and viewId stays null.
        if (createParamStr.isNullOrBlank()) return
        val playerOptions: PlayerOptions?
        try {
            playerOptions = gSon.fromJson(createParamStr, PlayerOptions::class.java)
        } catch (e: Throwable) {
            e.printStackTrace()
            return
        }

        if (playerOptions != null) {
            val videoPlayerId: String? = playerOptions.getVideoPlayerId()
            val appId = pageCore.getAppConfig().getAppId()
            activity.runOnUiThread {
                // The same-layer flag is set before serialization, so the "insertVideoPlayer"
                // payload carries it.
                playerOptions.setSameLayer(true)

                pageCore.sendEvent("insertVideoPlayer", gSon.toJson(playerOptions))
            }

            onFullscreenStateCallback = object : PlayerWindowManager.OnFullscreenStateCallback {
                override fun onFullscreenStateChanged(pageId: Int, videoPlayer: VideoPlayer, playerId: String, isFullscreen: Boolean, orientation: Int) {
                    FLog.d(TAG, "onFullscreenStateChanged $pageId, $playerId, $isFullscreen, $orientation")
                    // Events for every player reach this callback, so an options id of "v1"
                    // ignores an event for "v2". A null options id never matches.
                    if (playerId != videoPlayerId) {
                        FLog.d(TAG, "onFullscreenStateChanged playerId dose not matched!")
                        return
                    }
                    // The fullscreen event may deliver a different player instance, and later
                    // calls then target it.
                    this@VideoPlayerEmbeddedClient.videoPlayer = videoPlayer
                    FLog.d(
                        TAG, "onFullscreenStateChanged ${
                            videoPlayer == PlayerWindowManager.obtainPlayerWindow(
                                activity
                            ).getFullscreenPlayer()
                        }"
                    )
                    pageCore.setVideoEmbeddedFullScreen(isFullscreen)
                    activity.getCurrentPage()?.run {
                        refreshNavigationBarTitle()
                        refreshNavigationBarState()
                    }
                    // Rebinds the stored surface to the player that was just adopted.
                    applySurface()
                }

            }
            PlayerWindowManager.registerOnFullscreenStateCallback(onFullscreenStateCallback)

            // Polls until the player service has created the player for this id.
            fun loadVideoPlayer() {
                // Returns null until the service has created the player for this app id, page core
                // id and player id.
                val playerContext = PlayerServiceManager.getPlayerContext(appId, pageCore.getPageCoreId(), videoPlayerId)
                val videoPlayer: VideoPlayer? = playerContext?.getVideoPlayer()
                FLog.d(TAG, "getVideoPlayer videoPlayer: $videoPlayer")

                if (videoPlayer == null) {
                    // Each miss schedules exactly one more attempt 20 ms later on the page.
                    pageCore.postDelayed({ loadVideoPlayer() }, 20)
                    return
                }

                this@VideoPlayerEmbeddedClient.videoPlayer = videoPlayer
                // The controller callback is bound before the surface is applied.
                bindVideoControllerClient()

                applySurface()
            }
            loadVideoPlayer()
        }
    }

    private fun bindVideoControllerClient() {
        // The controller may not exist yet, because the two clients can be created in either
        // order.
        val videoControllerEmbeddedClient: VideoControllerClient? = videoEmbeddedClients.videoClient
        FLog.d(TAG, "setVideoPlayerCallback videoControllerEmbeddedClient: $videoControllerEmbeddedClient")
        if (videoControllerEmbeddedClient == null) {
            videoEmbeddedClients.listener = object : VideoEmbeddedClients.ClientChangeListener {
                override fun onClientChanged(videoControllerEmbeddedClient: VideoControllerClient) {
                    FLog.d(TAG, "setVideoPlayerCallback onVideoControllerEmbeddedClientAvailable: $videoControllerEmbeddedClient")
                    // The listener is cleared before binding, so it takes effect only once.
                    videoEmbeddedClients.listener = null
                    setVideoPlayerCallback(videoControllerEmbeddedClient)
                }
            }
        } else {
            setVideoPlayerCallback(videoControllerEmbeddedClient)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        getVideoPlayer()?.getController()?.clearSurface()

        val manager = pageCore.embeddedManager.videoEmbeddedClientsManager
        // Dropped under the id the pairing was made with, also when no player was ever assigned.
        params["video-player-id"]?.let { manager.removeVideoPlayerEmbeddedClient(it) }

        if (::onFullscreenStateCallback.isInitialized) {
            PlayerWindowManager.unregisterOnFullscreenStateCallback(onFullscreenStateCallback)
        }

        // Runs last, after the surface is cleared and the callback is unregistered.
        setVideoPlayerCallback(null)
    }

    override fun onSurfaceCreated(surface: Surface?) {
        super.onSurfaceCreated(surface)
        // A null surface is ignored, and any earlier surface stays stored.
        if (surface == null) return
        this.surface = surface
        // applySurface checks again after 1000 ms. If the player arrives first, the polling path
        // applies the surface itself.
        pageCore.postDelayed({ applySurface() }, 1000)
    }

    override fun onSurfaceDestroyed(surface: Surface?) {
        super.onSurfaceDestroyed(surface)
        // Only the player's surface is cleared. The surface field keeps its last value.
        getVideoPlayer()?.getController()?.clearSurface()
    }
}

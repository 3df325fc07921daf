package com.syvonix.lib.applet.media.video.player

import android.content.Context
import android.view.Surface
import com.syvonix.lib.applet.media.video.IPlayer2
import com.syvonix.lib.applet.media.video.PlayerCallbacks
import com.syvonix.lib.applet.modules.ext.currentAppId
import com.syvonix.lib.applet.utils.MainHandler
import java.util.concurrent.CopyOnWriteArrayList
import com.syvonix.lib.applet.media.video.VideoPlayer as VideoPlayerView

/**
 * A page's handle on one player of the player service (PlayerServiceManager makes and keeps it by
 * app, page and player id): it drives the service's player, shows it in the player view it is
 * attached to (the page's, the full-screen one or the picture-in-picture one) and tells the page's
 * listeners of its state, time, waiting and errors.
 */
class PlayerContext(val context: Context, private val server: IPlayer2) : VideoPlayer {

    private val appId: String = context.currentAppId
    private var pageId: Int = server.pageId
    private var playerId: String = server.playerId
    private var reused = false
    private var inPip = false
    private var pipActive = false
    private var fullscreenActive = false
    private var playerMode = 0
    private var surface: Surface? = null
    private var videoPlayer: VideoPlayerView? = null

    private val stateListeners = CopyOnWriteArrayList<VideoPlayer.StateListener>()
    private val errorListeners = CopyOnWriteArrayList<VideoPlayer.ErrorListener>()
    private val timeUpdateListeners = CopyOnWriteArrayList<VideoPlayer.TimeUpdateListener>()
    private val waitingListeners = CopyOnWriteArrayList<VideoPlayer.WaitingListener>()

    private val timeTicker = object : Runnable {
        override fun run() {
            if (!server.isPlaying()) return
            val position = server.getCurrentPosition()
            val duration = server.getDuration()
            timeUpdateListeners.forEach { it.onTimeUpdate(this@PlayerContext, position, duration) }
            MainHandler.getHandler().postDelayed(this, TIME_UPDATE_PERIOD)
        }
    }

    private val callbacks = object : PlayerCallbacks {
        override fun onStateChanged(state: Int) {
            stateListeners.forEach { it.onPlayerStateChanged(this@PlayerContext, state) }
            MainHandler.getHandler().removeCallbacks(timeTicker)
            if (state == STATE_PLAYING) MainHandler.getHandler().post(timeTicker)
            videoPlayer?.onPlayerStateChanged(state)
        }

        override fun onInfo(what: Int, extra: Int) {
            waitingListeners.forEach { it.onBufferingStart(this@PlayerContext, what, extra) }
        }

        override fun onError(what: Int, extra: Int, msg: String?) {
            errorListeners.forEach { it.onError(this@PlayerContext, what, extra, msg) }
        }
    }

    init {
        server.addCallbacks(callbacks)
    }

    fun getAppId(): String = appId

    fun getPageId(): Int = pageId

    fun setPageId(pageId: Int) {
        this.pageId = pageId
    }

    override fun getPlayerId(): String = playerId

    fun setPlayerId(playerId: String) {
        this.playerId = playerId
    }

    fun setReused(reused: Boolean) {
        this.reused = reused
    }

    fun isReused(): Boolean = reused

    /** A player still playing in the picture-in-picture window goes on for the next page of its app. */
    fun canReuse(): Boolean = pipActive && server.getState() != STATE_IDLE

    /** Forgets the page's listeners and view before the context serves another page. */
    fun reset() {
        stateListeners.clear()
        errorListeners.clear()
        timeUpdateListeners.clear()
        waitingListeners.clear()
        fullscreenActive = false
    }

    fun release() {
        MainHandler.getHandler().removeCallbacks(timeTicker)
        server.removeCallbacks(callbacks)
        videoPlayer?.unbind(this)
        videoPlayer = null
        surface = null
        server.release()
    }

    fun addStateListener(listener: VideoPlayer.StateListener) = stateListeners.add(listener)

    fun addErrorListener(listener: VideoPlayer.ErrorListener) = errorListeners.add(listener)

    fun addTimeUpdateListener(listener: VideoPlayer.TimeUpdateListener) = timeUpdateListeners.add(listener)

    fun addWaitingListener(listener: VideoPlayer.WaitingListener) = waitingListeners.add(listener)

    fun setDataSource(url: String, headers: Map<String, String>? = null) = server.setDataSource(url, headers)

    fun start() = server.start()

    fun pause() = server.pause()

    fun stop() = server.stop()

    fun restart() = server.restart()

    fun seekTo(position: Long) = server.seekTo(position)

    fun isPlaying(): Boolean = server.isPlaying()

    fun getState(): Int = server.getState()

    fun setLooping(looping: Boolean) = server.setLooping(looping)

    fun setMuted(muted: Boolean) = server.setMuted(muted)

    fun setSpeed(speed: Float) = server.setSpeed(speed)

    /** Shows this player in the service's media notification, or hides it. */
    fun setNotification(show: Boolean, title: String?, coverPath: String?) =
        server.setNotification(show, title, coverPath)

    override fun getCurrentPosition(): Int = server.getCurrentPosition()

    override fun getDuration(): Int = server.getDuration()

    override fun getVideoWidth(): Int = server.getVideoWidth()

    override fun getVideoHeight(): Int = server.getVideoHeight()

    /** The player view this context shows in, if any. */
    fun getVideoPlayer(): VideoPlayerView? = videoPlayer

    /** Moves the player into that view (none: it shows nowhere); the view it left lets it go. */
    fun attachVideoPlayer(player: VideoPlayerView?) {
        if (videoPlayer === player) return
        videoPlayer?.unbind(this)
        videoPlayer = player
        setSurface(null)
        player?.bind(this)
    }

    /** Whether the player has a surface to draw its frames on. */
    fun isAttached(): Boolean = surface != null

    fun setSurface(surface: Surface?) {
        this.surface = surface
        server.setSurface(surface)
    }

    fun setInPip(inPip: Boolean) {
        this.inPip = inPip
    }

    fun isInPip(): Boolean = inPip

    fun setPipActive(active: Boolean) {
        pipActive = active
    }

    fun isPipActive(): Boolean = pipActive

    fun setFullscreenActive(active: Boolean) {
        fullscreenActive = active
    }

    fun isFullscreenActive(): Boolean = fullscreenActive

    /** The page's picture-in-picture modes: PIP_MODE_PUSH, PIP_MODE_POP, or both (3). */
    fun getPlayerMode(): Int = playerMode

    fun setPlayerMode(mode: Int) {
        playerMode = mode
    }

    companion object {
        const val PIP_MODE_PUSH = 1
        const val PIP_MODE_POP = 2
        private const val STATE_IDLE = 0
        private const val STATE_PLAYING = 4
        private const val TIME_UPDATE_PERIOD = 250L
    }
}

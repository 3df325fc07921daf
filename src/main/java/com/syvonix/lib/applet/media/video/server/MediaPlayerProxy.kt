/*
 * Wraps one engine in a state machine whose numeric states are declared in the companion. Page
 * calls go setDataSource, then openSource, then prepareAsync, and engine events return through the
 * PlayerListener methods. Those methods move the state and forward each event to the callbacks on
 * the main thread. startWhenPrepared remembers a start asked for before the media is ready.
 * Looping, mute and surface are kept in fields and applied again on every openSource, so an engine
 * that was reset gets them back.
 */
package com.syvonix.lib.applet.media.video.server

import android.graphics.BitmapFactory
import android.view.Surface
import com.syvonix.lib.applet.media.video.IPlayer2
import com.syvonix.lib.applet.media.video.PlayerCallbacks
import com.syvonix.lib.applet.media.video.StoragePathConfig
import com.syvonix.lib.applet.media.video.server.android.FinAndroidMediaPlayer
import com.syvonix.lib.applet.utils.MainHandler
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The service's player of one page's player id: plays through FinAndroidMediaPlayer, keeps the
 * state (see IPlayer2), tells the registered callbacks on the main thread, and keeps the app's media
 * notification up to date while it shows there.
 */
class MediaPlayerProxy(
    override val pageId: Int,
    override val playerId: String,
    private val manager: AppPlayerManager
) : IPlayer2, AbsFinMediaPlayer.PlayerListener {

    /**
     * One engine for the proxy's whole life; a new source or a restart resets it rather than
     * replacing it.
     */
    private var engine: AbsFinMediaPlayer = newEngine()
    private val callbacks = CopyOnWriteArrayList<PlayerCallbacks>()
    private var storagePath: String? = null
    private var url: String? = null
    private var headers: Map<String, String>? = null
    private var surface: Surface? = null
    private var looping = false
    private var muted = false
    /**
     * Set when start or restart comes before the media is prepared; onPrepared consumes it, and
     * pause, stop and a new source clear it.
     */
    private var startWhenPrepared = false

    /**
     * Volatile because state is read from any thread, while engine events may arrive off the main
     * thread.
     */
    @Volatile
    private var state = STATE_IDLE

    private fun newEngine(): AbsFinMediaPlayer = FinAndroidMediaPlayer().also { it.playerListener = this }

    override fun setup(config: StoragePathConfig) {
        storagePath = config.path
    }

    override fun setDataSource(url: String, headers: Map<String, String>?) {
        this.url = url
        this.headers = headers
        // A non-idle engine is reset first, as Android's MediaPlayer needs before it takes a new
        // data source.
        if (state != STATE_IDLE) {
            engine.reset()
        }
        // A start still pending for the old source is dropped; the caller has to start again.
        startWhenPrepared = false
        openSource()
    }

    private fun openSource() {
        // Without a source address nothing happens and the state does not change.
        val url = this.url ?: return
        engine.setDataSource(manager.getContext(), url, headers)
        engine.setLooping(looping)
        engine.setVolume(if (muted) 0f else 1f, if (muted) 0f else 1f)
        surface?.let { engine.setSurface(it) }
        // PREPARING is set before prepareAsync, so callbacks see it before onPrepared's states.
        changeState(STATE_PREPARING)
        engine.prepareAsync()
    }

    override fun addCallbacks(callbacks: PlayerCallbacks) {
        // Adding the same callbacks twice has no effect.
        if (!this.callbacks.contains(callbacks)) this.callbacks.add(callbacks)
    }

    override fun removeCallbacks(callbacks: PlayerCallbacks) {
        this.callbacks.remove(callbacks)
    }

    override fun getState(): Int = state

    override fun isPlaying(): Boolean = state == STATE_PLAYING

    override fun start() {
        when (state) {
            // PRELOADED and ERROR are not handled, so a start in those states does nothing; from
            // ERROR only restart plays again.
            STATE_PREPARED, STATE_PAUSED, STATE_COMPLETED -> {
                engine.start()
                changeState(STATE_PLAYING)
            }
            STATE_PREPARING, STATE_IDLE -> startWhenPrepared = true
            STATE_STOPPED -> restart()
        }
    }

    override fun pause() {
        startWhenPrepared = false
        if (state == STATE_PLAYING) {
            engine.pause()
            changeState(STATE_PAUSED)
        }
    }

    override fun stop() {
        startWhenPrepared = false
        // The range 3..7 covers PREPARED, PLAYING, PAUSED, STOPPED and COMPLETED.
        if (state in STATE_PREPARED..STATE_COMPLETED) {
            engine.stop()
            changeState(STATE_STOPPED)
        }
    }

    override fun restart() {
        // STOPPED and ERROR prepare the stored source again and play once it is ready. In other
        // states the media seeks to 0 when the engine has it; from IDLE or PREPARING, start only
        // leaves a pending start.
        if (state == STATE_STOPPED || state == STATE_ERROR) {
            engine.reset()
            startWhenPrepared = true
            openSource()
        } else {
            if (state != STATE_IDLE && state != STATE_PREPARING) engine.seekTo(0)
            start()
        }
    }

    override fun seekTo(position: Long) {
        // Seeking is allowed from PREPARED through COMPLETED, except STOPPED.
        if (state in STATE_PREPARED..STATE_COMPLETED && state != STATE_STOPPED) engine.seekTo(position)
    }

    /**
     * Outside PREPARED..COMPLETED both position and duration are 0; STOPPED counts as inside.
     */
    override fun getCurrentPosition(): Int =
        if (state in STATE_PREPARED..STATE_COMPLETED) engine.getCurrentPosition() else 0

    override fun getDuration(): Int =
        if (state in STATE_PREPARED..STATE_COMPLETED) engine.getDuration() else 0

    override fun getBufferedPercentage(): Int = engine.getBufferedPercentage()

    override fun getVideoWidth(): Int = engine.getVideoWidth()

    override fun getVideoHeight(): Int = engine.getVideoHeight()

    override fun setLooping(looping: Boolean) {
        this.looping = looping
        engine.setLooping(looping)
    }

    override fun setMuted(muted: Boolean) {
        this.muted = muted
        val volume = if (muted) 0f else 1f
        engine.setVolume(volume, volume)
    }

    override fun setSpeed(speed: Float) {
        engine.setSpeed(speed)
    }

    override fun setSurface(surface: Surface?) {
        this.surface = surface
        engine.setSurface(surface)
    }

    override fun setNotification(show: Boolean, title: String?, coverPath: String?) {
        if (show) {
            // An absolute cover path is used as given. A relative one is resolved under the
            // storage path that setup set. A missing file gives no cover.
            val cover = coverPath?.let { path ->
                val file = if (File(path).isAbsolute) File(path) else File(storagePath ?: "", path)
                if (file.exists()) BitmapFactory.decodeFile(file.absolutePath) else null
            }
            manager.showNotify(this, title, cover)
        } else {
            manager.hideNotify(this)
        }
    }

    override fun release() {
        // Callbacks are cleared before the state is set straight to IDLE without changeState, so
        // no state change is reported and the notification is not updated after release.
        manager.hideNotify(this)
        callbacks.clear()
        engine.release()
        state = STATE_IDLE
        manager.removeIPlayer(this)
    }

    private fun changeState(newState: Int) {
        // A repeated state is ignored, so neither the notification nor the callbacks hear it
        // twice. The notification updates at once; callbacks are posted.
        if (state == newState) return
        state = newState
        manager.updateNotify(this)
        post { callbacks.forEach { it.onStateChanged(newState) } }
    }

    private fun post(action: () -> Unit) {
        // On the main thread the action runs before post returns; from other threads it is queued
        // on the main handler.
        if (MainHandler.isMainThread()) action() else MainHandler.getHandler().post(action)
    }

    override fun onError(player: AbsFinMediaPlayer, what: Int, extra: Int, msg: String?) {
        // The state moves to ERROR before onError is delivered, so listeners see the error state
        // first.
        changeState(STATE_ERROR)
        post { callbacks.forEach { it.onError(what, extra, msg) } }
    }

    override fun onInfo(player: AbsFinMediaPlayer, what: Int, extra: Int) {
        post { callbacks.forEach { it.onInfo(what, extra) } }
    }

    override fun onPrepared(player: AbsFinMediaPlayer) {
        // the engine knows the media's metadata once prepared
        changeState(STATE_PRELOADED)
        // Listeners get PRELOADED and then PREPARED, and only after that onPrepared.
        changeState(STATE_PREPARED)
        post { callbacks.forEach { it.onPrepared() } }
        // The pending start runs after PREPARED is set, so start takes its playing branch.
        if (startWhenPrepared) {
            startWhenPrepared = false
            start()
        }
    }

    override fun onCompletion(player: AbsFinMediaPlayer) {
        changeState(STATE_COMPLETED)
    }

    override fun onBufferingUpdate(player: AbsFinMediaPlayer, percent: Int) {
        post { callbacks.forEach { it.onBufferingUpdate(percent) } }
    }

    override fun onSeekComplete(player: AbsFinMediaPlayer) {
        post { callbacks.forEach { it.onSeekComplete() } }
    }

    override fun onVideoSizeChanged(width: Int, height: Int) {
        post { callbacks.forEach { it.onVideoSizeChanged(width, height) } }
    }

    /**
     * The order of these values matters, because the range checks above depend on it.
     */
    companion object {
        const val STATE_ERROR = -1
        const val STATE_IDLE = 0
        const val STATE_PREPARING = 1
        const val STATE_PRELOADED = 2
        const val STATE_PREPARED = 3
        const val STATE_PLAYING = 4
        const val STATE_PAUSED = 5
        const val STATE_STOPPED = 6
        const val STATE_COMPLETED = 7
    }
}

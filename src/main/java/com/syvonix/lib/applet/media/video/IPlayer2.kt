package com.syvonix.lib.applet.media.video

import android.view.Surface

/**
 * One player of the player service (MediaPlayerProxy), known by the page and player id it was made
 * for. States: 0 idle, 1 preparing, 2 metadata preloaded, 3 prepared, 4 playing, 5 paused,
 * 6 stopped (a restart prepares it again), 7 completed, -1 error.
 */
interface IPlayer2 {

    val pageId: Int

    val playerId: String

    /** The folder where the player keeps what it stores (cover images). */
    fun setup(config: StoragePathConfig)

    fun setDataSource(url: String, headers: Map<String, String>?)

    fun addCallbacks(callbacks: PlayerCallbacks)

    fun removeCallbacks(callbacks: PlayerCallbacks)

    fun getState(): Int

    fun isPlaying(): Boolean

    fun start()

    fun pause()

    fun stop()

    /** Plays again from the start; a stopped player is prepared again first. */
    fun restart()

    fun seekTo(position: Long)

    fun getCurrentPosition(): Int

    fun getDuration(): Int

    fun getBufferedPercentage(): Int

    fun getVideoWidth(): Int

    fun getVideoHeight(): Int

    fun setLooping(looping: Boolean)

    fun setMuted(muted: Boolean)

    fun setSpeed(speed: Float)

    fun setSurface(surface: Surface?)

    /** Shows the service's media notification for this player (title and cover), or hides it. */
    fun setNotification(show: Boolean, title: String?, coverPath: String?)

    /** Stops the player and frees it; the service forgets it. */
    fun release()
}

/*
 * Declares the operations a media engine offers the player service, in the shape of Android's
 * MediaPlayer. Events go the other way through playerListener. MediaPlayerProxy creates the
 * engine, sets itself as that listener, and moves its own state from these events. Each event
 * names the engine it came from, except onVideoSizeChanged.
 */
package com.syvonix.lib.applet.media.video.server

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioAttributes
import android.view.Surface
import android.view.SurfaceHolder

/**
 * A media engine the player service plays through (FinAndroidMediaPlayer over Android's
 * MediaPlayer); it tells playerListener of its events, naming itself as their source.
 */
abstract class AbsFinMediaPlayer {

    /**
     * A single listener slot: setting it replaces the previous listener, and null leaves no one to
     * hear events.
     */
    var playerListener: PlayerListener? = null

    interface PlayerListener {
        /**
         * msg defaults to null, so an implementation can report an error without a message.
         */
        fun onError(player: AbsFinMediaPlayer, what: Int, extra: Int, msg: String? = null)
        fun onInfo(player: AbsFinMediaPlayer, what: Int, extra: Int)
        fun onPrepared(player: AbsFinMediaPlayer)
        fun onCompletion(player: AbsFinMediaPlayer)
        fun onBufferingUpdate(player: AbsFinMediaPlayer, percent: Int)
        fun onSeekComplete(player: AbsFinMediaPlayer)
        /**
         * The only event that does not pass its source engine.
         */
        fun onVideoSizeChanged(width: Int, height: Int)
    }

    abstract fun setDataSource(context: Context, path: String?, headers: Map<String, String>?)

    abstract fun setDataSource(fd: AssetFileDescriptor?)

    abstract fun setOptions()

    abstract fun getBufferedPercentage(): Int

    abstract fun getCurrentPosition(): Int

    abstract fun getDuration(): Int

    abstract fun getSpeed(): Float

    abstract fun setSpeed(speed: Float)

    /** The engine's name. */
    abstract fun getTag(): String

    abstract fun getTcpSpeed(): Long

    abstract fun getVideoHeight(): Int

    abstract fun getVideoWidth(): Int

    abstract fun isLooping(): Boolean

    abstract fun setLooping(isLooping: Boolean)

    abstract fun isPlaying(): Boolean

    abstract fun pause()

    abstract fun prepare()

    abstract fun prepareAsync()

    abstract fun release()

    abstract fun reset()

    abstract fun seekTo(time: Long)

    abstract fun setAudioAttributes(attributes: AudioAttributes)

    abstract fun setAudioStreamType(streamType: Int)

    abstract fun setDisplay(holder: SurfaceHolder?)

    abstract fun setSurface(surface: Surface?)

    /**
     * Left and right volume; MediaPlayerProxy passes 0 to both when muted and 1 to both otherwise.
     */
    abstract fun setVolume(v1: Float, v2: Float)

    abstract fun start()

    abstract fun stop()
}

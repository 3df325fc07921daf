/*
 * Adapts the platform MediaPlayer to the AbsFinMediaPlayer contract by forwarding each control
 * call to one private MediaPlayer and relaying its callbacks to playerListener, with this wrapper
 * as the source. The instance registers itself as every callback target when it is built, and
 * removes those callbacks in release before freeing the native player. Failures in control calls
 * are caught and reported through playerListener.onError instead of being thrown, usually with
 * what and extra both 0. Callers still follow the usual MediaPlayer order: set a data source, then
 * prepare or prepareAsync, then start.
 */
package com.syvonix.lib.applet.media.video.server.android

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface
import android.view.SurfaceHolder
import com.syvonix.lib.applet.external.media.proxy.MediaProxyHelper
import com.syvonix.lib.applet.media.video.server.AbsFinMediaPlayer
import com.syvonix.lib.applet.modules.ext.isWebUrl

class FinAndroidMediaPlayer : AbsFinMediaPlayer(), MediaPlayer.OnErrorListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnInfoListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnSeekCompleteListener {

    companion object {
        private const val TAG = "FinAndroidMediaPlayer"
    }

    /**
     * Created once with the wrapper and never replaced, so after release() this wrapper cannot
     * play again, while reset() returns it to a reusable idle state.
     */
    private val mediaPlayer = MediaPlayer()

    /**
     * Last value from onBufferingUpdate; it is 0 until the first callback and is not cleared by
     * reset.
     */
    private var bufferedPercent: Int = 0
    /**
     * Set true around prepare and prepareAsync, and cleared when the blocking call returns or when
     * onPrepared arrives.
     */
    private var isPreparing: Boolean = false

    /**
     * Registering the callbacks here lets events reach playerListener from the first data source
     * onward.
     */
    init {
        setOptions()
        setListeners(this)
    }

    override fun setDataSource(context: Context, path: String?, headers: Map<String, String>?) {
        // A null path is ignored without any error callback, unlike the descriptor overload, which
        // reports a null argument.
        path?.run {
            try {
                // Web URLs go through the local proxy, except HLS and DASH streams
                if (isWebUrl && !contains(".m3u8") && !contains(".mpd")) {
                    val url = MediaProxyHelper.getInstance(context).getProxyUrl(this)
                    mediaPlayer.setDataSource(context, Uri.parse(url), headers)
                } else {
                    mediaPlayer.setDataSource(context, Uri.parse(this), headers)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Reported with what=0, extra=0 and the exception message.
                playerListener?.onError(this@FinAndroidMediaPlayer, 0, 0, e.localizedMessage)
            }
        }
    }

    override fun setDataSource(fd: AssetFileDescriptor?) {
        if (fd == null) {
            playerListener?.onError(this@FinAndroidMediaPlayer, 0, 0, "AssetFileDescriptor object is null")
            return
        }
        try {
            // The offset and length limit playback to the descriptor's slice of the file, as for
            // an asset stored inside a larger package file.
            mediaPlayer.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
        } catch (e: Exception) {
            e.printStackTrace()
            playerListener?.onError(this, 0, 0, e.localizedMessage)
        }
    }

    /**
     * Returns true as soon as any track is a video track. If reading trackInfo throws, it falls
     * through to false and the source is treated as audio-only.
     */
    private fun isVideo(): Boolean {
        try {
            mediaPlayer.trackInfo.forEach {
                if (it.trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Passing null detaches all seven callbacks, which release relies on.
     */
    private fun setListeners(finAndroidMediaPlayer: FinAndroidMediaPlayer?) {
        mediaPlayer.setOnBufferingUpdateListener(finAndroidMediaPlayer)
        mediaPlayer.setOnCompletionListener(finAndroidMediaPlayer)
        mediaPlayer.setOnErrorListener(finAndroidMediaPlayer)
        mediaPlayer.setOnInfoListener(finAndroidMediaPlayer)
        mediaPlayer.setOnPreparedListener(finAndroidMediaPlayer)
        mediaPlayer.setOnSeekCompleteListener(finAndroidMediaPlayer)
        mediaPlayer.setOnVideoSizeChangedListener(finAndroidMediaPlayer)
    }

    override fun setOptions() {
    }

    override fun getBufferedPercentage(): Int {
        return bufferedPercent
    }

    override fun getCurrentPosition(): Int {
        return mediaPlayer.currentPosition
    }

    override fun getDuration(): Int {
        return mediaPlayer.duration
    }

    /**
     * Falls back to 1 when the params report 0 or cannot be read. For example, a reported speed of
     * 0 is returned as 1.
     */
    override fun getSpeed(): Float {
        var speed = 1f
        try {
            val playbackParams = mediaPlayer.playbackParams
            if (playbackParams.speed != 0F) {
                speed = playbackParams.speed
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return speed
    }

    override fun setSpeed(speed: Float) {
        try {
            // Reads the current params, changes only the speed and assigns them back so the change
            // takes effect. Failures here are reported with what=-1 and extra=-1, unlike the 0
            // used elsewhere.
            mediaPlayer.playbackParams = mediaPlayer.playbackParams.setSpeed(speed)
        } catch (e: Exception) {
            e.printStackTrace()
            playerListener?.onError(this, -1, -1, e.localizedMessage)
        }
    }

    override fun getTag(): String {
        return "MediaPlayer"
    }

    /**
     * The platform player exposes no network speed, so this is always 0.
     */
    override fun getTcpSpeed(): Long {
        return 0L
    }

    override fun getVideoHeight(): Int {
        return mediaPlayer.videoHeight
    }

    override fun getVideoWidth(): Int {
        return mediaPlayer.videoWidth
    }

    override fun isLooping(): Boolean {
        return mediaPlayer.isLooping
    }

    override fun setLooping(isLooping: Boolean) {
        mediaPlayer.isLooping = isLooping
    }

    override fun isPlaying(): Boolean {
        return mediaPlayer.isPlaying
    }

    override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {
        bufferedPercent = percent
        playerListener?.onBufferingUpdate(this@FinAndroidMediaPlayer, percent)
    }

    override fun onCompletion(mp: MediaPlayer?) {
        playerListener?.onCompletion(this@FinAndroidMediaPlayer)
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        StringBuilder().apply {
            append("onError(")
            append("what=").append(what)
            append(", extra=").append(extra)
            append(")")
        }

        playerListener?.onError(this@FinAndroidMediaPlayer, what, extra)
        // Returning true tells MediaPlayer that the error was handled, so it does not also fire
        // onCompletion.
        return true
    }

    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        playerListener?.onInfo(this@FinAndroidMediaPlayer, what, extra)
        return true
    }

    override fun onPrepared(mp: MediaPlayer?) {
        isPreparing = false
        playerListener?.onPrepared(this@FinAndroidMediaPlayer)
        // Audio-only sources never report rendering start, so signal it here
        if (!isVideo()) {
            playerListener?.onInfo(this@FinAndroidMediaPlayer, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0)
        }
    }

    override fun onSeekComplete(mp: MediaPlayer?) {
        playerListener?.onSeekComplete(this@FinAndroidMediaPlayer)
    }

    override fun onVideoSizeChanged(mp: MediaPlayer, width: Int, height: Int) {
        // The size is read from the player rather than from the callback arguments. A zero width
        // or height, as seen before the size is known or for audio, is not forwarded.
        val videoWidth = mp.videoWidth
        val videoHeight = mp.videoHeight
        if (videoWidth != 0 && videoHeight != 0) {
            playerListener?.onVideoSizeChanged(videoWidth, videoHeight)
        }
    }

    override fun pause() {
        try {
            mediaPlayer.pause()
        } catch (e: IllegalStateException) {
            playerListener?.onError(this@FinAndroidMediaPlayer, 0, 0, e.localizedMessage)
        }
    }

    override fun prepare() {
        try {
            isPreparing = true
            mediaPlayer.prepare()
            isPreparing = false
        } catch (e: IllegalStateException) {
            playerListener?.onError(this@FinAndroidMediaPlayer, 0, 0, e.localizedMessage)
        }
    }

    override fun prepareAsync() {
        try {
            isPreparing = true
            // Returns immediately; isPreparing is cleared later in onPrepared.
            mediaPlayer.prepareAsync()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            playerListener?.onError(this@FinAndroidMediaPlayer, 0, 0, e.localizedMessage)
        }
    }

    override fun release() {
        // Listeners are detached first so that no callback reaches playerListener during or after
        // the native release.
        setListeners(null)
        mediaPlayer.release()
    }

    override fun reset() {
        // Returns the player to idle while keeping the registered listeners; bufferedPercent keeps
        // its old value.
        mediaPlayer.reset()
    }

    override fun seekTo(time: Long) {
        try {
            // SEEK_CLOSEST seeks to the frame nearest to time in milliseconds, not just the
            // nearest sync frame, so it is exact but may take longer.
            mediaPlayer.seekTo(time, MediaPlayer.SEEK_CLOSEST)
        } catch (e: IllegalStateException) {
            playerListener?.onError(this@FinAndroidMediaPlayer, 0, 0, e.localizedMessage)
        }
    }

    override fun setAudioAttributes(attributes: AudioAttributes) {
        mediaPlayer.setAudioAttributes(attributes)
    }

    @Suppress("DEPRECATION")
    override fun setAudioStreamType(streamType: Int) {
        mediaPlayer.setAudioStreamType(streamType)
    }

    override fun setDisplay(holder: SurfaceHolder?) {
        try {
            mediaPlayer.setDisplay(holder)
        } catch (e: Exception) {
            e.printStackTrace()
            playerListener?.onError(this@FinAndroidMediaPlayer, 0, 0, e.localizedMessage)
        }
    }

    override fun setSurface(surface: Surface?) {
        // A non-null but invalid surface is skipped without error, while null is passed on and
        // detaches the video output.
        if (surface != null && !surface.isValid) {
            return
        }

        try {
            mediaPlayer.setSurface(surface)
        } catch (e: Exception) {
            e.printStackTrace()
            playerListener?.onError(this@FinAndroidMediaPlayer, 0, 0, e.localizedMessage)
        }
    }

    override fun setVolume(v1: Float, v2: Float) {
        // v1 and v2 are the left and right channel gains, each a scalar from 0 to 1.
        mediaPlayer.setVolume(v1, v2)
    }

    override fun start() {
        try {
            mediaPlayer.start()
        } catch (e: IllegalStateException) {
            playerListener?.onError(this@FinAndroidMediaPlayer, 0, 0, e.localizedMessage)
        }
    }

    override fun stop() {
        try {
            mediaPlayer.stop()
        } catch (e: IllegalStateException) {
            playerListener?.onError(this@FinAndroidMediaPlayer, 0, 0, e.localizedMessage)
        }
    }

}

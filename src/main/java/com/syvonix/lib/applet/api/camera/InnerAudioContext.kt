package com.syvonix.lib.applet.api.camera

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject

/**
 * One audio of an applet (an InnerAudioContext of its JS, or a voice that playVoice plays), on
 * Android's MediaPlayer. Made by [InnerAudioContextManager]; with a [handler] (the innerAudio API)
 * it tells the applet's service of its state changes ("onInnerAudioStateChange", with the id, the
 * state and the times in seconds) and follows the handler's speaker and mixing options; without one
 * (a voice) it tells no one and ends through [onEndListener].
 */
class InnerAudioContext(
    private val handler: InnerAudioApi?,
    private val activity: FinAppHomeActivity,
    val id: String,
    src: String,
    startTime: Double,
    obeyMuteSwitch: Boolean,
    autoPlay: Boolean,
    loop: Boolean,
    volume: Float,
    playbackRate: Float,
    defaultDuration: Long? = null,
    private val onEndListener: OnEndListener? = null
) {

    /** Told once an audio has played to its end (not when it loops). */
    interface OnEndListener {
        fun onEnd()
    }

    var src: String = src
        private set
    private var startTime = startTime
    /** iOS's mute switch; Android has none, so it is only kept. */
    private var obeyMuteSwitch = obeyMuteSwitch
    private var autoPlay = autoPlay
    private var loop = loop
    private var volume = volume
    private var playbackRate = playbackRate
    /** The length in milliseconds to report when the player knows none (a voice's given length). */
    private var defaultDuration = defaultDuration

    private val mainHandler = Handler(Looper.getMainLooper())
    private var player: MediaPlayer? = null
    private var prepared = false
    /** A play asked for before the source was ready: it starts once it is. */
    private var playWhenPrepared = false
    private var stopped = false
    private var audioFocusRequested = false

    /** The speed the player plays at (a new player plays at 1). */
    private var appliedRate = 1f

    private val timeUpdate = object : Runnable {
        override fun run() {
            val p = player ?: return
            if (prepared && p.isPlaying) {
                notifyState("timeUpdate")
                mainHandler.postDelayed(this, TIME_UPDATE_INTERVAL)
            }
        }
    }

    init {
        prepare()
    }

    private fun prepare() {
        release()
        prepared = false
        stopped = false
        appliedRate = 1f
        playWhenPrepared = autoPlay
        if (src.isBlank()) {
            return
        }
        val p = MediaPlayer()
        player = p
        try {
            p.setAudioAttributes(audioAttributes())
            p.setDataSource(src)
            p.isLooping = loop
            p.setVolume(volume, volume)
            p.setOnPreparedListener { onPrepared(it) }
            p.setOnCompletionListener { onCompletion() }
            p.setOnErrorListener { _, what, extra ->
                notifyError(what, "MediaPlayer error $what/$extra")
                true
            }
            p.setOnSeekCompleteListener { notifyState("seeked") }
            p.setOnInfoListener { _, what, _ ->
                when (what) {
                    MediaPlayer.MEDIA_INFO_BUFFERING_START -> notifyState("waiting")
                    MediaPlayer.MEDIA_INFO_BUFFERING_END -> notifyState("canplay")
                }
                false
            }
            p.prepareAsync()
        } catch (e: Exception) {
            FLog.e(TAG, "prepare $src failed", e)
            notifyError(ERROR_SOURCE, e.message ?: "prepare failed")
        }
    }

    /** Speaker off (setInnerAudioOption) plays through the earpiece, as a call does. */
    private fun audioAttributes(): AudioAttributes {
        val speakerOn = handler?.isSpeakerOn ?: true
        return AudioAttributes.Builder()
            .setUsage(if (speakerOn) AudioAttributes.USAGE_MEDIA else AudioAttributes.USAGE_VOICE_COMMUNICATION)
            .setContentType(if (speakerOn) AudioAttributes.CONTENT_TYPE_MUSIC else AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()
    }

    private fun onPrepared(p: MediaPlayer) {
        prepared = true
        applyPlaybackRate(p)
        notifyState("canplay")
        val startMs = (startTime * 1000).toInt()
        if (startMs > 0) {
            p.seekTo(startMs)
        }
        if (playWhenPrepared) {
            play()
        }
    }

    private fun onCompletion() {
        mainHandler.removeCallbacks(timeUpdate)
        if (loop) return
        notifyState("ended")
        abandonAudioFocus()
        onEndListener?.onEnd()
    }

    private fun applyPlaybackRate(p: MediaPlayer) {
        if (playbackRate == appliedRate || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        try {
            val wasPlaying = p.isPlaying
            p.playbackParams = PlaybackParams().setSpeed(playbackRate)
            appliedRate = playbackRate
            // Setting a speed starts a paused player.
            if (!wasPlaying) p.pause()
        } catch (e: Exception) {
            FLog.e(TAG, "playbackRate $playbackRate refused", e)
        }
    }

    /**
     * Takes a new source and settings. The same source keeps its player (its settings change in
     * place, and autoplay plays it); another one is prepared afresh.
     */
    fun setSource(
        src: String, autoplay: Boolean, loop: Boolean, startTime: Double, obeyMuteSwitch: Boolean,
        volume: Float, playbackRate: Float, defaultDuration: Long? = null
    ) {
        this.autoPlay = autoplay
        this.loop = loop
        this.startTime = startTime
        this.obeyMuteSwitch = obeyMuteSwitch
        this.volume = volume
        this.playbackRate = playbackRate
        if (defaultDuration != null) this.defaultDuration = defaultDuration
        val p = player
        if (src == this.src && p != null && !stopped) {
            p.isLooping = loop
            p.setVolume(volume, volume)
            if (prepared) {
                applyPlaybackRate(p)
                if (autoplay) play()
            } else {
                playWhenPrepared = playWhenPrepared || autoplay
            }
            return
        }
        this.src = src
        prepare()
    }

    fun play() {
        val p = player
        if (p == null || stopped) {
            // A stopped audio starts again from its start time.
            playWhenPrepared = true
            if (stopped || p == null) {
                autoPlay = true
                prepare()
            }
            return
        }
        if (!prepared) {
            playWhenPrepared = true
            return
        }
        requestAudioFocus()
        p.start()
        notifyState("play")
        mainHandler.removeCallbacks(timeUpdate)
        mainHandler.post(timeUpdate)
    }

    /**
     * Pauses a playing audio; [notify] tells the applet (a pause it asked for), the screen's own
     * pause does not.
     */
    fun pause(notify: Boolean) {
        playWhenPrepared = false
        val p = player ?: return
        if (prepared && p.isPlaying) {
            p.pause()
            mainHandler.removeCallbacks(timeUpdate)
            if (notify) notifyState("pause")
        }
    }

    /** Stops the audio; a later play starts it again from its start time. */
    fun stop() {
        playWhenPrepared = false
        mainHandler.removeCallbacks(timeUpdate)
        val p = player ?: return
        if (!stopped) {
            try {
                if (prepared) p.stop()
            } catch (e: IllegalStateException) {
                FLog.e(TAG, "stop", e)
            }
            stopped = true
            prepared = false
            abandonAudioFocus()
            notifyState("stop")
        }
    }

    /**
     * Moves to [position] seconds; [notifySeeking] tells the applet that a seek began (the player
     * tells it when it ended), [playAfter] keeps a playing audio playing.
     */
    fun seek(notifySeeking: Boolean, position: Double, playAfter: Boolean) {
        val p = player ?: return
        if (!prepared) {
            startTime = position
            return
        }
        if (notifySeeking) notifyState("seeking")
        val wasPlaying = p.isPlaying
        p.seekTo((position * 1000).toInt())
        if (!playAfter && wasPlaying) pause(true)
    }

    /** Stops and lets go of the player. */
    fun release() {
        mainHandler.removeCallbacks(timeUpdate)
        player?.let {
            try {
                it.release()
            } catch (e: Exception) {
                FLog.e(TAG, "release", e)
            }
        }
        player = null
        prepared = false
        abandonAudioFocus()
    }

    /** The length in seconds, the given default where the player knows none. */
    private fun durationSeconds(): Double {
        val known = player?.takeIf { prepared }?.duration ?: -1
        val ms = if (known > 0) known.toLong() else (defaultDuration ?: 0L)
        return ms / 1000.0
    }

    private fun currentSeconds(): Double =
        (player?.takeIf { prepared }?.currentPosition ?: 0) / 1000.0

    /** Not mixing with other audio (setInnerAudioOption) takes the audio focus while playing. */
    private fun requestAudioFocus() {
        if (handler?.isMixWithOther != false || audioFocusRequested) return
        val am = activity.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
        @Suppress("DEPRECATION")
        am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        audioFocusRequested = true
    }

    private fun abandonAudioFocus() {
        if (!audioFocusRequested) return
        val am = activity.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
        @Suppress("DEPRECATION")
        am.abandonAudioFocus(null)
        audioFocusRequested = false
    }

    private fun notifyError(code: Int, message: String) {
        handler ?: return
        val data = JSONObject()
            .put("innerAudioContextId", id)
            .put("state", "error")
            .put("errCode", code)
            .put("errMsg", message)
        send(data)
    }

    private fun notifyState(state: String) {
        handler ?: return
        val data = JSONObject()
            .put("innerAudioContextId", id)
            .put("state", state)
            .put("duration", durationSeconds())
            .put("currentTime", currentSeconds())
        send(data)
    }

    private fun send(data: JSONObject) {
        activity.runOnUiThread {
            activity.notifyServiceSubscribeHandler(EVENT_STATE_CHANGE, data.toString(), 0)
        }
    }

    companion object {
        private const val TAG = "InnerAudioContext"
        const val EVENT_STATE_CHANGE = "onInnerAudioStateChange"
        private const val TIME_UPDATE_INTERVAL = 250L
        /** The source can't be read or played (WeChat's 10004, unsupported format). */
        private const val ERROR_SOURCE = 10004
    }
}

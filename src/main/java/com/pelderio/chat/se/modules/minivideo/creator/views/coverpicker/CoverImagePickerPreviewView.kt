/*
 * Shows one paused frame of a video on this SurfaceView through an ExoPlayer, for use as a cover
 * picker preview. loadVideo stores the path and builds a prepared player that does not start
 * playing. Attaching to a window rebuilds the player and detaching releases it. seek moves the
 * displayed frame, and duration and currentPosition report the player's values.
 */
package com.pelderio.chat.se.modules.minivideo.creator.views.coverpicker

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.SurfaceView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.pelderio.chat.se.utils.ExoPlayerUtil
import com.google.android.exoplayer2.SeekParameters

class CoverImagePickerPreviewView : SurfaceView {

    private var player: ExoPlayer? = null
    private var videoPath: String? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        setupPlayer()
    }


    /**
     * Reports 0 while no player exists.
     */
    val currentPosition: Long
        get() = player?.currentPosition ?: 0

    val duration: Long
        get() = player?.duration ?: 0

    fun loadVideo(videoPath: String) {
        this.videoPath = videoPath
        setupPlayer()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupPlayer()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releasePlayer()
    }

    private fun releasePlayer() {
        player?.release()
    }

    /**
     * Does nothing until loadVideo has supplied a path, so the call from init is a no-op.
     * Otherwise it releases any existing player before building a new one for the same surface.
     */
    private fun setupPlayer() {
        val videoPath = videoPath ?: return

        releasePlayer()

        player = ExoPlayerUtil.getExoPlayer(context).apply {
            setMediaItem(MediaItem.fromUri(Uri.parse(videoPath)))
            playWhenReady = false
            // Tolerances are in microseconds, so this allows the player to land up to 5 s before
            // or after the requested time, letting it snap to a nearby sync frame instead of
            // decoding to the exact position.
            setSeekParameters(SeekParameters(5000000, 5000000))
            prepare()
            setVideoSurfaceView(this@CoverImagePickerPreviewView)
        }
    }

    /**
     * Time is in milliseconds; the call does nothing when there is no player.
     */
    fun seek(millisTime: Int) {
        player?.seekTo(millisTime.toLong())
    }
}

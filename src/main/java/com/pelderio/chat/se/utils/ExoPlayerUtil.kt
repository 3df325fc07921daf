package com.pelderio.chat.se.utils

import android.content.Context
import android.graphics.Bitmap
import android.view.TextureView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * Players for the app's video and audio screens, and a still of what a player view shows.
 */
object ExoPlayerUtil {

    /** A new player; the caller releases it when done. */
    @JvmStatic
    fun getExoPlayer(context: Context): ExoPlayer = ExoPlayer.Builder(context).build()

    /**
     * The current frame of the view's video, or null when the video draws on a surface that
     * can't be read back (a SurfaceView) or nothing is shown yet.
     */
    fun getScreenShot(playerView: StyledPlayerView): Bitmap? =
        (playerView.videoSurfaceView as? TextureView)?.bitmap
}

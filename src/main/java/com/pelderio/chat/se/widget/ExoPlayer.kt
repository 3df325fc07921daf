/*
 * Adapts ExoPlayer to the JZ media interface. prepare posts a build step to the JZ main-thread
 * handler, which creates the player, listens to it and applies the stored surface. Until that step
 * runs, control calls do nothing. Player callbacks reach the current JZ view through posts on the
 * same handler, and each post rechecks that a view exists. A self-reposting runnable polls
 * buffering progress, and release cancels a pending build and releases the player.
 */
package com.pelderio.chat.se.widget

import android.content.Context
import android.net.Uri
import android.view.Surface
import cn.jzvd.JZMediaInterface
import cn.jzvd.JZMediaManager
import cn.jzvd.JZVideoPlayerManager
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.pelderio.chat.se.utils.ExoPlayerUtil
import com.google.android.exoplayer2.video.VideoSize

class ExoPlayer : JZMediaInterface(), Player.Listener {
    private val TAG: String = "ExoPlayer"
    /**
     * The last surface passed to setSurface; the build step reads it, so a surface set before the
     * player exists still gets applied.
     */
    private var surface: Surface? = null
    /**
     * The buffer-polling runnable created by the build step; the same instance is used to start
     * polling and to cancel it.
     */
    private var callback: Runnable? = null
    /**
     * Player build posted by prepare. Removed in release if it has not run yet.
     */
    private var prepareRunnable: Runnable? = null

    /**
     * Returns 0 or false while no player exists.
     */
    override fun getCurrentPosition(): Long {
        return simpleExoPlayer?.currentPosition ?: 0
    }

    override fun getDuration(): Long {
        return simpleExoPlayer?.duration ?: 0
    }

    /**
     * Reports the play-when-ready flag, so this is also true while buffering with playback
     * requested.
     */
    override fun isPlaying(): Boolean {
        return simpleExoPlayer?.playWhenReady ?: false
    }

    override fun pause() {
        simpleExoPlayer?.playWhenReady = false
    }

    override fun prepare() {
        // Requires a current JZ view; its context is captured for the build step.
        val context: Context = JZVideoPlayerManager.getCurrentJzvd().context

        val build = Runnable {
            val mediaItem: MediaItem = MediaItem.fromUri(Uri.parse(currentDataSource.toString()))
            val exoPlayer = ExoPlayerUtil.getExoPlayer(context)
            exoPlayer.addListener(this)

            exoPlayer.setMediaItem(mediaItem)
            exoPlayer.prepare()
            callback = OnBufferingUpdate()

            // The surface stored before this runs is applied here. Later surfaces are applied by
            // setSurface.
            exoPlayer.setVideoSurface(surface)
            // Assigned last, so control calls stay no-ops until the player is configured.
            simpleExoPlayer = exoPlayer
        }
        prepareRunnable = build
        JZMediaManager.instance().mainThreadHandler.post(build)
    }

    override fun release() {
        if (JZMediaManager.instance().mainThreadHandler != null) {
            prepareRunnable?.let { JZMediaManager.instance().mainThreadHandler.removeCallbacks(it) }
            // The player release and the cancelling of polling are posted to the handler, while
            // the field is cleared at once so later calls do nothing.
            simpleExoPlayer?.let { player ->
                callback?.let { callback ->
                    JZMediaManager.instance().mainThreadHandler.post(Runnable {
                        player.release()
                        JZMediaManager.instance().mainThreadHandler.removeCallbacks(callback)
                    })
                }
                simpleExoPlayer = null
            }
        }
    }

    /**
     * Also records the time on the current JZ view, if there is one.
     */
    override fun seekTo(time: Long) {
        simpleExoPlayer?.seekTo(time)
        val jzvd = JZVideoPlayerManager.getCurrentJzvd()
        jzvd?.seekToInAdvance = time
    }

    /**
     * Stored for a build that has not run yet; the post applies the surface to any existing
     * player, including a null surface.
     */
    override fun setSurface(surface: Surface?) {
        this.surface = surface
        JZMediaManager.instance().mainThreadHandler.post(Runnable {
            simpleExoPlayer?.setVideoSurface(surface)
        })
    }

    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        simpleExoPlayer?.volume = leftVolume
        simpleExoPlayer?.volume = rightVolume
    }

    override fun start() {
        simpleExoPlayer?.playWhenReady = true
    }

    private var simpleExoPlayer: com.google.android.exoplayer2.ExoPlayer? = null

    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onPlayerError(error: PlaybackException) {
        "onPlayerError" + error
        JZMediaManager.instance().mainThreadHandler.post(Runnable {
            if (JZVideoPlayerManager.getCurrentJzvd() == null) return@Runnable
            JZVideoPlayerManager.getCurrentJzvd().onError(1000, 1000)
        })
    }

    /**
     * The work is skipped if no JZ view or player exists when the post runs.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        "onPlayerStateChanged" + playbackState + "/ready=" + playWhenReady
        JZMediaManager.instance().mainThreadHandler.post(Runnable {
            if (JZVideoPlayerManager.getCurrentJzvd() == null || simpleExoPlayer == null) return@Runnable
            when (playbackState) {
                // Reports preparing and starts polling only once the build step has created the
                // polling runnable.
                Player.STATE_BUFFERING -> {
                    callback?.let {
                        JZVideoPlayerManager.getCurrentJzvd().onStatePreparing()
                        JZMediaManager.instance().mainThreadHandler.post(it)
                    }
                }
                // Prepared is always reported; playing is reported only when play-when-ready is
                // set.
                Player.STATE_READY -> {
                    JZVideoPlayerManager.getCurrentJzvd().onStatePrepared()
                    if (playWhenReady) {
                        JZVideoPlayerManager.getCurrentJzvd().onStatePlaying()
                    }
                }
                Player.STATE_ENDED -> JZVideoPlayerManager.getCurrentJzvd().onAutoCompletion()
            }
        })
    }

    override fun onRenderedFirstFrame() {

    }

    /**
     * Only discontinuities caused by a seek report seek completion.
     */
    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
        if (reason != Player.DISCONTINUITY_REASON_SEEK) return
        JZMediaManager.instance().mainThreadHandler.post(Runnable {
            if (JZVideoPlayerManager.getCurrentJzvd() == null) return@Runnable
            JZVideoPlayerManager.getCurrentJzvd().onSeekComplete()
        })
    }

    /**
     * The dimensions are written to the shared manager immediately; only the view notification is
     * posted.
     */
    override fun onVideoSizeChanged(videoSize: VideoSize) {
        JZMediaManager.instance().currentVideoWidth = videoSize.width
        JZMediaManager.instance().currentVideoHeight = videoSize.height

        JZMediaManager.instance().mainThreadHandler.post(Runnable {
            if (JZVideoPlayerManager.getCurrentJzvd() == null) return@Runnable
            JZVideoPlayerManager.getCurrentJzvd().onVideoSizeChanged()
        })
    }

    /**
     * Posts the buffered percentage to the current view, then reposts itself every 300 ms below
     * 100. Example: at 40 it reposts; at 100 it removes pending copies instead.
     */
    inner class OnBufferingUpdate : Runnable {
        override fun run() {
            simpleExoPlayer?.let { exoPlayer ->
                val percent: Int = exoPlayer.bufferedPercentage
                JZMediaManager.instance().mainThreadHandler.post(Runnable {
                    if (JZVideoPlayerManager.getCurrentJzvd() == null) return@Runnable
                    JZVideoPlayerManager.getCurrentJzvd().setBufferProgress(percent)
                })
                callback?.let { callback ->
                    if (percent < 100) {
                        JZMediaManager.instance().mainThreadHandler.postDelayed(callback, 300)
                    } else { // Fully buffered: stop polling
                        JZMediaManager.instance().mainThreadHandler.removeCallbacks(callback)
                    }
                }
            }
        }
    }
}

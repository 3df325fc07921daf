package com.syvonix.lib.applet.media.video

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import com.syvonix.lib.applet.media.video.player.PlayerContext

/**
 * The host screen's player window (PlayerWindowManager adds one over the content view): it shows a
 * player full screen, or a small picture-in-picture player over the pages.
 */
class PlayerWindowView(context: Context) : FrameLayout(context) {

    private val fullscreenView: VideoPlayer by lazy {
        object : VideoPlayer(context) {
            override fun unbind(left: PlayerContext) {
                super.unbind(left)
                if (playerContext == null) visibility = View.GONE
            }
        }.also {
            it.visibility = View.GONE
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    private var pipPlayer: VideoPlayer? = null

    /** The page's view of the picture-in-picture player, which it goes back to. */
    private var pipReturnTo: VideoPlayer? = null

    /** The full-screen player view, shown until its player leaves it. */
    fun getFullscreenPlayer(): VideoPlayer {
        fullscreenView.visibility = View.VISIBLE
        fullscreenView.bringToFront()
        return fullscreenView
    }

    /** The player the window shows: the full-screen one while it shows, else the picture-in-picture one if any. */
    fun getPipPlayer(): VideoPlayer = if (isFullScreen()) fullscreenView else pipPlayer ?: fullscreenView

    fun isFullScreen(): Boolean =
        fullscreenView.visibility == View.VISIBLE && fullscreenView.playerContext != null

    fun isShowing(): Boolean = hasPlayer() || isFullScreen()

    /** Whether a picture-in-picture player shows. */
    fun hasPlayer(): Boolean = pipPlayer != null

    /**
     * Shows the player in a small window at the page player's place (rect, relative to the
     * content view), half its size, kept inside the window.
     */
    fun attachPipPlayer(playerContext: PlayerContext, rect: Rect) {
        detachPipPlayer()
        val player = VideoPlayer(context)
        val width = (rect.width() / 2).coerceAtLeast(1)
        val height = (rect.height() / 2).coerceAtLeast(1)
        val params = LayoutParams(width, height)
        params.leftMargin = rect.left + rect.width() - width
        params.topMargin = rect.top + rect.height() - height
        addView(player, params)
        pipPlayer = player
        pipReturnTo = playerContext.getVideoPlayer()
        playerContext.attachVideoPlayer(player)
        onScreenChange()
    }

    /** Takes the picture-in-picture player away; its player goes back to its page. */
    fun detachPipPlayer() {
        val player = pipPlayer ?: return
        pipPlayer = null
        player.playerContext?.let {
            it.setPipActive(false)
            if (it.getVideoPlayer() === player) it.attachVideoPlayer(pipReturnTo)
        }
        pipReturnTo = null
        removeView(player)
    }

    /** Closes the picture-in-picture window: its player stops playing. */
    fun closePip() {
        pipPlayer?.playerContext?.pause()
        detachPipPlayer()
    }

    /** The window's size changed (rotation, full screen): the small player stays inside it. */
    fun onScreenChange() {
        val player = pipPlayer ?: return
        val params = player.layoutParams as? LayoutParams ?: return
        val maxLeft = (width - params.width).coerceAtLeast(0)
        val maxTop = (height - params.height).coerceAtLeast(0)
        if (width > 0 && height > 0) {
            params.leftMargin = params.leftMargin.coerceIn(0, maxLeft)
            params.topMargin = params.topMargin.coerceIn(0, maxTop)
            player.layoutParams = params
        }
        player.bringToFront()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        post { onScreenChange() }
    }
}

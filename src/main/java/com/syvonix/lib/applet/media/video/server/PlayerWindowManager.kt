/*
 * Moves a video player between its inline container, a fullscreen player and a picture-in-picture
 * player, all hosted by one PlayerWindowView added to the activity's content frame. Starting
 * fullscreen saves the orientation and window flags into pendingFullscreenInfo, rotates the
 * activity and attaches the player context to the window's fullscreen player. Stopping restores
 * the saved orientation and reattaches the context to the player found in the container registered
 * for that page. Picture-in-picture state is held in iPlayerInPipMode, which startPipMode sets and
 * stopPipMode or closePipMode clear. Each fullscreen change is reported to the registered
 * callbacks, and then any picture-in-picture view is told the screen changed.
 */
package com.syvonix.lib.applet.media.video.server

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Build
import android.util.SparseArray
import android.view.ViewGroup
import android.widget.FrameLayout
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.media.video.PlayerUtils
import com.syvonix.lib.applet.media.video.PlayerWindowView
import com.syvonix.lib.applet.media.video.VideoPlayer
import com.syvonix.lib.applet.media.video.VideoPlayerContainer
import com.syvonix.lib.applet.media.video.player.PlayerContext
import com.syvonix.lib.applet.modules.ext.forEachCopy
import com.syvonix.lib.applet.modules.ext.currentAppId
import com.syvonix.lib.applet.modules.ext.getRelativePositionTo
import java.util.LinkedList
import org.json.JSONObject

object PlayerWindowManager {

    private const val TAG = "PlayerWindowManager"

    /**
     * Containers keyed by pageCoreId, so a second container with the same id replaces the first;
     * stopFullscreenMode looks them up with the fullscreen pageId.
     */
    private val vpcMap = SparseArray<VideoPlayerContainer>()

    /**
     * Non-null exactly while fullscreen is active, so it doubles as the fullscreen flag.
     */
    private var pendingFullscreenInfo: PendingFullscreenInfo? = null

    /**
     * Orientation that stopFullscreenMode restores. It is only overwritten when fullscreen starts
     * for a player that is not already fullscreen, so a second start call for the same player
     * (e.g. switching from direction 90 to -90) keeps the original portrait value rather than
     * saving landscape.
     */
    private var notFullscreenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    val isInFullscreenMode: Boolean
        get() = pendingFullscreenInfo != null

    /**
     * True only when fullscreen is active and both the page and the player id match.
     */
    fun isInFullscreenMode(pageId: Int, playerId: String) =
        isInFullscreenMode && pendingFullscreenInfo?.pageId == pageId && pendingFullscreenInfo?.playerId == playerId

    @Volatile
    var iPlayerInPipMode: PlayerContext? = null

    /**
     * Closes the window's picture-in-picture view only when a player is recorded, but clears the
     * field either way; unlike stopPipMode it sends no leave event and does not restore the
     * surface.
     */
    fun closePipMode(activity: Activity) {
        if (iPlayerInPipMode != null) obtainPlayerWindow(activity).closePip()
        iPlayerInPipMode = null
    }

    /**
     * Event name is pictureInPictureStatus_<playerId>_enter or _leave with payload
     * {"type":"enter"} or {"type":"leave"}. The player's context must be a FinAppHomeActivity,
     * otherwise the cast throws.
     */
    fun notifyEnterOrLeave(pContext: PlayerContext, enter: Boolean) {
        val param = JSONObject()
        val message = if (enter) "enter" else "leave"
        param.put("type", message)
        val activity = (pContext.context as FinAppHomeActivity)
        activity.subscribeHandler("pictureInPictureStatus_${pContext.getPlayerId()}_${message}", param.toString(), 0, null)
    }

    /**
     * Looks up the window by a fixed id inside the content frame and creates it full-size on first
     * use, so every later call for the same activity returns the same view; even read-only checks
     * such as hasPipPlayer create it.
     */
    fun obtainPlayerWindow(activity: Activity): PlayerWindowView {
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        val id = R.id.fin_applet_player_window
        var playerWindow = content.findViewById<PlayerWindowView?>(id)
        if (playerWindow != null) {
            return playerWindow
        }
        playerWindow = PlayerWindowView(activity)
        playerWindow.id = id
        content.addView(
            playerWindow,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        return playerWindow
    }

    fun pipViewScreenChange(activity: Activity) {
        if (iPlayerInPipMode != null) {
            val pipPlayer = obtainPlayerWindow(activity)
            pipPlayer.onScreenChange()
        }
    }

    private val fullscreenStateCallbacks = LinkedList<OnFullscreenStateCallback>()

    /**
     * Duplicates, judged by equals, are ignored, so a callback is notified once per change.
     */
    fun registerOnFullscreenStateCallback(callback: OnFullscreenStateCallback) {
        if (fullscreenStateCallbacks.contains(callback)) return
        fullscreenStateCallbacks.add(callback)
    }

    fun unregisterOnFullscreenStateCallback(callback: OnFullscreenStateCallback) {
        if (!fullscreenStateCallbacks.contains(callback)) return
        fullscreenStateCallbacks.remove(callback)
    }

    fun registerVideoPlayerContainer(vpc: VideoPlayerContainer) {
        vpcMap.put(vpc.pageCoreId, vpc)
    }

    fun unregisterVideoPlayerContainer(vpc: VideoPlayerContainer) {
        vpcMap.remove(vpc.pageCoreId)
    }

    /**
     * 开始窗口全屏
     * @param activity 当前的Activity
     * @param pageId 当前播放器所在的 pageId
     * @param playerId 当前播放器的 playerId 唯一性标识
     * @param direction 全屏方向
     */
    fun startFullscreenMode(
        activity: Activity,
        pageId: Int,
        playerId: String,
        direction: Int = -1
    ) {
        if (!isInFullscreenMode(pageId, playerId)) {
            notFullscreenOrientation = activity.requestedOrientation
        }

        // Current orientation, stored in the info record; when already fullscreen this is the
        // fullscreen orientation, not the one restored on exit.
        val orientation = activity.requestedOrientation
        val window = activity.window
        val systemUiVisibility = window.decorView.systemUiVisibility
        // layoutInDisplayCutoutMode exists only from API 28, so older devices record 0.
        val cutoutMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode
        } else {
            0
        }

        // Set before the player lookup so isInFullscreenMode reports true at once, whenever the
        // block below runs.
        pendingFullscreenInfo = PendingFullscreenInfo(
            pageId,
            playerId,
            true,
            orientation,
            systemUiVisibility,
            cutoutMode
        )

        PlayerServiceManager.obtainPlayerContext(
            activity.currentAppId,
            pageId,
            playerId
        ) {
            val playerWindow = obtainPlayerWindow(activity)
            // -1 lets PlayerUtils pick from the player, -90 gives reverse landscape, 90 landscape,
            // and any other value, such as 0, portrait.
            val newConfigOrientation = when (direction) {
                -1 -> PlayerUtils.getOrientation(this)
                -90 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                90 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                else -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            activity.requestedOrientation = newConfigOrientation

            val fullscreenPlayer = playerWindow.getFullscreenPlayer()
            val sameLayer = getVideoPlayer()?.isSameLayer() ?: false
            // The fullscreen player copies the inline player's same-layer flag; isFullscreen is
            // changed only when the flags differ, becoming true on a switch to same-layer and
            // false on a switch away.
            if (fullscreenPlayer.isSameLayer() != sameLayer) {
                fullscreenPlayer.isSameLayer = sameLayer
                fullscreenPlayer.isFullscreen = sameLayer
            }
            attachVideoPlayer(fullscreenPlayer)

            val root = (activity as FinAppHomeActivity).finAppletContainer.currentPage
            // Posted so the tab bar update runs after the current work on the page's queue.
            root?.post { root.updateTabBarState(true, true) }

            fullscreenStateCallbacks.forEachCopy {
                it.onFullscreenStateChanged(pageId, fullscreenPlayer, playerId, true, activity.requestedOrientation)
            }
            pipViewScreenChange(context as Activity)
        }
    }

    /**
     * 开始画中画
     * 如果选择小窗进入画中画，需要暂停原视频
     * @param activity 当前的Activity
     * @param pageId 当前播放器所在的 pageId
     * @param playerId 当前播放器的 playerId 唯一性标识
     * @param isPop 是否选择弹出小窗
     */
    fun startPipMode(
        activity: Activity,
        pageId: Int,
        playerId: String,
        isPop: Boolean
    ) {
        // Only one picture-in-picture player at a time; a second request is ignored.
        if (hasPipPlayer(activity)) return
        val playerWindow = obtainPlayerWindow(activity)
        val playerContext = PlayerServiceManager.getPlayerContext(activity.currentAppId, pageId, playerId) ?: return
        // Proceeds only when PlayerUtils.isPlayerMode reports mode 3 for this context; otherwise
        // nothing changes.
        if (PlayerUtils.isPlayerMode(playerContext, 3)) {
            val videoPlayerContainer = playerContext.getVideoPlayer() ?: return
            val point = videoPlayerContainer.getRelativePositionTo(android.R.id.content)
            // Bounds relative to the content frame: a container at (0, 200) sized 360x240 gives
            // Rect(0, 200, 360, 440).
            val rect = Rect(point.x, point.y, point.x + videoPlayerContainer.width, point.y + videoPlayerContainer.height)
            // A pop-out pauses the original video and marks the context as in picture-in-picture.
            if (isPop) {
                playerContext.setInPip(true)
                playerContext.pause()
            }
            notifyEnterOrLeave(playerContext, true)
            playerWindow.attachPipPlayer(playerContext, rect)
            playerContext.setPipActive(true)
            iPlayerInPipMode = playerContext
        }
    }

    /**
     * 停止窗口全屏
     * @param activity 当前的Activity
     */
    @SuppressLint("SourceLockedOrientationActivity")
    fun stopFullscreenMode(activity: Activity) {
        // Returns early when not fullscreen; the field is cleared first so isInFullscreenMode is
        // already false when callbacks run.
        val pendingFullscreenInfo = this.pendingFullscreenInfo ?: return
        this.pendingFullscreenInfo = null

        pendingFullscreenInfo.pendingFullscreen = false

        // Restores the orientation saved when fullscreen first started for this player.
        activity.requestedOrientation = notFullscreenOrientation

        val playerContext =
            PlayerServiceManager.getPlayerContext(activity.currentAppId, pendingFullscreenInfo.pageId, pendingFullscreenInfo.playerId)
        val videoPlayerContainer = vpcMap.get(pendingFullscreenInfo.pageId)
            .findVideoPlayer(pendingFullscreenInfo.playerId)
        // When the service no longer has the context, reattaching is skipped but callbacks still
        // fire with the container's player.
        playerContext?.attachVideoPlayer(videoPlayerContainer)
        playerContext?.setFullscreenActive(false)

        val root = (activity as FinAppHomeActivity).finAppletContainer.currentPage
        root?.post { root.updateTabBarState(false, false) }

        fullscreenStateCallbacks.forEachCopy {
            it.onFullscreenStateChanged(
                pendingFullscreenInfo.pageId,
                videoPlayerContainer,
                pendingFullscreenInfo.playerId,
                false,
                0
            )
        }
        pipViewScreenChange(activity)
    }

    /**
     * 停止画中画
     * @param activity 当前的Activity
     */
    fun stopPipMode(activity: Activity) {
        // The volatile field is read once, so the checks below use one consistent value.
        val playerContext = iPlayerInPipMode
        if (playerContext != null) {
            val playerWindow = obtainPlayerWindow(activity)
            playerWindow.detachPipPlayer()
            notifyEnterOrLeave(playerContext, false)
            // A context not attached to any view gets its inline player's next surface routed back
            // to it, so playback can resume inline.
            if (!playerContext.isAttached()) {
                val videoPlayer = playerContext.getVideoPlayer()
                videoPlayer?.addSurfaceCallback { playerContext.setSurface(it) }
            }
            playerContext.setInPip(false)
        }
        // Cleared even when no player was in picture-in-picture.
        iPlayerInPipMode = null
    }

    /**
     * 获取此Activity下的PlayerWindowView
     */
    fun takeControl(activity: Activity) = obtainPlayerWindow(activity)

    fun hasPipPlayer(activity: Activity) = obtainPlayerWindow(activity).hasPlayer()

    /**
     * Window state captured at fullscreen start; pendingFullscreen is true when created and set
     * false on the detached record when fullscreen stops.
     */
    data class PendingFullscreenInfo(
        val pageId: Int,
        val playerId: String,
        var pendingFullscreen: Boolean,
        var oldOrientationIfNeedRotate: Int,
        val oldSystemUiVisibility: Int,
        val cutoutMode: Int,
    )

    /**
     * Receives every fullscreen change: on entry the fullscreen player and the requested
     * orientation, on exit the inline player and 0.
     */
    interface OnFullscreenStateCallback {

        fun onFullscreenStateChanged(
            pageId: Int,
            videoPlayer: VideoPlayer,
            playerId: String,
            isFullscreen: Boolean,
            orientation: Int
        )
    }
}

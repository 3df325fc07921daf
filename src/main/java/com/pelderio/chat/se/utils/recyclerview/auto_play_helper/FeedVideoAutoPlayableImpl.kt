/*
 * Drives autoplay for a feed list by moving one shared ExoPlayer to whichever DynamicDetailBeanV2
 * item the scroll monitor reports as most visible. On each visibility callback it either tears
 * down the previous item and binds the new item's player view, cover, play button, countdown and
 * mute icon, or it detaches everything when no item qualifies. The item's video URL is resolved
 * through redirects and then prepared, and playback starts when the player reaches READY while
 * resumed, or directly in resume if media is already loaded. setupAutoPlayableList must run first
 * because it fills the lateinit fields the other methods read. Autoplay permission is recomputed
 * on each check from the saved mode and the cached Wi-Fi flag.
 */
package com.pelderio.chat.se.utils.recyclerview.auto_play_helper

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.pelderio.baseproject.config.ApiConfig
import com.pelderio.baseproject.utils.LinkPreviewUtils
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.baseproject.yippikit.utils.TimeUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.utils.AnimationUtil
import com.pelderio.chat.se.utils.ExoPlayerUtil
import com.pelderio.chat.se.utils.recyclerview.auto_play_helper.listener.ItemVisibilityChangeListener
import com.pelderio.chat.se.utils.recyclerview.auto_play_helper.listener.ItemVisibilityMonitorScrollListener
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.common.utils.NetUtils
import com.pelderio.common.utils.log.BugfenderUtils
import rx.Subscription
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class FeedVideoAutoPlayableImpl : IAutoPlayable<DynamicDetailBeanV2> {

    private lateinit var recyclerView: RecyclerView

    private lateinit var context: Context

    private var playerView: StyledPlayerView? = null

    private var coverView: ImageView? = null

    private var playPauseButtonView: ImageView? = null

    private var countDownTimerView: TextView? = null

    private var muteButtonView: ImageView? = null

    /**
     * Delayed checks are posted here so that pause and each visibility callback can drop them all
     * with removeCallbacksAndMessages(null).
     */
    private val handler = Handler()

    /**
     * Minimum visible fraction of the item's height: 0.5 qualifies, 0.49 does not.
     */
    private val autoPlayVisibilityThreshold = 0.5F

    private lateinit var dataList: List<DynamicDetailBeanV2>

    private lateinit var exoPlayer: ExoPlayer

    private var hasWifi = false

    /**
     * When true, the visibility callback rebuilds views even if the same position already holds
     * the player; it stays true after an offline network query so the next online check reloads
     * the item.
     */
    private var forceUpdateViews = false

    private var progressUpdateSubscription: Disposable? = null

    private var videoLinkFetcherSubscription: Subscription? = null

    private lateinit var itemVisibilityMonitorScrollListener: ItemVisibilityMonitorScrollListener

    private var isModuleAllowAutoPlay = false

    private var offsetProvider: ItemVisibilityMonitorScrollListener.OffsetProvider? = null

    private var isResumed = false
    /**
     * Adapter position, not data index, whose views currently hold the player; -1 means none is
     * attached.
     */
    private var attachedItemPosition = -1

    private val itemVisibilityChangeListener = object : ItemVisibilityChangeListener {
        override fun onItemVisibilityChanged(
            mostVisibleItemPosition: Int,
            previousMostVisibleItemPosition: Int,
            itemView: View?,
            visibleHeightPercentage: Float
        ) {
            // Drops any pending delayed check so it cannot run after this newer result.
            handler.removeCallbacksAndMessages(null)
            // With a start offset of 1, adapter position 3 maps to data index 2; a header or
            // out-of-range position yields null from getOrNull, which makes the item not
            // autoplayable.
            val dataPosition = mostVisibleItemPosition - getDataPositionStartOffset()
            val feedItem = dataList.getOrNull(dataPosition)
            val isAutoPlayAllowed = isAutoPlayAllowed()
            when {
                isAutoPlayAllowed && isFeedAutoPlayable(feedItem, itemView, visibleHeightPercentage) -> {
                    if (
                        mostVisibleItemPosition != attachedItemPosition ||
                        forceUpdateViews
                    ) {
                        // The non-null assertion holds because isFeedAutoPlayable returned true
                        // only after checking feedItem.
                        updateViews(itemView, feedItem!!)
                    }
                    attachedItemPosition = mostVisibleItemPosition
                }

                // Same teardown steps as updateViews; resetViews runs before unbindViews so the
                // old item's cover and play icon are restored while their references are still
                // held.
                getHasItemAttached() -> {
                    cancelVideoLinkFetcher()
                    stopPlayerProgressUpdate()
                    stopPlayer()
                    detachPlayer()
                    resetViews()
                    unbindViews()
                    attachedItemPosition = -1
                }

                else -> { /* Cool, nothing to do */
                }
            }
        }
    }

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            // The READY state only leads to playback while the host is resumed, so a load
            // finishing after pause stays paused.
            if (isResumed && state == Player.STATE_READY) playVideo()
        }

        override fun onPlayerError(error: PlaybackException) {
            BugfenderUtils.d("FeedVideoAutoPlayableImplError", error)
            error.printStackTrace()
        }

        override fun onRenderedFirstFrame() {
            // Once video is actually drawn, the placeholder cover and play icon fade out and the
            // remaining-time label fades in.
            coverView?.let { AnimationUtil.fadeOut(it, View.INVISIBLE) }
            playPauseButtonView?.let { AnimationUtil.fadeOut(it, View.INVISIBLE) }
            countDownTimerView?.let { AnimationUtil.fadeIn(it) }
        }
    }

    override fun getSharedPlayerTag(): Int? {
        // Returns the player's hash as an identifying tag, or null when the autoplay setting
        // currently disallows playback.
        return if (isAutoPlayAllowed()) exoPlayer.hashCode() else null
    }

    override fun setupAutoPlayableList(
        context: Context,
        recyclerView: RecyclerView,
        dataList: List<DynamicDetailBeanV2>,
        offsetProvider: ItemVisibilityMonitorScrollListener.OffsetProvider?,
        allowAutoPlay: Boolean,
    ) {
        this.context = context
        this.recyclerView = recyclerView
        this.dataList = dataList
        this.offsetProvider = offsetProvider
        isModuleAllowAutoPlay = allowAutoPlay
        // The player must exist before it is configured. The check inside queryNetworkAvailability
        // does nothing on first setup because the monitor is not yet created, so the final call
        // performs the first pass.
        fetchPlayer()
        configurePlayer()
        queryNetworkAvailability()
        initVisibilityMonitor()
        checkForItemVisibilityUpdate()
    }

    override fun resume() {
        isResumed = true
        // Re-adds the listener that pause removed, so READY and first-frame events reach this
        // class again.
        bindPlayerListener()
        if (isAutoPlayAllowed()) {
            // READY here means media is loaded but paused; reattaching rebinds the surface to the
            // current view and play continues from the same position without reloading.
            if (exoPlayer.playbackState == Player.STATE_READY) { // paused
                detachPlayer()
                attachPlayer()
                playVideo()
            } else {
                // The delay gives the list time to lay out before a forced rebuild of the most
                // visible item.
                handler.postDelayed({
                    forceUpdateViews = true
                    checkForItemVisibilityUpdate()
                    forceUpdateViews = false
                }, 500)
            }
        } else {
            handler.postDelayed({
                forceUpdateViews = true
                checkForItemVisibilityUpdate()
                forceUpdateViews = false
            }, 500)
        }
    }

    override fun pause() {
        // Cancels pending delayed checks so a refresh cannot reload or restart media after the
        // host pauses.
        handler.removeCallbacksAndMessages(null)
        isResumed = false
        pausePlayer()
        unbindPlayerListener()
    }

    override fun destroy() {
        cancelVideoLinkFetcher()
        stopPlayerProgressUpdate()
        // After release, fetchPlayer will not create a new player because the lateinit field is
        // already set.
        releasePlayer()
    }

    override fun refresh() {
        handler.postDelayed({
            forceUpdateViews = true
            checkForItemVisibilityUpdate()
            forceUpdateViews = false
        }, 500)
    }

    override fun onNetworkChange() {
        queryNetworkAvailability()
    }

    override fun getLeftOffPointMs(): Long {
        return exoPlayer.currentPosition
    }

    // region Private

    private fun fetchPlayer() {
        // Keeps the existing player when setup is called again, so the listener and settings apply
        // to the same instance.
        if (!::exoPlayer.isInitialized) exoPlayer = ExoPlayerUtil.getExoPlayer(context)
    }

    private fun configurePlayer() {
        exoPlayer.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
        // Loops the clip so the feed video keeps playing while it stays visible.
        exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
        bindPlayerListener()
    }

    private fun queryNetworkAvailability() {
        val netIsConnected = NetUtils.netIsConnected(context)
        hasWifi = NetUtils.isWifiConnected(context)
        // On reconnection the check runs while forceUpdateViews may still be true from an earlier
        // offline call, forcing a reload of the visible item; the flag is then cleared.
        if (netIsConnected) {
            checkForItemVisibilityUpdate()
            forceUpdateViews = false
        } else {
            forceUpdateViews = true
        }
    }

    private fun releasePlayer() {
        exoPlayer.release()
    }

    private fun initVisibilityMonitor() {
        itemVisibilityMonitorScrollListener = ItemVisibilityMonitorScrollListener(
            recyclerView = recyclerView,
            listener = itemVisibilityChangeListener,
            offsetProvider = offsetProvider
        )
        recyclerView.addOnScrollListener(itemVisibilityMonitorScrollListener)
    }

    private fun checkForItemVisibilityUpdate() {
        // Guarded because queryNetworkAvailability can run before initVisibilityMonitor has
        // created the listener.
        if (::itemVisibilityMonitorScrollListener.isInitialized) itemVisibilityMonitorScrollListener
            .checkAndNotifyUpdate()
    }

    private fun updateViews(rootView: View?, feedItem: DynamicDetailBeanV2) {
        // Fully tears down whatever item held the player before binding the new one, so no old
        // lookup, timer or surface stays active.
        cancelVideoLinkFetcher()
        stopPlayerProgressUpdate()
        stopPlayer()
        detachPlayer()
        resetViews()
        unbindViews()
        bindViews(rootView)
        // Order is important BindViews must get called first
        attachPlayer()
        fetchActualLinkAndLoadVideo(getVideoUrl(feedItem))
    }

    private fun cancelVideoLinkFetcher() {
        videoLinkFetcherSubscription?.unsubscribe()
        videoLinkFetcherSubscription = null
    }

    private fun fetchActualLinkAndLoadVideo(url: String?) {
        cancelVideoLinkFetcher()
        if (url == null) return
        // The callback loads the final redirected URL; keeping the subscription lets a later item
        // switch cancel this lookup before it loads the wrong video.
        videoLinkFetcherSubscription = LinkPreviewUtils.getFinalRedirectedUrl(url) {
            loadVideoUrl(it)
        }
    }

    private fun loadVideoUrl(url: String) {
        val mediaItem = MediaItem.fromUri(Uri.parse(url))
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.prepare()
    }

    private fun updatePlayerProgress() {
        // Remaining time: duration 65000 ms with position 5000 ms gives 60000 ms, and the integer
        // division passes 60 seconds to secToTime.
        val progressInMillis = exoPlayer.duration - exoPlayer.currentPosition
        countDownTimerView?.text = TimeUtil.secToTime(progressInMillis.div(1000).toInt())
    }

    private fun stopPlayerProgressUpdate() {
        progressUpdateSubscription?.dispose()
        progressUpdateSubscription = null
    }

    private fun startPlayerProgressUpdate() {
        stopPlayerProgressUpdate()
        updatePlayerProgress()
        // interval first emits after one second, which is why the label is updated once right
        // before subscribing; results are observed on the main thread because they write to a
        // view.
        progressUpdateSubscription = Observable.interval(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { updatePlayerProgress() }
    }

    private fun isFeedAutoPlayable(
        feedItem: DynamicDetailBeanV2?,
        itemView: View?,
        visibleHeightPercentage: Float,
    ): Boolean {
        // Every condition must hold, e.g. a video item at 0.6 visible height with autoplay allowed
        // for the module returns true.
        val isFeedAutoPlayable = isModuleAllowAutoPlay &&
                feedItem != null &&
                (feedItem.isMiniVideo || feedItem.isVideo) &&
                visibleHeightPercentage >= autoPlayVisibilityThreshold && itemView != null
        return isFeedAutoPlayable
    }

    private fun getVideoUrl(feedItem: DynamicDetailBeanV2): String {
        return String.format(
            ApiConfig.APP_DOMAIN + "api/v2/files/%s", feedItem.video?.video_id
        )
    }

    private fun playVideo() {
        // Volume is reapplied before each play so a preference change made elsewhere takes effect.
        updateMuteState()
        exoPlayer.play()
        startPlayerProgressUpdate()
    }

    private fun pausePlayer() {
        exoPlayer.pause()
    }

    private fun stopPlayer() {
        exoPlayer.stop()
    }

    private fun bindPlayerListener() {
        exoPlayer.addListener(playerListener)
    }

    private fun unbindPlayerListener() {
        exoPlayer.removeListener(playerListener)
    }

    private fun resetViews() {
        // Restores the placeholder state: cover and play icon shown, countdown hidden until the
        // first frame renders.
        coverView?.visibility = View.VISIBLE
        playPauseButtonView?.visibility = View.VISIBLE
        countDownTimerView?.visibility = View.INVISIBLE
    }

    private fun unbindViews() {
        // Clears references so later calls cannot alter views of an item that has scrolled away or
        // been recycled.
        playerView = null
        coverView = null
        playPauseButtonView = null
        countDownTimerView = null
        muteButtonView = null
    }

    private fun bindViews(itemView: View?) {
        // A null item view leaves every reference null, so attachPlayer and the view updates
        // become no-ops.
        itemView ?: return
        playerView = itemView.findViewById(R.id.playerView)
        coverView = itemView.findViewById(R.id.ivCover)
        playPauseButtonView = itemView.findViewById(R.id.ivPlayPauseButton)
        countDownTimerView = itemView.findViewById(R.id.tvCountDown)
        muteButtonView = itemView.findViewById(R.id.ivMute)
        updateMuteState()
        muteButtonView.setSingleClickAction {
            toggleMuteSetting()
        }
    }

    private fun toggleMuteSetting() {
        // The sound preference is global, so toggling on one item changes volume for every later
        // autoplay.
        PreferencesHelper.setAutoPlayWithSound(!PreferencesHelper.isAutoPlayWithSound())
        updateMuteState()
    }

    private fun updateMuteState() {
        val isAutoPlayWithSound = PreferencesHelper.isAutoPlayWithSound()
        val drawableId = if (isAutoPlayWithSound) R.drawable.icons_sound_open_white else R.drawable.icons_sound_close_white
        muteButtonView?.setImageResource(drawableId)
        val volume = if (isAutoPlayWithSound) 1F else 0F
        // Volume 0 mutes without pausing, so the video keeps running silently.
        exoPlayer.audioComponent?.volume = volume
    }

    /**
     * Number of adapter positions before the first data item, or 0 without a provider.
     */
    private fun getDataPositionStartOffset() = offsetProvider?.getStartOffset() ?: 0

    private fun getHasItemAttached() = attachedItemPosition > -1

    private fun attachPlayer() {
        playerView?.player = exoPlayer
        playerView?.keepScreenOn = true
    }

    private fun detachPlayer() {
        playerView?.player = null
    }

    private fun isAutoPlayAllowed(): Boolean {
        // 0: always, 1: only on Wi-Fi, anything else: never
        return when (PreferencesHelper.getAutoPlayMode()) {
            0 -> true
            // Uses the Wi-Fi flag cached by queryNetworkAvailability, refreshed only on setup or
            // onNetworkChange.
            1 -> hasWifi
            else -> false
        }
    }

    // endregion
}

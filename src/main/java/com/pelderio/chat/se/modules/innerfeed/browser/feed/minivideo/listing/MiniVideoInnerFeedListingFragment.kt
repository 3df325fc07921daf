/*
 * Shows a vertically scrolling list of mini videos and drives one AliListPlayer that renders into
 * the TextureView of whichever item has focus. A focus change runs onCurrentItemChanged, then
 * updateVideoSelection, then updateFocusedItem. That path stops the old playback, resets and
 * unbinds the old item's views and binds the new ones. It then either moves the player to the
 * item's URL or asks the presenter for a playable link, which comes back through loadVideoUrl.
 * Every start is gated by wasPlaying together with isPageSelected, while lifecycle and profile
 * callbacks pause through pauseVideo and resume through maybePlayVideo. The fragment also measures
 * how long each item keeps focus and posts that time on EventBus.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.listing

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.os.Handler
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.aliyun.player.AliListPlayer
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.InfoCode
import com.pelderio.baseproject.yippikit.utils.TimeUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.source.repository.eventbus.AIFeedsEvent
import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.listing.BaseInnerFeedListingAdapter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.listing.BaseInnerFeedListingFragment
import com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.adapterItem.MiniVideoInnerFeedNormalItem
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.BaseInnerFeedUiModel
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.MiniVideoInnerFeedUiModel
import com.pelderio.chat.se.utils.AliyunPlayerUtil
import com.pelderio.chat.se.utils.AnimationUtil

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.simple.eventbus.EventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable

/**
 * Acts as the contract's View, so the presenter calls back into loadVideoUrl, maybePlayVideo and
 * pauseVideo.
 */
class MiniVideoInnerFeedListingFragment :
    BaseInnerFeedListingFragment<MiniVideoInnerFeedListingContract.Presenter, MiniVideoInnerFeedUiModel>(),
    MiniVideoInnerFeedListingContract.View {


    companion object {
        /**
         * The bundle becomes the fragment's arguments, and offloadBundle reads the profile flag
         * from them in onCreate.
         */
        fun newInstance(bundle: Bundle): MiniVideoInnerFeedListingFragment {
            return MiniVideoInnerFeedListingFragment().apply {
                arguments = bundle
            }
        }
    }

    @Inject
    lateinit var presenter: MiniVideoInnerFeedListingPresenter
    private lateinit var videoAdapter: MiniVideoInnerFeedListingAdapter
    /**
     * Starts true and is set false by the first updateFocusedItem, so only the first focus change
     * can skip stopVideo for an item that has a playerTag.
     */
    private var isSharedPlayerAllowed = true
    private var progressUpdateSubscription: Disposable? = null
    /**
     * Records that playback is wanted, not that it is running; maybePlayVideo starts the player
     * only when this and isPageSelected are both true.
     */
    private var wasPlaying = false
    private var isFromProfile = false
    /**
     * TextureView of the focused item; unbindViews does not clear it, and it is only replaced when
     * bindFocusViewItem binds a new view.
     */
    private var list_player_textureview: TextureView? = null
    private var focusedPlayIconImageView: ImageView? = null
    private var focusedCoverImageView: ImageView? = null
    private var focusedPlayerProgressContainer: View? = null
    private var focusedPlayerElapsedTimeTextView: TextView? = null
    private var focusedPlayerTotalTimeTextView: TextView? = null
    private var focusedPlayerSeekBar: SeekBar? = null
    private var focusedFeedDetailsContainer: View? = null
    /**
     * Holds the items whose URLs were last pushed into the player queue, in the same order;
     * getTypeAdapter compares against it to decide whether to rebuild the queue.
     */
    val videosList = mutableListOf<MiniVideoInnerFeedUiModel>()

    /**
     * Millisecond timestamp of when the current item gained focus; -1 means nothing has been
     * focused yet, which suppresses the stay events in onStop and updateVideoSelection.
     */
    private var startTime: Long = -1
    /**
     * Adapter position of the focused item; it is only updated after updateVideoSelection, so
     * during that call it still points at the previous item.
     */
    private var curPosition: Int = 1
    private var mAliListPlayer: AliListPlayer? = null
    override fun useEventBus() = true
    override fun setStatusbarGrey() = false

    /**
     * If any initial item is a MiniVideoInnerFeedUiModel, the usernames of all initial items are
     * joined with commas, e.g. "a,b,c", and sent to the presenter in one user-info request.
     */
    private fun bindPlayerListener() {
        if (initialDataList != null && initialDataList.any { it is MiniVideoInnerFeedUiModel }) {
            val ids = initialDataList.joinToString(",") { it.username }
            presenter.getUserInfo(ids, null, null)
        }
    }

    override fun onCurrentItemChanged(
        view: View?,
        adapterPosition: Int,
        lastAdapterPosition: Int
    ) {
        // While the page is not selected, focus changes are ignored entirely, so playback,
        // curPosition and stay timing stay untouched.
        if (isPageSelected) {
            super.onCurrentItemChanged(view, adapterPosition, lastAdapterPosition)
            updateVideoSelection(view, adapterPosition)
            curPosition = adapterPosition
        }
    }

    /**
     * Toggles on tap. When playback was wanted, it shows the play icon, pauses and colours the
     * seek bar as active. Otherwise it sets wasPlaying first, because maybePlayVideo checks it,
     * then hides the icon and dims the seek bar. It does nothing before the player exists.
     */
    private fun playPauseVideo() {
        if (mAliListPlayer != null) {
            if (wasPlaying) {
                showPauseImage(true)
                wasPlaying = false
                pauseVideo()
                updatePlayerSeekBarState(true)
            } else {
                wasPlaying = true
                showPauseImage(false)
                maybePlayVideo()
                updatePlayerSeekBarState(false)
            }
        }
    }

    /**
     * Receives the resolved link from the presenter and adds it with the URL itself as uid, so
     * moveTo can select it by the same string; this needs initLocalPlayer to have run.
     */
    override fun loadVideoUrl(finalUrl: String) {
        mAliListPlayer?.addUrl(finalUrl, finalUrl)
        mAliListPlayer!!.moveTo(finalUrl)
    }

    /**
     * Besides starting the player, this hides the pause icon and restarts the 100 ms progress
     * interval; if either gate is off, nothing changes.
     */
    override fun maybePlayVideo() {
        if (isPageSelected && wasPlaying) {
            mAliListPlayer?.start()
            showPauseImage(false)
            startPlayerProgressUpdate()
        }
    }

    /**
     * Creates the adapter and its single item delegate on first call only and reuses them
     * afterwards. The delegate gets the profile flag and this fragment as both hyperlink and
     * adapter listener.
     */
    override fun getTypeAdapter(): BaseInnerFeedListingAdapter<MiniVideoInnerFeedUiModel> {
        if (!this::videoAdapter.isInitialized) {
            videoAdapter = MiniVideoInnerFeedListingAdapter(
                requireContext(),
                listDatas, mRvList
            )
            videoAdapter.addItemViewDelegate(
                MiniVideoInnerFeedNormalItem(
                    requireContext()
                ).apply {
                    // Keeps the current flag when there are no arguments; when arguments exist but
                    // lack the key, getBoolean yields false.
                    isFromProfile = arguments?.getBoolean("BaseInnerContainerFragment.ARGUMENT_KEY_IS_FROM_PROFILE") ?: isFromProfile
                    this.isProfile = isFromProfile
                    this.onHyperlinkClickedListener = this@MiniVideoInnerFeedListingFragment
                    this.baseInnerFeedListingAdapterListener = this@MiniVideoInnerFeedListingFragment
                }
            )
        }
        // The player queue is rebuilt whenever the list's URLs change, so it always mirrors
        // listDatas in order. Each URL is used as its own unique id, so moveTo can select it by
        // URL.
        if (listDatas != null && videosList.map { it.videoUrl } != listDatas.map { it.videoUrl }) {
            mAliListPlayer?.clear()
            videosList.clear()
            for (data in listDatas) {
                videosList.add(data)
                mAliListPlayer?.addUrl(data.videoUrl, data.videoUrl)
            }
        }
        return videoAdapter
    }

    /**
     * On first landing, the prepared and rendering-start listeners start playback; on later
     * entries it resumes directly through the usual gates.
     */
    override fun onEntered() {
        super.onEntered()
        if (!isFirstTimeLanding) {
            maybePlayVideo()
        }
    }

    /**
     * Reads the same profile flag as the delegate set-up in getTypeAdapter, with the same fallback
     * to the current value.
     */
    fun offloadBundle() {
        isFromProfile =
            arguments?.getBoolean("BaseInnerContainerFragment.ARGUMENT_KEY_IS_FROM_PROFILE") ?: isFromProfile
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenter is already set when the base
        // class's onCreate executes.
        DaggerMiniVideoInnerFeedListingComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .miniVideoInnerFeedListingModule(
                MiniVideoInnerFeedListingModule(
                    this
                )
            )
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        offloadBundle()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player renders into views of this hierarchy, so it is released with the view;
        // onViewCreated creates a fresh one through initLocalPlayer.
        releaseLocalPlayer()
    }

    override fun onEnterProfile() {
        // Clearing isPageSelected blocks both maybePlayVideo and focus changes until
        // onLeaveProfile sets it back.
        isPageSelected = false
        pauseVideo()
    }

    override fun onLeave() {
        super.onLeave()
        pauseVideo()
    }

    override fun onLeaveProfile() {
        isPageSelected = true
        if (!isFirstTimeLanding) {
            maybePlayVideo()
        }
    }

    override fun onPause() {
        super.onPause()
        pauseVideo()
    }

    override fun onResume() {
        super.onResume()
        // Resumes only through the usual gates and repeats the user-info request for the initial
        // items on every resume.
        maybePlayVideo()
        bindPlayerListener()
    }

    override fun onItemClicked(item: MiniVideoInnerFeedUiModel) {
        super.onItemClicked(item)
        // Toggles playback after the base class has handled the click.
        playPauseVideo()
    }

    override fun onStop() {
        // Posts whole seconds since startTime for the item at curPosition. Unlike
        // updateVideoSelection there is no 2-second minimum. It indexes mListDatas by curPosition,
        // so that position must be in range.
        if (mListDatas.isNotEmpty() && startTime != -1L) {
            EventBus.getDefault().post(
                AIFeedsEvent(
                    mListDatas[curPosition]?.dynamicDetailBeanV2?.id.toString(),
                    (System.currentTimeMillis() - startTime) / 1000
                ), "event_user_stay_feed"
            )
        }
        super.onStop()
        // Runs this fragment's onPause again after super.onStop, which pauses the player and stops
        // the progress interval once more.
        onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When opened to show comments, the comment view for the first initial item opens
        // immediately.
        if (isShowComment && initialDataList.isNotEmpty()) {
            onCommentClicked(initialDataList[0])
        }
        // Keeps up to three off-screen item views cached before they are handed to the recycled
        // pool.
        mRvList.setItemViewCacheSize(3)
        mRvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // On each vertical scroll step while playback is wanted, the player receives a new
                // Surface over the focused TextureView and redraws; horizontal-only events are
                // skipped by the dy check.
                if (mAliListPlayer != null && wasPlaying && list_player_textureview != null && list_player_textureview?.surfaceTexture != null && dy != 0) {
                    mAliListPlayer?.setSurface(
                        Surface(
                            list_player_textureview?.surfaceTexture ?: null
                        )
                    )
                    mAliListPlayer?.redraw()
                }
            }
        })
        // Runs after the scroll listener is attached; until it runs, mAliListPlayer is null and
        // all the null-safe player calls do nothing.
        initLocalPlayer()
    }

    override fun pauseVideo() {
        // Leaves wasPlaying unchanged, so a later maybePlayVideo resumes the same item.
        mAliListPlayer?.pause()
        stopPlayerProgressUpdate()
    }

    /**
     * Looks up the focused item's views and attaches the surface and seek-bar listeners. A null
     * view leaves the fields as unbindViews left them, which is null except the TextureView.
     */
    private fun bindFocusViewItem(view: View?) {
        if (view == null) {
            return
        }
        list_player_textureview = view.findViewById(R.id.list_player_textureview)
        focusedCoverImageView = view.findViewById(R.id.ivCover)
        focusedPlayIconImageView = view.findViewById(R.id.ivPlay)
        focusedFeedDetailsContainer = view.findViewById(R.id.llFeedDetailsContainer)
        focusedPlayerSeekBar = view.findViewById(R.id.sbPlayerProgress)
        focusedPlayerProgressContainer = view.findViewById(R.id.llPlayerProgressContainer)
        focusedPlayerElapsedTimeTextView = view.findViewById(R.id.tvPlayerElapseTime)
        focusedPlayerTotalTimeTextView = view.findViewById(R.id.tvPlayerTotalDuration)

        list_player_textureview?.surfaceTextureListener = object :
            TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surfaceTexture: SurfaceTexture,
                w: Int,
                h: Int
            ) {
                // A new Surface wraps each available SurfaceTexture and becomes the player's
                // output.
                val surface = Surface(surfaceTexture)
                if (mAliListPlayer != null) {
                    mAliListPlayer!!.setSurface(surface)
                    mAliListPlayer!!.redraw()
                }
            }

            override fun onSurfaceTextureSizeChanged(
                surfaceTexture: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                if (mAliListPlayer != null) {
                    mAliListPlayer!!.redraw()
                }
            }

            override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
                // Returning true tells the TextureView to release the SurfaceTexture itself once
                // it is destroyed.
                return true
            }

            override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
                // Asks the player to redraw on every frame the TextureView receives.
                if (mAliListPlayer != null) {
                    mAliListPlayer!!.redraw()
                }
            }
        }
        focusedPlayerSeekBar?.let { seekbar ->
            updatePlayerSeekBarState(false)
            seekbar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
                // Created with the no-argument constructor, so it posts to the looper of the
                // thread running bindFocusViewItem.
                val handler  = Handler()
                var wasHoldingTouch = false
                override fun onProgressChanged(
                    seekbar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Runs for both user drags and player-driven updates, keeping the time labels
                    // in line with the bar.
                    updatePlayerProgressDisplayText(
                        mAliListPlayer?.duration ?: 0L,
                        progress,
                        seekbar.max
                    )
                }

                override fun onStartTrackingTouch(seekbar: SeekBar) {
                    // The controls appear only if the touch lasts 100 ms. A quick tap ends before
                    // the runnable runs, so wasHoldingTouch stays false and visibility is not
                    // toggled.
                    handler.postDelayed({
                        updatePlayerSeekBarState(true)
                        wasHoldingTouch = true
                        updateFeedDetailsVisibility(false)
                        updatePlayerControlVisibility(true)
                    }, 100)

                    // pause prosgress update to let user scrubs at will
                    stopPlayerProgressUpdate()
                }

                override fun onStopTrackingTouch(seekbar: SeekBar) {
                    // The controls are only hidden again if the delayed runnable had shown them.
                    if (wasHoldingTouch) {
                        updatePlayerSeekBarState(false)
                        updatePlayerControlVisibility(false)
                        updateFeedDetailsVisibility(true)
                    }
                    // Removes the pending 100 ms runnable, so a short tap never shows the controls
                    // after release.
                    handler.removeCallbacksAndMessages(null)
                    wasHoldingTouch = false
                    // Seeks to the released position first, then restarts the interval, which only
                    // happens while playback is wanted.
                    syncPlaybackPositionToSeekBar()
                    startPlayerProgressUpdate()
                }

            })
        }
    }

    private fun initLocalPlayer() {
        // The player is set to preload one item from its queue.
        mAliListPlayer = AliyunPlayerUtil.getAliyunPlayer(mActivity)
        mAliListPlayer?.setPreloadCount(1)

        mAliListPlayer?.setOnPreparedListener {
            // A prepared item starts on its own only while wasPlaying is false, which
            // updateFocusedItem sets for each newly focused item.
            if (!wasPlaying) {
                mAliListPlayer!!.start()
            }
        }

        mAliListPlayer?.setOnRenderingStartListener {
            focusedCoverImageView?.let { coverImageView ->
                AnimationUtil.fadeOut(coverImageView)
            }
            // Setting wasPlaying before maybePlayVideo makes the start depend only on
            // isPageSelected. It also re-attaches the focused TextureView's surface in case it was
            // bound before the player was ready.
            wasPlaying = true
            maybePlayVideo()
            focusedPlayerSeekBar?.isEnabled = true

            if (mAliListPlayer != null && list_player_textureview != null && list_player_textureview?.surfaceTexture != null) {
                mAliListPlayer!!.setSurface(Surface(list_player_textureview?.surfaceTexture ?: null))
                mAliListPlayer!!.redraw()
            }

        }

        mAliListPlayer?.setOnInfoListener { infoBean ->
            if (infoBean?.code == InfoCode.CurrentPosition) {
                // Maps the position in ms onto the bar: 15000 of 60000 with max 100 gives 25. With
                // zero duration, 0/0 is NaN and converts to 0.
                focusedPlayerSeekBar?.progress =
                    (((infoBean?.extraValue
                        ?: 0L).toFloat() / (mAliListPlayer?.duration
                        ?: 0L)) * (focusedPlayerSeekBar?.max
                        ?: 0)).toInt()
            }
        }

        mAliListPlayer?.setOnErrorListener {
        }

        // The cover also fades out whenever the state reaches started, not only on the first
        // rendered frame.
        mAliListPlayer?.setOnStateChangedListener { newState ->
            focusedCoverImageView?.let { coverImageView ->
                if (newState == IPlayer.started) {
                    AnimationUtil.fadeOut(coverImageView)
                }
            }
        }

        mAliListPlayer?.setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
            override fun onLoadingBegin() {
            }

            override fun onLoadingProgress(percent: Int, netSpeed: Float) {
            }

            override fun onLoadingEnd() {
            }
        })
    }

    private fun releaseLocalPlayer() {
        // Called only from onDestroyView.
        mAliListPlayer?.release()
        // Remember to clear the surface
        mAliListPlayer?.setSurface(null)
    }

    /**
     * Returns the outgoing item to its idle look: cover and details shown, progress controls
     * hidden, seek bar zeroed and disabled, and both time labels set to zero seconds.
     */
    private fun resetFocusedItem() {
        focusedCoverImageView?.let { imageview ->
            AnimationUtil.fadeIn(imageview)
        }
        focusedFeedDetailsContainer?.let { container ->
            AnimationUtil.fadeIn(container)
        }
        focusedPlayerProgressContainer?.let { container ->
            AnimationUtil.fadeOut(container)
        }
        focusedPlayerSeekBar?.let { seekbar ->
            seekbar.progress = 0
            seekbar.isEnabled = false
        }
        focusedPlayerElapsedTimeTextView?.text = TimeUtil.secToTime(0)
        focusedPlayerTotalTimeTextView?.text = TimeUtil.secToTime(0)
    }

    private fun showPauseImage(visible: Boolean) {
        focusedPlayIconImageView?.let { imageView ->
            if (visible) {
                AnimationUtil.fadeIn(imageView)
            } else {
                AnimationUtil.fadeOut(imageView)
            }
        }
    }

    private fun startPlayerProgressUpdate() {
        // Does nothing unless playback is wanted. Otherwise it replaces any earlier subscription,
        // so at most one interval runs.
        if (!wasPlaying) {
            return
        }

        stopPlayerProgressUpdate()
        progressUpdateSubscription =
            Observable.interval(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe {
                }
    }

    private fun stopPlayerProgressUpdate() {
        progressUpdateSubscription?.dispose()
        progressUpdateSubscription = null
    }

    private fun stopVideo() {
        // The player is only paused, so its queue is kept.
        stopPlayerProgressUpdate()
        // Pause, but don't completely reset the player
        mAliListPlayer?.pause()
    }

    private fun syncPlaybackPositionToSeekBar() {
        // Seeks to the bar's fraction of the duration: progress 50 of max 100 on a 60000 ms video
        // seeks to 30000. A max of 0 gives NaN, which converts to 0.
        mAliListPlayer?.seekTo(((focusedPlayerSeekBar?.progress ?: 0) / (focusedPlayerSeekBar?.max ?: 0).toFloat() * (mAliListPlayer?.duration ?: 0L)).toLong())
    }

    private fun unbindViews() {
        // list_player_textureview is deliberately not cleared here; bindFocusViewItem overwrites
        // it.
        focusedCoverImageView = null
        focusedPlayIconImageView = null
        focusedFeedDetailsContainer = null
        focusedPlayerSeekBar = null
        focusedPlayerProgressContainer = null
        focusedPlayerElapsedTimeTextView = null
        focusedPlayerTotalTimeTextView = null
    }

    private fun updateFeedDetailsVisibility(show: Boolean) {
        focusedFeedDetailsContainer?.let { container ->
            if (show) {
                AnimationUtil.fadeIn(container)
            } else {
                AnimationUtil.fadeOut(container)
            }
        }
    }

    /**
     * The order matters: any pending presenter link fetch is cancelled first, then playback stops
     * unless the shared player is reused, then the old views are reset and unbound, and only then
     * are the new views bound and the item loaded.
     */
    private fun updateFocusedItem(view: View?, item: MiniVideoInnerFeedUiModel?, adapterPosition: Int) {
        // Cancel playback requests
        presenter.cancelVideoLinkFetcher()

        // Check if shared player needs to be reused
        val useSharedPlayer = isSharedPlayerAllowed && item?.playerTag != null
        // Either way reset to close down the possibility that'll happen
        this.isSharedPlayerAllowed = false

        // Only when the player is not to be reused
        if (useSharedPlayer.not()) {
            stopVideo()
        }

        // Clearing this lets the prepared listener start the new item, and makes the next tap
        // toggle start from not playing.
        wasPlaying = false
        // Has to run before unbindViews, because it animates the outgoing item's views through
        // those fields.
        resetFocusedItem()
        unbindViews()
        bindFocusViewItem(view)
        // fetch url & load player
        if (filterType == FeedListFilter.FILTER_HOT) {
            // In the HOT filter, getTypeAdapter has already queued every list URL, so the player
            // moves straight to it by URL.
            mAliListPlayer!!.moveTo(item?.videoUrl)
        } else {
            // For other filters, the presenter resolves the link, and loadVideoUrl then queues it
            // and moves to it.
            presenter.fetchActualLinkAndLoadVideo(item?.videoUrl)
        }
    }

    private fun updatePlayerControlVisibility(show: Boolean) {
        focusedPlayerProgressContainer?.let { container ->
            if (show) {
                AnimationUtil.fadeIn(container)
            } else {
                AnimationUtil.fadeOut(container)
            }
        }
    }

    private fun updatePlayerProgressDisplayText(videoDuration: Long, progress: Int, maxProgress: Int) {
        // Progress 30 of max 100 on a 90000 ms video gives 27 elapsed seconds; the total label is
        // " / " followed by the 90 seconds formatted.
        val timePassed = ((progress.toFloat()/maxProgress)*(videoDuration)/1000).toInt()
        val elapseStr = TimeUtil.secToTime(timePassed)
        val totalStr = " / ${TimeUtil.secToTime((videoDuration/1000).toInt() )}"
        focusedPlayerElapsedTimeTextView?.text = elapseStr
        focusedPlayerTotalTimeTextView?.text = totalStr

    }

    /**
     * Active uses the primary colour for both progress and thumb. Inactive uses the secondary
     * progress colour and draws the thumb with CLEAR, so the thumb disappears.
     */
    private fun updatePlayerSeekBarState(isActive: Boolean) {
        if (isActive) {
            focusedPlayerSeekBar?.let { seekBar ->
                seekBar.progressTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.mv_player_controller_progress_primary)
                    )
                seekBar.thumb?.colorFilter = PorterDuffColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.mv_player_controller_progress_primary),
                        PorterDuff.Mode.SRC_ATOP
                    )

            }
        } else {
            focusedPlayerSeekBar?.let { seekBar ->
                seekBar.progressTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.mv_player_controller_progress_secondary)
                )

                seekBar.thumb?.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(requireContext(), android.R.color.transparent),
                    PorterDuff.Mode.CLEAR
                )
            }
        }

    }

    private fun updateVideoSelection(view: View?, adapterPosition: Int) {
        // The item lookup can return null, in which case the player is given a null URL.
        updateFocusedItem(
            view,
            getTypeAdapter().getItem(adapterPosition) as MiniVideoInnerFeedUiModel?,
            adapterPosition
        )
        // For example, when focus moves on after 5 seconds, the previous item is credited with 5;
        // after exactly 2 seconds, nothing is posted.
        if (startTime != -1L) {
            val time = (System.currentTimeMillis() - startTime) / 1000
            // A stay event is posted only for views longer than 2 seconds, and it is credited to
            // the previously focused item, which curPosition still holds at this point.
            if (time > 2) {
                EventBus.getDefault().post(
                    AIFeedsEvent(
                        (getTypeAdapter().getItem(curPosition) as MiniVideoInnerFeedUiModel?)?.dynamicDetailBeanV2?.id.toString(),
                        time
                    ), "event_user_stay_feed"
                )
            }
        }
        // Restarts the timer for the newly focused item on every selection, whether or not an
        // event was posted.
        startTime = System.currentTimeMillis()
    }
}

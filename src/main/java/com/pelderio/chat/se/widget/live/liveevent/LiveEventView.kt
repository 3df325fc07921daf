/*
 * Shows an event's streamer ranking in a dialog: on tablets a panel on the right at 55% of screen
 * width, on phones a sheet at the bottom at 65% of screen height. onCreate injects the presenter,
 * reads the arguments written by newInstance and calls mPresenter.init with the streamer id.
 * onActivityCreated then starts the refresh header, whose onRefresh asks the presenter for the
 * ranking by feedId. The LiveEventViewContract callbacks draw the answer: updateListing fills the
 * shared starList, showResponse sets the banner and the pinned own-ranking row (include2), and
 * showSnackErrorMessage swaps in the empty view. Avatar, row and banner clicks go to the
 * StarQuestListener taken from the target fragment.
 */
package com.pelderio.chat.se.widget.live.liveevent

import android.animation.LayoutTransition
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.baseproject.yippikit.utils.TimeUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.main.util.LinearDividerItemDecorationUtil
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.staroftheday.SlotViewsListModel
import com.pelderio.chat.se.data.model.staroftheday.UserRankModel
import com.pelderio.chat.se.data.model.starquest.GetEventRankResponse
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.widget.live.RankEntryDiffCallback
import com.pelderio.common.utils.ConvertUtils
import com.pelderio.common.utils.TimeUtils
import com.trycatch.mysnackbar.Prompt

import java.io.Serializable
import java.util.Date

import javax.inject.Inject

import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.pelderio.chat.se.utils.ScreenUtils

/**
 * Acts as the presenter's view, as the adapter's row-click listener and as the refresh listener of
 * the SmartRefreshLayout, so the refresh header is what starts each ranking request.
 */
class LiveEventView : DialogFragment(), LiveEventViewContract.View,
    LiveEventViewAdapter.LiveEventViewAdapterListener, OnRefreshListener {
    /**
     * Set by the Dagger inject call in onCreate, so it must not be used before onCreate has run.
     */
    @Inject
    lateinit var mPresenter: LiveEventViewPresenter

    /**
     * Injected together with the presenter in onCreate.
     */
    @Inject
    lateinit var mUserInfoBeanGreenDao: UserInfoBeanGreenDaoImpl

    /**
     * Read from the arguments in onCreate; onUpdateUnRankingStreamer takes the avatar and nickname
     * of the pinned row from it.
     */
    private var userInfoBean: UserInfoBean? = null
    /**
     * Taken by casting targetFragment, so it is null when no target was set; every call goes
     * through ?., so clicks are then dropped without error.
     */
    private var starQuestListener: StarQuestListener? = null
    /**
     * Handed to the adapter's constructor; updateListing changes this same list in place with
     * clear and addAll instead of assigning a new list.
     */
    private var starList = mutableListOf<SlotViewsListModel>()
    /**
     * Holds an empty string when the argument is missing; it is passed to mPresenter.init and
     * returned from onGetStreamerId.
     */
    private lateinit var streamerId: String
    /**
     * Stays null when the argument is missing, and onRefresh then sends no request.
     */
    private var feedId: String? = null
    /**
     * Read in onCreate, which runs before onActivityCreated loads the badge and before
     * onViewCreated passes it to the adapter; an empty string is stored when the argument is
     * missing.
     */
    private lateinit var eventBadgeUrl: String
    /**
     * Created in onViewCreated, so updateListing called before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: LiveEventViewAdapter

    /**
     * The banner height is the layout width divided by this ratio, e.g. 1050 px wide gives 150 px
     * high.
     */
    private val bannerWidthHeightRatio = 7.0
    /**
     * Cancelled in onDestroyView, because its callbacks call requireView, which throws once the
     * view is gone; showResponse also cancels it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getTheme(): Int {
        return R.style.StarOfTheDayDialogFragment
    }

    /**
     * Runs after onViewCreated, so both badge image views and the refresh layout already exist
     * here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The same badge URL goes into the header badge and into the badge inside the pinned
        // include2 row; a failed load shows shape_default_error_image.
        ContextUtil.unwrapContext(context) {
            Glide.with(it)
                .load(eventBadgeUrl)
                .error(R.drawable.shape_default_error_image)
                .into(requireView().findViewById<ImageView>(R.id.ivEventBadge))

            Glide.with(it)
                .load(eventBadgeUrl)
                .error(R.drawable.shape_default_error_image)
                .into(requireView().findViewById<ConstraintLayout>(R.id.include2).findViewById<ImageView>(R.id.ivEventBadge))
        }

        // Starts the refresh header with no delay, so the first ranking request goes through
        // onRefresh rather than being made here directly.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout).autoRefresh(0, 250, 1.2f, false)
    }

    /**
     * Dismisses the dialog before forwarding the username to the listener.
     */
    override fun onAvatarClicked(username: String) {
        dismiss()
        starQuestListener?.onBaseStarQuestUserIconClicked(username)
    }

    /**
     * The inject call has to come first, because mPresenter is used at the end of this method.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerLiveEventViewComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .liveEventViewModule(LiveEventViewModule(this))
            .build()
            .inject(this)

        userInfoBean = arguments?.getParcelable(BUNDLE_USER_INFO)
        streamerId = arguments?.getString(BUNDLE_STREAMER_ID) ?: ""
        feedId = arguments?.getString(BUNDLE_FEED_ID)
        eventBadgeUrl = arguments?.getString(BUNDLE_EVENT_BADGE_URL) ?: ""
        // The target fragment must implement StarQuestListener or be null; any other type makes
        // this cast throw ClassCastException.
        starQuestListener = targetFragment as StarQuestListener?

        mPresenter.init(streamerId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_live_star_quest, container, false)
    }

    override fun onDestroy() {
        mPresenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Stops the timer and the presenter's pusher before the view is torn down, since both can lead
     * to requireView calls.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        mPresenter.disposePusher()
        super.onDestroyView()
    }

    override fun onGetStreamerId(): String {
        return streamerId
    }

    /**
     * The ranking request is keyed by feedId.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        feedId?.let {
            mPresenter.onRequestEventRank(feedId = it)
        }
    }

    /**
     * Sizes the window each time the dialog starts; it returns early when there is no dialog. For
     * example, a phone 2000 px tall gets a 1300 px bottom sheet, and a tablet 1600 px wide gets an
     * 880 px panel on the right.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return

        if (ScreenUtils.isTablet(context)) {
            val width = (ScreenUtils.getScreenWidth() * 0.55).toInt()

            dialog.window?.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window?.setGravity(Gravity.END)
        } else {
            val height = (ScreenUtils.getScreenHeight() * 0.65).toInt()

            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
            dialog.window?.setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * Also reached from the result dialog's onStreamerClicked; the dialog closes before the
     * listener switches rooms.
     */
    override fun onSwitchLiveRoom(feedId: Long) {
        dismiss()
        starQuestListener?.onBaseStarQuestSwitchLiveRoom(feedId)
    }

    /**
     * Fills the pinned include2 row from one slot entry. The rank label shows the trophy drawable
     * with empty text when getTrophyDrawableRes is above 0; otherwise it shows rankNumber when
     * above 0, or "-". A score of 0 then overrides this: the label is cleared to "-" and the
     * audience text reads live_slot_unranking. For example, rankNumber 5 with score 0 still shows
     * "-".
     */
    override fun onUpdateCurrentUser(starInfo: SlotViewsListModel) {
        requireView().findViewById<ConstraintLayout>(R.id.include2)?.apply {
            findViewById<TextView>(R.id.username).text = starInfo.name
            findViewById<UserAvatarView?>(R.id.ivProfileImage).apply {
                ImageUtils.loadAvatarAndCertByUrl(this, starInfo.avatar?.url, starInfo.verified?.icon)
            }

            // Only the offline case writes to tvLiveStatus; when the status is 1 the text and
            // colour from the layout are left as they are.
            var isLive = starInfo.live?.status == 1
            if (!isLive) {
                findViewById<TextView>(R.id.tvLiveStatus).apply {
                    text = getString(R.string.text_offline)
                    this@LiveEventView.context?.let {
                        setTextColor(ContextCompat.getColor(it, R.color.star_of_the_day_offline))
                    }
                }
            }

            findViewById<TextView>(R.id.tvTimeSlot).apply {
                text = starInfo.slotPeriod?.timeSlotPeriodFormattedString
            }

            val rankDrawable = starInfo.getTrophyDrawableRes()
            findViewById<TextView>(R.id.tvRanking).apply {
                setBackgroundResource(rankDrawable)
                if (rankDrawable > 0) {
                    text = ""
                } else {
                    if ((starInfo.rankNumber ?: 0) > 0) {
                        text = starInfo.rankNumber.toString()
                    } else {
                        text = "-"
                    }
                }
            }

            val views = starInfo.slotRank?.views ?: 0
            val tips = starInfo.slotRank?.tips ?: 0.0f
            val hotNumber = starInfo.slotRank?.score ?: 0
            // Taken from live.feed_id with a default of 0, and passed to the result dialog as its
            // feedId.
            val userId = starInfo.live?.feed_id ?: 0
            val isNotRanking = hotNumber == 0

            if (isNotRanking) {
                findViewById<TextView>(R.id.tvRanking).setBackgroundResource(0)
                findViewById<TextView>(R.id.tvRanking).text = "-"
                findViewById<TextView>(R.id.tvAudienceCount).text = getString(R.string.live_slot_unranking)
            } else {
                findViewById<TextView>(R.id.tvAudienceCount).text = ConvertUtils.numberConvert(hotNumber)
            }

            // Opens the result dialog with this entry's numbers; choosing the streamer there goes
            // through onSwitchLiveRoom.
            findViewById<ConstraintLayout>(R.id.clStreamerDetail)?.setOnClickListener {
                this@LiveEventView.context?.let {
                    showLiveEventResultDialog(
                        mContext = it,
                        feedId = userId,
                        audienceCount = views,
                        totalTipsCount = tips,
                        totalStarCount = hotNumber,
                        eventBadgeUrl = eventBadgeUrl,
                        isShow = false,
                        unRanking = isNotRanking,
                        listener = object : LiveEventResultDialogLister {
                            override fun onStreamerClicked(feedId: Long) {
                                onSwitchLiveRoom(feedId)
                            }
                        }
                    )
                }
            }

            findViewById<UserAvatarView?>(R.id.ivProfileImage)?.setOnClickListener {
                onAvatarClicked(starInfo.username)
            }
        }
    }

    /**
     * CHANGING transitions animate size changes inside main_layout, such as the banner or the
     * pinned row appearing. The pinned row starts hidden until showResponse receives a
     * userRanking.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ConstraintLayout>(R.id.main_layout)?.apply {
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        }
        requireView().findViewById<ConstraintLayout>(R.id.include2)?.apply {
            visibility = View.GONE
        }

        // Built here with starList and eventBadgeUrl, which onCreate has already filled in.
        adapter = LiveEventViewAdapter(context, starList, this, eventBadgeUrl)

        requireView().findViewById<RecyclerView>(R.id.rv_star_list)?.apply {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(LinearDividerItemDecorationUtil(activity))
            setHasFixedSize(true)
            adapter = this@LiveEventView.adapter
            // A change duration of 0 makes rows updated through DiffUtil rebind without the
            // cross-fade of change animations.
            itemAnimator?.changeDuration = 0
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout).setOnRefreshListener(this)
        // Blocks touches on the list while a refresh is running.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout).setDisableContentWhenRefresh(true)
    }

    override fun closeLoadingView() {
    }

    override fun dismissSnackBar() {
    }

    override fun goTargetActivity(cls: Class<*>?) {
    }

    override fun hideCenterLoading() {
    }

    override fun hideLoading() {
    }

    override fun payFailed(msg: String?) {
    }

    override fun paySuccess() {
    }

    override fun setPresenter(presenter: LiveEventViewContract.Presenter?) {
    }

    override fun showAlertDialogMessage(message: String?) {
    }

    override fun showCenterLoading(msg: String?) {
    }

    override fun showLoading() {
    }

    override fun showLoginPop() {
    }

    override fun showMessage(message: String?) {
    }

    /**
     * Closes the header and disables pull-to-refresh, so the user cannot pull to refresh again
     * after one response. The banner takes the current width of main_layout, e.g. 1080 px gives a
     * height of 154 px after truncating 154.28. The divider line is hidden while the banner shows
     * and shown when there is no banner URL.
     */
    override fun showResponse(getEventRankResponse: GetEventRankResponse) {

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout).closeHeaderOrFooter()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout).setEnableRefresh(false)

        getEventRankResponse.banner?.img_url?.let { imageUrl ->

            val width = requireView().findViewById<ConstraintLayout>(R.id.main_layout).width
            val height = (width / bannerWidthHeightRatio).toInt()

            requireView().findViewById<ImageView>(R.id.ivEventBanner).layoutParams.let {
                it.width = width
                it.height = height
            }

            requireView().findViewById<ImageView>(R.id.ivEventBanner).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.line).visibility = View.GONE

            ContextUtil.unwrapContext(context) {
                Glide.with(it).load(imageUrl).into(requireView().findViewById<ImageView>(R.id.ivEventBanner))
            }
        } ?: run {
            requireView().findViewById<ImageView>(R.id.ivEventBanner).visibility = View.GONE
            requireView().findViewById<View>(R.id.line).visibility = View.VISIBLE
        }

        // A click listener is set only when a ctaLink exists; a banner without one gets no new
        // listener.
        getEventRankResponse.banner?.ctaLink?.let { ctaLink ->
            requireView().findViewById<ImageView>(R.id.ivEventBanner).setOnClickListener {
                starQuestListener?.onBaseEventBannerClicked(ctaLink)
            }
        }

        countDownTimer?.cancel()

        // The pinned row is made visible only when the response has a userRanking; otherwise it
        // keeps whatever visibility it had.
        getEventRankResponse.userRanking?.let {
            requireView().findViewById<ConstraintLayout>(R.id.include2).visibility = View.VISIBLE

            onUpdateUnRankingStreamer(streamerRanking = it)
        }
    }

    /**
     * Ends the refresh the same way showResponse does, then puts the message into tvError and
     * replaces the content with the empty view.
     */
    override fun showSnackErrorMessage(message: String?) {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout).closeHeaderOrFooter()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout).setEnableRefresh(false)

        requireView().findViewById<TextView>(R.id.tvError)?.text = message

        requireView().findViewById<ConstraintLayout>(R.id.clContent)?.apply {
            visibility = View.GONE
        }

        requireView().findViewById<LinearLayout>(R.id.llEmptyView)?.visibility = View.VISIBLE
    }

    override fun showSnackLoadingMessage(message: String?) {
    }

    override fun showSnackMessage(message: String?, prompt: Prompt?) {
    }

    override fun showSnackSuccessMessage(message: String?) {
    }

    override fun showSnackWarningMessage(message: String?) {
    }

    override fun updateCurrentStreamer(slotViewsListModel: SlotViewsListModel) {
        onUpdateCurrentUser(starInfo = slotViewsListModel)
    }

    /**
     * Copies the old list before clearing it, because starList is changed in place and the diff
     * needs both versions. The first fill uses notifyDataSetChanged, and later fills send a
     * DiffUtil result. An empty input leaves starList as it is and only shows the empty view.
     */
    override fun updateListing(slotViewsList: List<SlotViewsListModel>) {
        if (slotViewsList.isNotEmpty()) {
            val oldStarList = starList.toList()
            val newStarList = slotViewsList.toList()

            starList.clear()
            starList.addAll(newStarList)

            if (oldStarList.isEmpty()) {
                adapter.notifyDataSetChanged()
            } else {
                val diffResult = DiffUtil.calculateDiff(RankEntryDiffCallback(newStarList, oldStarList))
                diffResult.dispatchUpdatesTo(adapter)
            }

            requireView().findViewById<ConstraintLayout>(R.id.clContent)?.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llEmptyView)?.visibility = View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.clContent)?.visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llEmptyView)?.visibility = View.VISIBLE
        }
    }

    /**
     * Fills the pinned row for the current user from the local userInfoBean and the ranking
     * numbers. Levels 1 to 3 map to trophy drawables with empty text; any other level above 0 is
     * shown as a number, e.g. level 5 shows "5", and a null level shows "-". As in
     * onUpdateCurrentUser, a score of 0 overrides the label with "-" and the unranking text.
     */
    private fun onUpdateUnRankingStreamer(streamerRanking: UserRankModel?) {
        //Fetch user slot display if not slot holder
        ImageUtils.loadCircleUserHeadPic(
            userInfoBean,
            requireView().findViewById<ConstraintLayout>(R.id.include2)?.findViewById<UserAvatarView>(R.id.ivProfileImage)
        )

        requireView().findViewById<ConstraintLayout>(R.id.include2)?.findViewById<TextView>(R.id.username)?.apply {
            val displayNickname = userInfoBean?.getNickName(false)
            text = displayNickname
        }

        val views = streamerRanking?.views ?: 0

        val tips: Float = streamerRanking?.tips ?: 0.0f
        val hotNumber: Int = streamerRanking?.score ?: 0
        val rank: Int? = streamerRanking?.level

        val rankDrawable = when (rank) {
            1 -> R.drawable.live_rank_one
            2 -> R.drawable.live_rank_two
            3 -> R.drawable.live_rank_three
            else -> 0
        }

        requireView().findViewById<ConstraintLayout>(R.id.include2)?.findViewById<TextView>(R.id.tvRanking)?.apply {
            setBackgroundResource(rankDrawable)

            if (rankDrawable > 0) {
                text = ""
            } else if (rank != null && rank > 0) {
                text = rank.toString()
            } else {
                text = "-"
            }
        }

        if (hotNumber == 0) {
            requireView().findViewById<ConstraintLayout>(R.id.include2)?.findViewById<TextView>(R.id.tvRanking)?.setBackgroundResource(0)
            requireView().findViewById<ConstraintLayout>(R.id.include2)?.findViewById<TextView>(R.id.tvRanking)?.text = "-"
            requireView().findViewById<ConstraintLayout>(R.id.include2)?.findViewById<TextView>(R.id.tvAudienceCount)?.text = getString(R.string.live_slot_unranking)
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.include2)?.findViewById<TextView>(R.id.tvAudienceCount)?.text = ConvertUtils.numberConvert(hotNumber)
        }

        // Opens the result dialog with feedId 0 and no listener, so nothing can switch rooms from
        // this entry.
        requireView().findViewById<ConstraintLayout>(R.id.include2)?.findViewById<ConstraintLayout>(R.id.clStreamerDetail)?.setOnClickListener {
            context?.let {
                showLiveEventResultDialog(
                    mContext = it,
                    feedId = 0,
                    audienceCount = views,
                    totalTipsCount = tips,
                    totalStarCount = hotNumber,
                    eventBadgeUrl = eventBadgeUrl,
                    isShow = false,
                    unRanking = hotNumber == 0,
                    listener = null
                )
            }
        }
    }

    /**
     * Shows "start date, remaining time" in tv_date_time, e.g. "Mar 5, " followed by secToTime's
     * text for 90 seconds when 90000 ms remain. The text updates on each 1000 ms tick. onFinish
     * hides the label and starts the refresh header again, which requests a new ranking through
     * onRefresh.
     */
    private fun showCountDownTimer(startDate: Date, remainingTimeInMillis: Long) {

        val counterStrStart = TimeUtils.getCustomStringFromDate(startDate, "MMM d")
        var counterStrEnd: String? = TimeUtil.secToTime(remainingTimeInMillis.toInt() / 1000, true)

        counterStrEnd = "$counterStrStart, $counterStrEnd"
        requireView().findViewById<TextView>(R.id.tv_date_time)?.text = counterStrEnd

        countDownTimer = object : CountDownTimer(remainingTimeInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                var counterStr: String? = TimeUtil.secToTime(millisUntilFinished.toInt() / 1000, true)
                counterStr = "$counterStrStart, $counterStr"
                requireView().findViewById<TextView>(R.id.tv_date_time)?.text = counterStr
            }

            override fun onFinish() {
                requireView().findViewById<TextView>(R.id.tv_date_time)?.visibility = View.GONE
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshlayout).autoRefresh(0, 250, 1.2f, false)
            }
        }
        countDownTimer?.start()
    }

    /**
     * Argument keys shared by newInstance and onCreate; both must use the same strings.
     */
    companion object {
        private const val BUNDLE_USER_INFO = "streamerInfo"
        private const val BUNDLE_STREAMER_ID = "streamerId"
        private const val BUNDLE_FEED_ID = "feedId"
        private const val BUNDLE_EVENT_BADGE_URL = "eventBadgeUrl"

        const val TAG_STAR_QUEST = "star_quest"

        /**
         * The given fragment becomes the target with request code 1, and onCreate casts it to
         * StarQuestListener, so it must implement that interface.
         */
        @JvmStatic
        fun newInstance(fragment: Fragment, userInfoBean: UserInfoBean, streamerId: String, feedId: String, eventBadgeUrl: String): LiveEventView {
            val args = Bundle()
            args.putParcelable(BUNDLE_USER_INFO, userInfoBean)
            args.putString(BUNDLE_STREAMER_ID, streamerId)
            args.putString(BUNDLE_FEED_ID, feedId)
            args.putString(BUNDLE_EVENT_BADGE_URL, eventBadgeUrl)

            val liveEventView = LiveEventView()
            liveEventView.setTargetFragment(fragment, 1)
            liveEventView.arguments = args
            return liveEventView
        }
    }

    /**
     * Callbacks to the hosting fragment: a room switch and an avatar click, each sent after the
     * dialog is dismissed, and a banner click, which leaves the dialog open.
     */
    interface StarQuestListener : Serializable {
        fun onBaseStarQuestSwitchLiveRoom(feedId: Long)
        fun onBaseStarQuestUserIconClicked(username: String)
        fun onBaseEventBannerClicked(ctaLink: String)
    }
}

/*
 * Shows a star-of-the-day ranking as a dialog fragment over a live stream, working as the View
 * half of a presenter contract. The injected presenter receives the streamer and feed ids from the
 * arguments, and the radio tabs and period switch are routed to it. It pushes back list rows, the
 * current streamer's rank card, period labels and a remaining-time countdown. One 850 ms interval
 * feeds a shared subject that drives the live-icon animation in the list adapter and on the
 * streamer card. Taps on an avatar, a live room or the FAQ dismiss the dialog and go to the target
 * fragment's listener.
 */
package com.pelderio.chat.se.widget.live.star_of_the_day.modal_view

import android.animation.LayoutTransition
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.baseproject.yippikit.utils.TimeUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.main.util.LinearDividerItemDecorationUtil
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.staroftheday.SlotViewsListModel
import com.pelderio.chat.se.data.model.staroftheday.UserRankModel
import com.pelderio.chat.se.modules.subscription.livestarrank.LiveRankingActivity
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.chat.se.widget.live.star_of_the_day.SotdPeriodRange
import com.pelderio.chat.se.widget.live.star_of_the_day.SotdTab
import com.pelderio.chat.se.widget.live.star_of_the_day.StarOfTheDayViewAdapter
import com.pelderio.chat.se.widget.live.star_of_the_day.StarOfTheDayViewContract
import com.pelderio.chat.se.widget.live.star_of_the_day.StarOfTheDayViewModule
import com.pelderio.chat.se.widget.live.star_of_the_day.StarOfTheDayViewPresenter
import com.pelderio.chat.se.widget.live.star_of_the_day.showStarOfTheDayResultDialog
import com.pelderio.chat.se.widget.live.star_of_the_day.updateLiveIcon
import com.pelderio.common.utils.ConvertUtils
import com.pelderio.common.utils.TimeUtils
import com.trycatch.mysnackbar.Prompt

import io.reactivex.subjects.PublishSubject

import java.io.Serializable
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.abs

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import com.pelderio.chat.se.utils.ScreenUtils

class StarOfTheDayModal: DialogFragment(),
    StarOfTheDayViewContract.View,
    StarOfTheDayViewAdapter.StarOfTheDayViewAdapterListener {

    /**
     * Callback contract that the host must implement; onCreate casts the target fragment to it, so
     * a non-null target that does not implement it throws a ClassCastException there.
     */
    interface OnStarOfTheDayClickListener: Serializable {
        fun onBaseStarOfTheDayQnAClicked(url: String)
        fun onBaseStarOfTheDayUserIconClicked(username: String)
        fun onBaseStarOfTheDaySwitchLiveRoom(feedId: Long)
    }

    /**
     * Filled by the component injection in onCreate, so it must not be touched before
     * super.onCreate and inject have run.
     */
    @Inject
    lateinit var mPresenter: StarOfTheDayViewPresenter
    /**
     * Shared tick source; the same subject goes to the list adapter and to updateLiveIcon so all
     * live icons animate in step.
     */
    private val animationTimerPublisher = PublishSubject.create<Long>()
    // Emits a tick for the live icon animations every 850 ms
    private val animationTimeSubscription: Disposable = Observable.interval(850, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe {
            // Each tick pushes a constant 0 rather than the interval count, so only the timing of
            // emissions carries information.
            animationTimerPublisher.onNext(0)
        }

    /**
     * Holds the single running countdown so updateRemainingTime, updateResultPeriodRangeInfo and
     * onDestroyView can cancel it before its text is overwritten or the view goes away.
     */
    private var countDownTimer: CountDownTimer? = null
    private var liveLanguage: String? = null
    private var starOfTheDayClickListener: OnStarOfTheDayClickListener? = null

    override fun getTheme(): Int = R.style.StarOfTheDayDialogFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_live_star_of_day, container, false)
    }

    /**
     * Injection has to come before anything uses mPresenter; init then receives the argument
     * values, and any missing argument falls back to an empty string.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerStarOfTheDayModelViewComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .starOfTheDayViewModule(StarOfTheDayViewModule(this))
            .build()
            .inject(this)

        starOfTheDayClickListener = (targetFragment as OnStarOfTheDayClickListener?)
        val streamerId = arguments?.getString(BUNDLE_STREAMER_ID) ?: ""
        val feedId = arguments?.getString(BUNDLE_FEED_ID) ?: ""
        liveLanguage = arguments?.getString(BUNDLE_LIVE_LANGUAGE) ?: ""

        // The final false flag is passed unchanged to the presenter; its meaning lives in the
        // presenter.
        mPresenter.init(streamerId, feedId, liveLanguage, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ids that match none of the three tabs, such as the -1 reported by clearCheck, fall
        // through selectTab without a call to the presenter.
        requireView().findViewById<RadioGroup>(R.id.rgFilter).setOnCheckedChangeListener { radioGroup, idSelected ->
            selectTab(idSelected)
        }
        // Enabling CHANGING animates size changes of these containers, for example when the
        // streamer card becomes visible or the remaining-time text changes length.
        requireView().findViewById<ConstraintLayout>(R.id.clMainContainer).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        requireView().findViewById<LinearLayout>(R.id.llMainContent).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        setupListingView()
        requireView().findViewById<AppCompatTextView>(R.id.tvPeriodSwitch).setSingleClickAction { this.switchPeriod() }
        requireView().findViewById<AppCompatTextView>(R.id.tvSotdTitle).setSingleClickAction {
            LiveRankingActivity.startActivity(context!!)
        }
        // The FAQ link string depends on the regional build check; the host receives the link
        // before the dialog is dismissed.
        requireView().findViewById<Button>(R.id.btnFaq).setOnClickListener {
            val qaLink = if (YippiApplication.isChinaVersion()) {
                getString(R.string.livestarranking_faq_link_cn)
            } else {
                getString(R.string.livestarranking_faq_link)
            }
            starOfTheDayClickListener?.onBaseStarOfTheDayQnAClicked(qaLink)
            dismiss()
        }

        // Runs after the listing is set up, so that the presenter's showLanguageLabelView callback
        // finds the label view in place.
        mPresenter.setLanguageLabel(liveLanguage)
        updateCurrentStreamerInfo()
    }

    /**
     * Checking rbToday here fires the listener set in onViewCreated, which selects the daily tab
     * in the presenter; this only works because the listener is already attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<RadioGroup>(R.id.rgFilter).check(R.id.rbToday)
    }

    override fun onResume() {
        super.onResume()
        // The streamer card's live icon is bound to the same tick subject as the list rows.
        val ivLiveIcon = requireView().findViewById<View>(R.id.currentStreamerRankLayout)
            .findViewById<AppCompatImageView>(R.id.ivLiveIcon)
        updateLiveIcon(true, ivLiveIcon, animationTimerPublisher)
    }

    /**
     * The window is sized here because the dialog's window exists by onStart; without a dialog
     * there is nothing to size.
     */
    override fun onStart() {
        super.onStart()

        dialog ?: return
        // Landscape takes 55% of the screen width at the right edge with full height, for example
        // 2400 px wide gives 1320 px. Portrait takes 80% of the height at the bottom, for example
        // 2400 px tall gives 1920 px.
        if (ScreenUtils.isLandscape(context)) {
            val dialogWidth = (ScreenUtils.getScreenWidth() * 0.55).toInt()

            dialog?.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog?.window?.setGravity(Gravity.END)
        } else {
            val dialogHeight = (ScreenUtils.getScreenHeight() * 0.8).toInt()

            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight)
            dialog?.window?.setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * Stops the countdown, the presenter's pusher, the tick interval and the adapter before the
     * views go away, so none of them writes to detached views.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        mPresenter.disposePusher()
        animationTimeSubscription.dispose()
        adapter.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        mPresenter.onDestroy()
        super.onDestroy()
    }

    /**
     * The base contract's prompt, loading, navigation and payment callbacks have no effect in this
     * dialog.
     */
    override fun showLoginPop() = Unit

    override fun showAlertDialogMessage(message: String?) = Unit

    override fun showMessage(message: String?) = Unit

    override fun showSnackWarningMessage(message: String?) = Unit

    override fun showSnackErrorMessage(message: String?) = Unit

    override fun showSnackSuccessMessage(message: String?) = Unit

    override fun showSnackLoadingMessage(message: String?) = Unit

    override fun showSnackMessage(message: String?, type: Prompt?) = Unit

    override fun showCenterLoading(msg: String?) = Unit

    override fun hideCenterLoading() = Unit

    override fun dismissSnackBar() = Unit

    override fun showLoading() = Unit

    override fun hideLoading() = Unit

    override fun closeLoadingView() = Unit

    override fun goTargetActivity(cls: Class<*>?) = Unit

    override fun paySuccess() = Unit

    override fun payFailed(msg: String?) = Unit

    override fun setPresenter(presenter: StarOfTheDayViewContract.Presenter?) = Unit

    lateinit var adapter: StarOfTheDayViewAdapter

    /**
     * Reads the streamer id from the arguments again so the adapter can pick out the current
     * streamer's rows.
     */
    private fun setupListingView() {
        val streamerId = arguments?.getString(BUNDLE_STREAMER_ID) ?: ""
        adapter = StarOfTheDayViewAdapter(this, animationTimerPublisher, streamerId)
        val dividerDrawable =
            LinearDividerItemDecorationUtil(
                activity,
                ContextCompat.getColor(context!!, R.color.list_item_divider),
                0
            )
        dividerDrawable.setAddHeader(1)

        requireView().findViewById<RecyclerView>(R.id.rvResultContent).apply {
            layoutManager = LinearLayoutManager(this@StarOfTheDayModal.context)
            addItemDecoration(dividerDrawable)
            // A zero change duration stops the default cross-fade when rows are rebound in place,
            // for example on data refreshes.
            itemAnimator?.changeDuration = 0L
            adapter = this@StarOfTheDayModal.adapter
        }
    }

    /**
     * Loading is shown as a state inside the adapter rather than through the base loading
     * callbacks, which do nothing here.
     */
    override fun updateLoadingState(isLoading: Boolean) {
        if (isLoading) {
            adapter.showLoadingState()
        } else {
            adapter.hideLoadingState()
        }
    }

    override fun updateRankListing(slotViewsList: List<SlotViewsListModel>) {
        if (requireView().findViewById<RecyclerView>(R.id.rvResultContent) == null) return
        adapter.updateDataList(slotViewsList)
    }

    private fun selectTab(checkedId: Int) {
        when (checkedId) {
            R.id.rbToday -> mPresenter.selectTab(SotdTab.TAB_TYPE_DAILY)
            R.id.rb7Days -> mPresenter.selectTab(SotdTab.TAB_TYPE_WEEKLY)
            R.id.rb30Days -> mPresenter.selectTab(SotdTab.TAB_TYPE_MONTHLY)
        }
    }

    /**
     * The text is rendered once straight away because CountDownTimer's first onTick can come after
     * the view is shown. The caller must cancel any earlier timer, since this method replaces the
     * field without cancelling.
     */
    private fun showCountDownTimer(remainingTimeInMillis: Long) {
        renderRemainingDateTime(remainingTimeInMillis)
        countDownTimer = object : CountDownTimer(remainingTimeInMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                renderRemainingDateTime(millisUntilFinished)
            }

            // clearCheck followed by check makes the RadioGroup report a change even when rbToday
            // was already checked, so the presenter reloads the daily tab after resetResultData.
            override fun onFinish() {
                mPresenter.resetResultData()
                requireView().findViewById<RadioGroup>(R.id.rgFilter).clearCheck()
                requireView().findViewById<RadioGroup>(R.id.rgFilter).check(R.id.rbToday)
            }
        }.also { it.start() }
    }

    /**
     * Cancelling first means that only one timer writes this text. With the timestamp shown, a
     * countdown takes priority when remainingTime is present, then the start-date text, otherwise
     * the text is blanked; with the timestamp hidden it is always blanked.
     */
    override fun updateRemainingTime(
        showTimeStamp: Boolean,
        hasCountDown: Boolean,
        remainingTime: Long?,
        eventStartDate: String?
    ) {
        if (requireView().findViewById<TextView>(R.id.tvRemainingDateTime) == null) return
        countDownTimer?.cancel()
        if (showTimeStamp) {
            if (hasCountDown && remainingTime != null) {
                showCountDownTimer(remainingTime)
            } else if (eventStartDate != null) {
                requireView().findViewById<TextView>(R.id.tvRemainingDateTime).text =
                    getString(R.string.live_list_start_at, eventStartDate)
            } else {
                requireView().findViewById<TextView>(R.id.tvRemainingDateTime).text = ""
            }
        } else {
            requireView().findViewById<TextView>(R.id.tvRemainingDateTime).text = ""
        }
    }

    /**
     * Whole days take priority; below one day the time is shown as seconds. For example 5,400,000
     * ms gives 0 days, so 5400 is passed to secToTime. The toInt happens before the division, and
     * the hours branch only sees values under one day, which fit in an Int.
     */
    private fun renderRemainingDateTime(remainingTime: Long) {
        val numberOfDay: Int = TimeUtils.getDaysFromMillis(remainingTime)
        val showCountDownDay = numberOfDay > 0
        requireView().findViewById<TextView>(R.id.tvRemainingDateTime).text = if (showCountDownDay) {
            getString(R.string.sotd_days_remaining, numberOfDay.toString())
        } else {
            getString(R.string.live_list_hours_remaining,
                TimeUtil.secToTime(remainingTime.toInt() / 1000, true)
            )
        }
    }

    /**
     * The countdown is cancelled so a later tick cannot replace the result-date text.
     */
    override fun updateResultPeriodRangeInfo(displayTime: String?) {
        countDownTimer?.cancel()
        requireView().findViewById<TextView>(R.id.tvRemainingDateTime).text =
            if (displayTime != null) {
                getString(R.string.sotd_result_of_date, displayTime)
            } else {
                ""
            }
    }

    /**
     * The label is only ever made visible here; nothing in this class hides it again.
     */
    override fun showLanguageLabelView(language: String?) {
        requireView().findViewById<TextView>(R.id.tvLiveLanguage).text = language
        requireView().findViewById<TextView>(R.id.tvLiveLanguage).visibility = View.VISIBLE
    }

    /**
     * For each tab the switch shows the previous-period string while the range is CURRENT and the
     * current-period string otherwise. The daily tab also clears the adapter's ranking info text
     * by passing null, while the weekly and monthly tabs set their own info string.
     */
    override fun onTabPeriodUpdate(tab: SotdTab, periodType: SotdPeriodRange) {
        val periodTxt = when(tab) {
            SotdTab.TAB_TYPE_DAILY -> {
                adapter.updateRankingListUpdateInfo(null)
                if (periodType == SotdPeriodRange.CURRENT) getString(R.string.sotd_yesterday)
                else getString(R.string.sotd_today)
            }
            SotdTab.TAB_TYPE_WEEKLY -> {
                adapter.updateRankingListUpdateInfo(getString(R.string.sotd_7_days_ranking_info_text))
                if (periodType == SotdPeriodRange.CURRENT) getString(R.string.sotd_lastweek)
                else getString(R.string.sotd_thisweek)

            }
            SotdTab.TAB_TYPE_MONTHLY -> {
                adapter.updateRankingListUpdateInfo(getString(R.string.sotd_30_days_ranking_info_text))
                if (periodType == SotdPeriodRange.CURRENT) getString(R.string.sotd_lastmonth)
                else getString(R.string.sotd_thismonth)
            }
        }
        requireView().findViewById<AppCompatTextView>(R.id.tvPeriodSwitch).text = periodTxt
    }

    /**
     * The card is made visible only for a non-null model and is never hidden here. A null model
     * turns every value into zero, so it ends in the unranked branch.
     */
    override fun updateCurrentStreamerRanking(streamerRanking: UserRankModel?) {
        if (requireView().findViewById<FrameLayout>(R.id.flCurrentStreamer) == null) return
        requireView().findViewById<FrameLayout>(R.id.flCurrentStreamer).run {
            if (streamerRanking != null) visibility = View.VISIBLE
        }

        val views = streamerRanking?.views ?: 0
        val tips = streamerRanking?.tips ?: 0f
        val score = streamerRanking?.score ?: 0
        val level = streamerRanking?.level ?: 0
        // Levels 1 to 3 use medal backgrounds with empty text; other positive levels show the
        // number, and 0 or less shows a dash.
        val rankingIcon = when (level) {
            1 -> R.drawable.live_rank_one
            2 -> R.drawable.live_rank_two
            3 -> R.drawable.live_rank_three
            else -> 0
        }
        requireView().findViewById<View>(R.id.currentStreamerRankLayout).run {
            findViewById<TextView>(R.id.tvRanking).setBackgroundResource(rankingIcon)
        }
        if (rankingIcon > 0) {
            requireView().findViewById<View>(R.id.currentStreamerRankLayout).findViewById<TextView>(R.id.tvRanking).text = ""
        } else {
            if (level > 0) {
                requireView().findViewById<View>(R.id.currentStreamerRankLayout).findViewById<TextView>(R.id.tvRanking).text = level.toString()
            } else {
                requireView().findViewById<View>(R.id.currentStreamerRankLayout).findViewById<TextView>(R.id.tvRanking).text = "-"
            }
        }
        // A zero score overrides the medal work above: the background is removed, the rank becomes
        // a dash and the count text becomes the unranked string.
        if (score == 0) {
            requireView().findViewById<View>(R.id.currentStreamerRankLayout).run {
                findViewById<TextView>(R.id.tvRanking).setBackgroundResource(0)
                findViewById<TextView>(R.id.tvRanking).text = "-"
                findViewById<AppCompatTextView>(R.id.tvAudienceCount).text = getString(R.string.live_slot_unranking)
            }
        } else {
            requireView().findViewById<View>(R.id.currentStreamerRankLayout).findViewById<AppCompatTextView>(R.id.tvAudienceCount).text = ConvertUtils.numberConvert(score)
        }

        // A lower level number is a better rank, so oldLevel minus newLevel is positive when the
        // streamer moved up. For example, previous 5 and now 2 gives 3, with a green up arrow and
        // the text 3. Previous 2 and now 5 gives -3, with a red down arrow and the text 3.
        val newLevel = streamerRanking?.level ?: 0
        val oldLevel = streamerRanking?.previousLevel ?: 0
        val levelDiff = oldLevel - newLevel
        val diffAbs = abs(levelDiff)
        if (oldLevel > 0) {
            requireView().findViewById<View>(R.id.currentStreamerRankLayout).run {
                findViewById<AppCompatImageView>(R.id.ivRankNewTag).visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.tvRankDiff).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.tvRankDiff).text = diffAbs.toString()
            }
            if (levelDiff > 0) {
                val drawableTop: Drawable? = ContextCompat.getDrawable(requireView().findViewById<View>(R.id.currentStreamerRankLayout).context, R.drawable.ic_sotd_arrow_up)
                requireView().findViewById<View>(R.id.currentStreamerRankLayout).findViewById<AppCompatTextView>(R.id.tvRankDiff).run {
                    setTextColor(ContextCompat.getColor(requireView().findViewById<View>(R.id.currentStreamerRankLayout).context, R.color.sotd_green))
                    setCompoundDrawablesWithIntrinsicBounds(null, drawableTop, null, null)
                }
            }
            else if (levelDiff < 0) {
                val drawableTop: Drawable? = ContextCompat.getDrawable(requireView().findViewById<View>(R.id.currentStreamerRankLayout).context, R.drawable.ic_sotd_arrow_down)
                requireView().findViewById<View>(R.id.currentStreamerRankLayout).findViewById<AppCompatTextView>(R.id.tvRankDiff).run {
                    setTextColor(ContextCompat.getColor(requireView().findViewById<View>(R.id.currentStreamerRankLayout).context, R.color.sotd_red))
                    setCompoundDrawablesWithIntrinsicBounds(null, drawableTop, null, null)
                }
            } else {
                // An unchanged rank and a missing previous rank (0 or less) both show the new tag
                // instead of the difference.
                requireView().findViewById<View>(R.id.currentStreamerRankLayout).run {
                    findViewById<AppCompatImageView>(R.id.ivRankNewTag).setBackgroundResource(R.drawable.ic_sotd_new_tag)
                    findViewById<AppCompatImageView>(R.id.ivRankNewTag).visibility = View.VISIBLE
                    findViewById<AppCompatTextView>(R.id.tvRankDiff).visibility = View.GONE
                }
            }
        } else {
            requireView().findViewById<View>(R.id.currentStreamerRankLayout).run {
                findViewById<AppCompatImageView>(R.id.ivRankNewTag).setBackgroundResource(R.drawable.ic_sotd_new_tag)
                findViewById<AppCompatImageView>(R.id.ivRankNewTag).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.tvRankDiff).visibility = View.GONE
            }
        }

        // The click captures the views, tips and score values from this call, so a later update
        // replaces the listener with new values. The score == 0 argument tells the result dialog
        // whether the streamer is unranked.
        requireView().findViewById<View>(R.id.currentStreamerRankLayout).findViewById<ConstraintLayout>(R.id.clStreamerDetail)
            .setOnClickListener {
                context?.let {
                    showStarOfTheDayResultDialog(it, 0, views, tips, score, false, score == 0, null)
                }
            }
    }

    private fun switchPeriod() {
        mPresenter.switchPeriod()
    }

    private fun updateCurrentStreamerInfo() {
        // The streamer bean comes from the arguments rather than from the presenter, so it does
        // not change while the dialog is open.
        val streamerInfo = arguments?.getParcelable<UserInfoBean>(BUNDLE_USER_INFO)
        ImageUtils.loadCircleUserHeadPic(streamerInfo, requireView().findViewById<View>(R.id.currentStreamerRankLayout)
            .findViewById<UserAvatarView>(R.id.ivProfileImage))
        requireView().findViewById<View>(R.id.currentStreamerRankLayout).findViewById<TextView>(R.id.username).text = streamerInfo?.getNickName(false)
        requireView().findViewById<View>(R.id.currentStreamerRankLayout)
            .findViewById<UserAvatarView>(R.id.ivProfileImage).setOnClickListener {
                // A bean without a username leaves the avatar tap doing nothing.
                streamerInfo?.username?.let { username ->
                    onAvatarClicked(username)
                }
            }
    }

    /**
     * The dialog is dismissed before the host is told, so the host's reaction happens with the
     * dialog already closing; onSwitchLiveRoom follows the same order.
     */
    override fun onAvatarClicked(username: String) {
        dismiss()
        starOfTheDayClickListener?.onBaseStarOfTheDayUserIconClicked(username)
    }

    override fun onSwitchLiveRoom(feedId: Long) {
        dismiss()
        starOfTheDayClickListener?.onBaseStarOfTheDaySwitchLiveRoom(feedId)
    }

    companion object {
        const val TAG_STAR_OF_THE_DAY = "star_of_the_day"

        private const val BUNDLE_USER_INFO = "streamerInfo"
        private const val BUNDLE_STREAMER_ID = "streamerId"
        private const val BUNDLE_FEED_ID = "feedId"
        private const val BUNDLE_LIVE_LANGUAGE = "liveLanguage"

        /**
         * All four values go into the arguments Bundle so they can be rebuilt after recreation.
         * The target fragment, with request code 1, is what onCreate later casts to the click
         * listener.
         */
        @JvmStatic
        fun newInstance(
            fragment: Fragment,
            userInfoBean: UserInfoBean,
            streamerId: String,
            feedId: String,
            liveLanguage: String?
        ) = StarOfTheDayModal().apply {
            arguments = Bundle().apply {
                putParcelable(BUNDLE_USER_INFO, userInfoBean)
                putString(BUNDLE_STREAMER_ID, streamerId)
                putString(BUNDLE_FEED_ID, feedId)
                putString(BUNDLE_LIVE_LANGUAGE, liveLanguage)
            }

            setTargetFragment(fragment, 1)
        }
    }


}

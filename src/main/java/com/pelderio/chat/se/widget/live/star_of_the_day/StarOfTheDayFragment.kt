/*
 * Shows a ranked list of streamers with Today, 7 Days and 30 Days tabs, a country filter popup and
 * a line that shows either a countdown or a result date. onCreate injects the presenter and reads
 * liveLanguage and isGlobalSearch from the arguments. onViewCreated wires the radio group and
 * selectors, builds the list and asks the presenter for the default language. The presenter then
 * calls back into onGetDefaultLanguage, updateRankListing, updateRemainingTime and
 * onTabPeriodUpdate. An 850 ms interval, alive from construction to onDestroy, pushes ticks
 * through a subject that the list adapter shares.
 */
package com.pelderio.chat.se.widget.live.star_of_the_day

import android.animation.LayoutTransition
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow.OnDismissListener
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.yippikit.utils.TimeUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.main.util.LinearDividerItemDecorationUtil
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.chat.se.data.model.staroftheday.SlotViewsListModel
import com.pelderio.chat.se.modules.innerfeed.browser.live.container.LiveScrollerContainerActivity
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.chat.se.widget.feed_filter.FilterListAdapter
import com.pelderio.chat.se.widget.feed_filter.FilterSelectionWidget
import com.pelderio.common.utils.TimeUtils

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable

/**
 * Acts as the presenter's view, as the list adapter's listener for avatar clicks and as the filter
 * popup's listener. Most UI work goes through requireView(), so these callbacks expect the view to
 * exist.
 */
class StarOfTheDayFragment : TSFragment<StarOfTheDayViewContract.Presenter>(),
    StarOfTheDayViewContract.View, StarOfTheDayViewAdapter.StarOfTheDayViewAdapterListener,
    FilterListAdapter.FilterViewAdapterListener {
    /**
     * Only one filter popup is shown at a time; the reference is kept so a click can dismiss it
     * and a second request can see it is already showing.
     */
    private var popupWindow: FilterSelectionWidget? = null
    lateinit var adapter: StarOfTheDayViewAdapter

    @Inject
    lateinit var presenter: StarOfTheDayViewPresenter

    /**
     * Holds the one running countdown; every path that writes the remaining-time text cancels it
     * first, so two timers never write the same TextView.
     */
    private var countDownTimer: CountDownTimer? = null

    // emits animation ticks to the list adapter
    private val animationTimerPublisher = PublishSubject.create<Long>()
    // tick every 850 ms to trigger the update of the Star of the day list item view data
    private val animationTimeSubscription: Disposable =
        Observable.interval(850L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { animationTimerPublisher.onNext(0L) }

    companion object {
        private const val BUNDLE_LIVE_LANGUAGE = "liveLanguage"
        private const val BUNDLE_GLOBAL_SEARCH = "global_search"

        /**
         * Both arguments go into the Bundle even when null or false, so offloadBundle reads back
         * exactly what was passed.
         */
        fun newInstance(
            liveLanguage: String? = null,
            isGlobalSearch: Boolean = false
        ): StarOfTheDayFragment {
            val fragment = StarOfTheDayFragment()

            val bundle = Bundle()
            bundle.putString(BUNDLE_LIVE_LANGUAGE, liveLanguage)
            bundle.putBoolean(BUNDLE_GLOBAL_SEARCH, isGlobalSearch)
            fragment.arguments = bundle

            return fragment
        }
    }

    private fun gotoProfilePage(userInfoBean: UserInfoBean) {
        PersonalCenterActivity.startActivity(context, userInfoBean)
    }

    /**
     * When arguments is null, liveLanguage becomes null and isGlobalSearch keeps its current value
     * through the elvis fallback.
     */
    private fun offloadBundle() {
        liveLanguage = arguments?.getString(BUNDLE_LIVE_LANGUAGE)
        isGlobalSearch = arguments?.getBoolean(BUNDLE_GLOBAL_SEARCH) ?: isGlobalSearch
    }

    private var liveLanguage: String? = null
    private var isGlobalSearch = false

    // select the tab according to radio group value
    private fun selectTab(checkedId: Int) {
        // Any other checked id, such as the -1 sent by RadioGroup.clearCheck, matches no branch
        // and sends nothing to the presenter.
        when (checkedId) {
            R.id.rbToday -> {
                mPresenter?.selectTab(SotdTab.TAB_TYPE_DAILY)
            }
            R.id.rb7Days -> {
                mPresenter?.selectTab(SotdTab.TAB_TYPE_WEEKLY)
            }
            R.id.rb30Days -> {
                mPresenter?.selectTab(SotdTab.TAB_TYPE_MONTHLY)
            }
        }
    }

    /**
     * Restyles the shared selector layout in place: a transparent outer background, a rounded blue
     * container and blue selected-item text.
     */
    private fun setupCountrySelector() {
        val tempView = requireView().findViewById<View>(R.id.viewLanguageSelector)
        tempView.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        tempView.findViewById<LinearLayout>(R.id.llFilterSelector).background =
            tempView.resources.getDrawable(R.drawable.bg_rounded_corner_blue_color)
        tempView.findViewById<TextView>(R.id.tvItemSelected).setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_blue))
    }

    private fun setupListingView() {
        // The adapter gets the shared tick subject, so every bound row redraws on the 850 ms beat
        // without its own timer.
        adapter = StarOfTheDayViewAdapter(this, animationTimerPublisher, null)
        // divider between ranking items
        val lineItemDecoration = LinearDividerItemDecorationUtil(
            activity,
            ContextCompat.getColor(requireContext(), R.color.list_item_divider),
            0
        )

        lineItemDecoration.setAddHeader(1)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvResultContent)

        // The item animator's change duration is set to 0 below, which stops the frequent per-tick
        // item changes from crossfading.
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(lineItemDecoration)

        (recyclerView.itemAnimator)?.changeDuration = 0

        recyclerView.adapter = adapter

        // Embedded in global search, the list hides its own header and current-streamer frame and
        // stops nested scrolling and padding, so it can sit inside another scrolling screen.
        if (isGlobalSearch) {
            adapter.setIsGlobalSearch()
            requireView().findViewById<FrameLayout>(R.id.flCurrentStreamer).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llHeader).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvResultContent).isNestedScrollingEnabled =
                false
            requireView().findViewById<RecyclerView>(R.id.rvResultContent).setPadding(0, 0, 0, 0)
            requireView().findViewById<RecyclerView>(R.id.rvResultContent)
                .overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    // show count down until the remaining time runs out
    private fun showCountDownTimer(remainingTimeInMillis: Long) {
        // Renders once before starting, because CountDownTimer's first onTick arrives from
        // start(); this keeps the text from lagging a tick behind.
        renderRemainingDateTime(remainingTimeInMillis)

        // Ticks every 1000 ms for remainingTimeInMillis in total; for 3,600,000 ms that is about
        // 3,600 ticks, then onFinish.
        countDownTimer = object : CountDownTimer(remainingTimeInMillis, 1000) {
            override fun onFinish() {
                // When the period ends, the presenter drops the old results and the radio group is
                // sent back to the daily tab.
                mPresenter?.resetResultData()

                // reset radio group to preselect daily range
                requireView().findViewById<RadioGroup>(R.id.rgFilter).clearCheck()
                // clearCheck runs first because RadioGroup.check on an id that is already checked
                // does not fire the listener; after clearing, this check always triggers
                // selectTab(rbToday).
                requireView().findViewById<RadioGroup>(R.id.rgFilter).check(R.id.rbToday)
            }

            override fun onTick(millisUntilFinished: Long) {
                renderRemainingDateTime(millisUntilFinished)
            }
        }.start()
    }

    private fun switchPeriod() {
        mPresenter?.switchPeriod()
    }

    override fun getBodyLayoutId() = R.layout.fragment_star_of_the_day

    override fun initData() {
        // preselect the daily tab
        requireView().findViewById<RadioGroup>(R.id.rgFilter).check(R.id.rbToday)
    }

    override fun onAvatarClicked(username: String) {
        val userBean = UserInfoBean(true, username)
        PersonalCenterActivity.startActivity(mActivity, userBean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter field is already set when the
        // base class's onCreate runs.
        DaggerStarOfTheDayViewComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .starOfTheDayViewModule(StarOfTheDayViewModule(this))
            .build()
            .inject(this)

        super.onCreate(savedInstanceState)

        // Arguments are read only after super.onCreate, so liveLanguage and isGlobalSearch are set
        // before onViewCreated uses them.
        offloadBundle()
    }

    /**
     * Cancels the countdown and releases presenter resources before the view goes away, so no
     * tick touches a destroyed view. The 850 ms interval lives with the fragment and is disposed
     * in onDestroy, so a recreated view keeps receiving ticks.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()

        mPresenter?.disposePusher()

        adapter.onDestroy()

        super.onDestroyView()
    }

    override fun onDestroy() {
        // The interval is created with the fragment instance, not the view, so it is disposed only
        // here, once per fragment.
        animationTimeSubscription.dispose()

        super.onDestroy()
    }

    override fun onFilterClicked(
        selectedCountry: FeedFilter?,
        selectedLanguage: FeedFilter?,
        selectedGame: FeedFilter?,
        needRefresh: Boolean
    ) {
        // refresh country filter
        if (needRefresh && selectedCountry != null) {
            // Only a real change to a non-null country reaches the presenter; otherwise the popup
            // just closes.
            mPresenter?.updateLanguageSelection(selectedCountry)

            // show selected country on the selector
            requireView().findViewById<View>(R.id.viewLanguageSelector).findViewById<TextView>(R.id.tvItemSelected).text =
                selectedCountry.title

            // The same code is written again inside refreshDataWithNewLanguageCode; the presenter
            // gets it through switchLanguage.
            liveLanguage = selectedCountry.code

            refreshDataWithNewLanguageCode(liveLanguage)
        }

        // close filter window after clicking
        popupWindow?.dismiss()
    }

    override fun onGetDefaultLanguage(homeSelectedCountry: FeedFilter) {
        // The default country sets the language before init, so the first fetch uses it; the two
        // leading nulls go to init as they stand.
        liveLanguage = homeSelectedCountry.code

        // update selected country text on view
        requireView().findViewById<View>(R.id.viewLanguageSelector).findViewById<TextView>(R.id.tvItemSelected).text =
            homeSelectedCountry.title

        // fetch ranking list info with the default language
        mPresenter?.init(null, null, liveLanguage, isGlobalSearch)
    }

    override fun onGetUserInfo(userInfoBean: UserInfoBean) {
        gotoProfilePage(userInfoBean)
    }

    override fun onShowLanguageSelection(
        mutableList: MutableList<FeedFilter>,
        homeSelectedCountry: FeedFilter
    ) {
        // A second tap while the popup is open is ignored, so the previous popup reference is not
        // overwritten while it is showing.
        if (popupWindow?.isShowing == true) {
            return
        }

        // The arrow flips up while the popup is open and back down in the dismiss listener,
        // whether the popup closes by selection or by an outside tap.
        requireView().findViewById<View>(R.id.viewLanguageSelector)
            ?.findViewById<AppCompatImageView>(R.id.ivArrow)
            ?.setImageResource(R.drawable.ic_arrow_up_grey)

        // connect with the language list data
        popupWindow = FilterSelectionWidget.Builder(mActivity)
            .setCountryList(mutableList)
            .setCustomHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setFilterClickedListener(this)
            .setSelectedCountry(homeSelectedCountry)
            .setOnDismissListener(OnDismissListener {
                requireView().findViewById<View>(R.id.viewLanguageSelector)
                    ?.findViewById<AppCompatImageView>(R.id.ivArrow)
                    ?.setImageResource(R.drawable.ic_arrow_down_grey)
            })
            .build()

        // show as dropdown
        popupWindow?.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.ll_header_title))
    }

    override fun onSwitchLiveRoom(feedId: Long) {
        // switch to livestream room with feed id
        LiveScrollerContainerActivity.startWithFeedId(mActivity, feedId)
    }

    /**
     * Each tab sets the adapter's ranking-info text (none for daily) and picks the label for the
     * period switch.
     */
    override fun onTabPeriodUpdate(tab: SotdTab, periodType: SotdPeriodRange) {
        // UI can decide how to show the time period
        val timePeriodDescription = when (tab) {
            SotdTab.TAB_TYPE_DAILY -> {
                // set ranking list update info
                adapter.updateRankingListUpdateInfo(null)

                // With CURRENT, the label uses the resource for the previous period (yesterday,
                // last week or last month); with any other range it uses the present one.
                if (periodType == SotdPeriodRange.CURRENT) {
                    getString(R.string.sotd_yesterday)
                } else {
                    getString(R.string.sotd_today)
                }
            }
            SotdTab.TAB_TYPE_WEEKLY -> {
                // set ranking list update info
                adapter.updateRankingListUpdateInfo(getString(R.string.sotd_7_days_ranking_info_text))

                if (periodType == SotdPeriodRange.CURRENT) {
                    getString(R.string.sotd_lastweek)
                } else {
                    getString(R.string.sotd_thisweek)
                }
            }
            SotdTab.TAB_TYPE_MONTHLY -> {
                // set ranking list update info
                adapter.updateRankingListUpdateInfo(getString(R.string.sotd_30_days_ranking_info_text))

                if (periodType == SotdPeriodRange.CURRENT) {
                    getString(R.string.sotd_lastmonth)
                } else {
                    getString(R.string.sotd_thismonth)
                }
            }
        }

        requireView().findViewById<AppCompatTextView>(R.id.tvPeriodSwitch).text =
            timePeriodDescription
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener forwards every checked-id change, including programmatic check and
        // clearCheck calls, to selectTab.
        requireView().findViewById<RadioGroup>(R.id.rgFilter)
            .setOnCheckedChangeListener { _, i ->
                selectTab(
                    i
                )
            }

        // Enabling CHANGING lets both containers animate size changes of their children, not only
        // adding and removing them.
        requireView().findViewById<ConstraintLayout>(R.id.clMainContainer)
            .layoutTransition
            .enableTransitionType(LayoutTransition.CHANGING)

        requireView().findViewById<LinearLayout>(R.id.llMainContent)
            .layoutTransition
            .enableTransitionType(LayoutTransition.CHANGING)

        setupListingView()
        setupCountrySelector()

        // handle date switch period click
        requireView().findViewById<AppCompatTextView>(R.id.tvPeriodSwitch).setSingleClickAction {
            switchPeriod()
        }

        requireView().findViewById<View>(R.id.viewLanguageSelector).setSingleClickAction {
            mPresenter?.getLanguageList()
        }

        // Starts the data flow: the answer comes back through onGetDefaultLanguage, which then
        // runs init.
        mPresenter?.getDefaultLanguage()
    }

    /**
     * Public, so a host screen can also change the language; the code is kept in liveLanguage as
     * well as sent to the presenter.
     */
    fun refreshDataWithNewLanguageCode(language: String?) {
        liveLanguage = language

        // update country selection and refresh ranking list
        mPresenter?.switchLanguage(liveLanguage)
    }

    override fun setUseSatusbar() = false

    override fun setUseStatusView() = false

    override fun showToolbar() = false

    override fun updateLoadingState(isLoading: Boolean) {
        if (isLoading) {
            adapter.showLoadingState()
        } else {
            adapter.hideLoadingState()
        }
    }

    /**
     * The elvis return leaves the method early when the list view cannot be found.
     */
    override fun updateRankListing(slotViewsList: List<SlotViewsListModel>) {
        // check if the system already render this view
        requireView().findViewById<RecyclerView>(R.id.rvResultContent) ?: return

        if (isGlobalSearch) {
            // Global search shows a preview capped at six rows: a list of 10 shows its first 6, a
            // list of 4 shows all 4.
            adapter.updateDataList(slotViewsList.take(6))
        } else {
            adapter.updateDataList(slotViewsList)
        }
    }

    /**
     * Chooses among three displays: a countdown, a start-date text, or an empty line.
     */
    override fun updateRemainingTime(
        showTimeStamp: Boolean,
        hasCountDown: Boolean,
        remainingTime: Long?,
        eventStartDate: String?
    ) {
        requireView().findViewById<TextView>(R.id.tvRemainingDateTime) ?: return

        // Any earlier countdown is stopped before deciding, so a new period never leaves an old
        // timer writing over the text.
        countDownTimer?.cancel()

        // A countdown runs only when showTimeStamp and hasCountDown are both true and
        // remainingTime is not null; otherwise a non-null eventStartDate gives the start text, and
        // anything else clears the line.
        if (showTimeStamp) {
            if (!hasCountDown || remainingTime == null) {
                if (eventStartDate != null) {
                    requireView().findViewById<TextView>(R.id.tvRemainingDateTime).text =
                        getString(
                            R.string.live_list_start_at,
                            eventStartDate
                        )
                } else {
                    requireView().findViewById<TextView>(R.id.tvRemainingDateTime).text = ""
                }
            } else {
                // start a countdown with the remaining time
                showCountDownTimer(remainingTime)
            }
        } else {
            requireView().findViewById<TextView>(R.id.tvRemainingDateTime).text = ""
        }
    }

    /**
     * Showing a result date replaces any countdown; a null displayTime leaves the line empty
     * instead of formatting null.
     */
    override fun updateResultPeriodRangeInfo(displayTime: String?) {
        countDownTimer?.cancel()

        requireView().findViewById<TextView>(R.id.tvRemainingDateTime).text = displayTime?.let {
            getString(R.string.sotd_result_of_date, it)
        } ?: ""
    }

    /**
     * Runs both before the timer starts and on every tick, so the text switches from days to a
     * clock format as the last day begins.
     */
    private fun renderRemainingDateTime(remainingTime: Long) {
        val days = TimeUtils.getDaysFromMillis(remainingTime)
        // TimeUtils.getDaysFromMillis decides the format: above zero, only the day count is shown.
        if (days > 0) {
            requireView().findViewById<TextView>(R.id.tvRemainingDateTime).text =
                getString(R.string.sotd_days_remaining, days.toString())
        } else {
            // TimeUtil.secToTime gets whole seconds, so 90,500 ms becomes 90 and the leftover 500
            // ms is dropped.
            requireView().findViewById<TextView>(R.id.tvRemainingDateTime).text =
                getString(
                    R.string.live_list_hours_remaining,
                    TimeUtil.secToTime(remainingTime.toInt() / 1000, true)
                )
        }
    }
}

/*
 * Drives a ranking screen with three tabs (daily, weekly, monthly), each with a current and a
 * previous period, giving six ranking lists. Each list is fetched from BaseDynamicRepository,
 * sorted by score, numbered, cut to rankingListLimit entries and cached, together with the
 * streamer's own rank and the period range. A cached list is shown again without a network call
 * when its tab or period is selected. Only the pair chosen through selectTab and switchPeriod
 * reaches the view. When today's response asks for it and global search is off, a Pusher channel
 * is opened, and its score events are merged into the cached lists. init must run before any
 * request, because it builds the Pusher client.
 */
package com.pelderio.chat.se.widget.live.star_of_the_day

import android.os.Handler
import android.os.Looper

import com.pelderio.chat.R
import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.beans.liveslot.LiveSlotData
import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.chat.se.data.model.staroftheday.GetDaysRankingResponse
import com.pelderio.chat.se.data.model.staroftheday.GetLiveSlotInfoResponse
import com.pelderio.chat.se.data.model.staroftheday.PeriodRange
import com.pelderio.chat.se.data.model.staroftheday.PusherRankingUpdateModel
import com.pelderio.chat.se.data.model.staroftheday.SlotViewsListModel
import com.pelderio.chat.se.data.model.staroftheday.UserRankModel
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.common.mvp.BasePresenter
import com.pelderio.common.utils.TimeUtils

import java.util.Date

import javax.inject.Inject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

import com.pusher.client.channel.Channel
import com.pusher.client.channel.SubscriptionEventListener
import com.pusher.client.Pusher
import com.pusher.client.channel.PusherEvent
import com.pusher.client.PusherOptions
import com.google.gson.Gson

/**
 * Every view call goes through mRootView?, so a missing view makes updates no-ops instead of
 * errors.
 */
class StarOfTheDayViewPresenter @Inject constructor(rootView: StarOfTheDayViewContract.View?) :
    BasePresenter<StarOfTheDayViewContract.View>(rootView), StarOfTheDayViewContract.Presenter {

    /**
     * Source of both ranking calls: getLiveSlotInfo for daily current and getDaysRanking for the
     * other five pairs.
     */
    @Inject
    lateinit var mBaseDynamicRepository: BaseDynamicRepository

    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository

    /**
     * Holds the language chosen for this screen and the list of languages offered.
     */
    @Inject
    lateinit var filterManager: FeedFilterManager

    /**
     * options and pusher are assigned only in init; as lateinit properties, reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var options: PusherOptions
    private lateinit var pusher: Pusher
    /**
     * Non-null only after connectLiveEventChannel has subscribed.
     */
    private var channel: Channel? = null

    /**
     * Matched against each today item's id.toString() to find the streamer's own live entry.
     */
    private var streamerId: String? = null
    /**
     * Set only by today's response; its slot_start and slot_end drive the daily countdown.
     */
    private var slotInfo: LiveSlotData? = null

    /**
     * userRanking from each pair's last response; of these, only todayStreamerRank is changed
     * later, by live events.
     */
    private var todayStreamerRank: UserRankModel? = null
    private var last7DaysStreamerRank: UserRankModel? = null
    private var last30DaysStreamerRank: UserRankModel? = null
    private var yesterdayStreamerRank: UserRankModel? = null
    private var lastWeekStreamerRank: UserRankModel? = null
    private var lastMonthStreamerRank: UserRankModel? = null

    /**
     * In-flight request per pair: non-null means a call is already running, so a repeat visit only
     * shows loading instead of starting a second call. doOnTerminate sets it back to null.
     */
    private var todayResultObservable: Observable<GetLiveSlotInfoResponse>? = null
    private var last7DaysResultObservable: Observable<GetDaysRankingResponse>? = null
    private var last30DaysResultObservable: Observable<GetDaysRankingResponse>? = null
    private var yesterdayResultObservable: Observable<GetDaysRankingResponse>? = null
    private var lastWeekResultObservable: Observable<GetDaysRankingResponse>? = null
    private var lastMonthResultObservable: Observable<GetDaysRankingResponse>? = null

    /**
     * Period ranges from the getDaysRanking responses; daily current has none and uses slotInfo
     * instead. lastWeekDaysResultPeriodRange belongs to the previous week.
     */
    private var yesterdayResultPeriodRange: PeriodRange? = null
    private var last7DaysResultPeriodRange: PeriodRange? = null
    private var lastWeekDaysResultPeriodRange: PeriodRange? = null
    private var last30DaysResultPeriodRange: PeriodRange? = null
    private var lastMonthResultPeriodRange: PeriodRange? = null

    /**
     * When true, the live channel stays closed even if today's response asks for it.
     */
    private var isGlobalSearch: Boolean = false
    /**
     * Guards connect and disconnect so that each one runs only once per change of state.
     */
    private var hasEventSubscription: Boolean = false

    /**
     * Kept in a field so the same listener instance can be unbound in disconnectLiveEventChannel.
     */
    private val pusherUpdateListener = SubscriptionEventListener { event: PusherEvent ->
        updateListItem(event)
    }

    /**
     * Base name only; getChannelName appends the live language, e.g. "th" gives "score-update-th".
     */
    private val channelName = "score-update"

    private val eventName = "score-update"

    /**
     * Maximum kept per list after sorting; updateTodayCurrentStreamerInfo also uses it to decide
     * which level to show.
     */
    private val rankingListLimit = 50

    /**
     * Empty when init receives null; passed unchanged to every repository call.
     */
    private var feedId = ""

    /**
     * Empty means no language: no channel or event suffix, and null is sent as the language code.
     */
    private var liveLanguage = ""

    /**
     * The selected tab and period; together they decide which cached list reaches the view.
     */
    private var selectedTab = SotdTab.TAB_TYPE_DAILY
    private var selectedPeriodType = SotdPeriodRange.CURRENT

    /**
     * Last period chosen on each tab, so returning to a tab restores it in selectTab.
     */
    private var lastDailyPeriodType = SotdPeriodRange.CURRENT
    private var lastWeeklyPeriodType = SotdPeriodRange.CURRENT
    private var lastMonthlyPeriodType = SotdPeriodRange.CURRENT

    /**
     * Cached results per pair. An empty list counts as not loaded, so a pair whose result was
     * empty is requested again on every visit.
     */
    private val todayResultDataList = mutableListOf<SlotViewsListModel>()
    private val last7DaysResultDataList = mutableListOf<SlotViewsListModel>()
    private val last30DaysResultDataList = mutableListOf<SlotViewsListModel>()
    private val yesterdayResultDataList = mutableListOf<SlotViewsListModel>()
    private val lastWeekResultDataList = mutableListOf<SlotViewsListModel>()
    private val lastMonthResultDataList = mutableListOf<SlotViewsListModel>()

    /**
     * Touches the view only when the pair is selected, so a request ending for a hidden pair can't
     * hide the spinner of the visible one.
     */
    private fun checkAndUpdateLoadingState(
        showLoading: Boolean,
        checkTabType: SotdTab,
        checkTabPeriodType: SotdPeriodRange
    ) {
        if (!isTabPeriodCurrentlySelected(checkTabType, checkTabPeriodType)) return
        mRootView?.updateLoadingState(showLoading)
    }

    /**
     * Order is connect, subscribe, then bind; the channel and event names depend on liveLanguage
     * at the moment of the call.
     */
    private fun connectLiveEventChannel() {
        if (hasEventSubscription) return
        pusher.connect()
        channel = pusher.subscribe(getChannelName())
        channel?.bind(getEventName(), pusherUpdateListener)
        hasEventSubscription = true
    }

    /**
     * Undoes connectLiveEventChannel in reverse order. It rebuilds the names from the current
     * liveLanguage, so it must run before liveLanguage changes.
     */
    private fun disconnectLiveEventChannel() {
        if (!hasEventSubscription) return
        channel?.unbind(getEventName(), pusherUpdateListener)
        pusher.unsubscribe(getChannelName())
        pusher.disconnect()
        hasEventSubscription = false
    }

    private fun getAppKey(): String {
        return "YOUR_PUSHER_APP_KEY"
    }

    private fun getChannelName(): String {
        return if (liveLanguage.isEmpty()) channelName else "$channelName-$liveLanguage"
    }

    /**
     * Cluster set on PusherOptions in init.
     */
    private fun getCluster(): String {
        return "ap1"
    }

    private fun getEventName(): String {
        return if (liveLanguage.isEmpty()) eventName else "$eventName-$liveLanguage"
    }

    /**
     * Turns the empty "no language" value into null for the repository calls.
     */
    private fun getLiveLanguageCode(): String? {
        return if (liveLanguage.isEmpty()) null else liveLanguage
    }

    /**
     * True only when both the tab and the period match the selection.
     */
    private fun isTabPeriodCurrentlySelected(
        checkTabType: SotdTab,
        checkTabPeriodType: SotdPeriodRange
    ): Boolean {
        return selectedTab == checkTabType && selectedPeriodType == checkTabPeriodType
    }

    /**
     * Shows the cached list first; if the cache has data, clears loading and stops. Otherwise it
     * shows loading and starts getDaysRanking(30, CURRENT), unless a call is already in flight.
     * The other five request methods follow the same steps.
     */
    private fun requestLast30DaysResult() {
        updateResultToUi(SotdTab.TAB_TYPE_MONTHLY, SotdPeriodRange.CURRENT)
        if (last30DaysResultDataList.isNotEmpty()) {
            checkAndUpdateLoadingState(false, SotdTab.TAB_TYPE_MONTHLY, SotdPeriodRange.CURRENT)
            return
        }
        checkAndUpdateLoadingState(true, SotdTab.TAB_TYPE_MONTHLY, SotdPeriodRange.CURRENT)
        // A second visit while the call is running skips this block and relies on the running call
        // to fill the cache.
        if (last30DaysResultObservable == null) {
            last30DaysResultObservable = mBaseDynamicRepository
                .getDaysRanking(30, feedId, getLiveLanguageCode(), SotdPeriodRange.CURRENT.apiValue)
            last30DaysResultObservable!!.let {
                addSubscrebe(
                    it.doOnTerminate {
                        last30DaysResultObservable = null
                        checkAndUpdateLoadingState(
                            false,
                            SotdTab.TAB_TYPE_MONTHLY,
                            SotdPeriodRange.CURRENT
                        )
                    }.subscribe(object : BaseSubscribeForV2<GetDaysRankingResponse>() {
                        override fun onSuccess(result: GetDaysRankingResponse) {
                            // Replaces, rather than appends to, the cached list; a null
                            // slotViewsList leaves it empty.
                            last30DaysResultDataList.clear()
                            last30DaysResultDataList.addAll(result.slotViewsList ?: emptyList())
                            last30DaysStreamerRank = result.userRanking
                            last30DaysResultPeriodRange = result.periodRange
                            // Sorting happens before trimming, so the top scores are the ones
                            // kept: 60 items are numbered 1 to 60, then cut to ranks 1 to 50.
                            sortDataList(last30DaysResultDataList)
                            trimList(last30DaysResultDataList)
                            updateResultToUi(SotdTab.TAB_TYPE_MONTHLY, SotdPeriodRange.CURRENT)
                        }
                    })
                )
            }
        }
    }

    /**
     * Same steps as requestLast30DaysResult, with a 7-day window on the weekly tab's current
     * period.
     */
    private fun requestLast7DaysResult() {
        updateResultToUi(SotdTab.TAB_TYPE_WEEKLY, SotdPeriodRange.CURRENT)
        if (last7DaysResultDataList.isNotEmpty()) {
            checkAndUpdateLoadingState(false, SotdTab.TAB_TYPE_WEEKLY, SotdPeriodRange.CURRENT)
            return
        }
        checkAndUpdateLoadingState(true, SotdTab.TAB_TYPE_WEEKLY, SotdPeriodRange.CURRENT)
        if (last7DaysResultObservable == null) {
            last7DaysResultObservable = mBaseDynamicRepository
                .getDaysRanking(7, feedId, getLiveLanguageCode(), SotdPeriodRange.CURRENT.apiValue)
            last7DaysResultObservable!!.let {
                addSubscrebe(
                    it.doOnTerminate {
                        last7DaysResultObservable = null
                        checkAndUpdateLoadingState(
                            false, SotdTab.TAB_TYPE_WEEKLY,
                            SotdPeriodRange.CURRENT
                        )
                    }.subscribe(object : BaseSubscribeForV2<GetDaysRankingResponse>() {
                        override fun onSuccess(result: GetDaysRankingResponse) {
                            last7DaysResultDataList.clear()
                            last7DaysResultDataList.addAll(result.slotViewsList ?: emptyList())
                            last7DaysStreamerRank = result.userRanking
                            last7DaysResultPeriodRange = result.periodRange
                            sortDataList(last7DaysResultDataList)
                            trimList(last7DaysResultDataList)
                            updateResultToUi(SotdTab.TAB_TYPE_WEEKLY, SotdPeriodRange.CURRENT)
                        }
                    })
                )
            }
        }
    }

    /**
     * Asks for 30 days with the PREVIOUS apiValue; the result fills the monthly tab's previous
     * period.
     */
    private fun requestLastMonthResult() {
        updateResultToUi(SotdTab.TAB_TYPE_MONTHLY, SotdPeriodRange.PREVIOUS)
        if (lastMonthResultDataList.isNotEmpty()) {
            checkAndUpdateLoadingState(false, SotdTab.TAB_TYPE_MONTHLY, SotdPeriodRange.PREVIOUS)
            return
        }
        checkAndUpdateLoadingState(true, SotdTab.TAB_TYPE_MONTHLY, SotdPeriodRange.PREVIOUS)
        if (lastMonthResultObservable == null) {
            lastMonthResultObservable = mBaseDynamicRepository
                .getDaysRanking(30, feedId, getLiveLanguageCode(), SotdPeriodRange.PREVIOUS.apiValue)
            lastMonthResultObservable!!.let {
                addSubscrebe(
                    it.doOnTerminate {
                        lastMonthResultObservable = null
                        checkAndUpdateLoadingState(
                            false,
                            SotdTab.TAB_TYPE_MONTHLY,
                            SotdPeriodRange.PREVIOUS
                        )
                    }.subscribe(object : BaseSubscribeForV2<GetDaysRankingResponse>() {
                        override fun onSuccess(result: GetDaysRankingResponse) {
                            lastMonthResultDataList.clear()
                            lastMonthResultDataList.addAll(result.slotViewsList ?: emptyList())
                            lastMonthStreamerRank = result.userRanking
                            lastMonthResultPeriodRange = result.periodRange
                            sortDataList(lastMonthResultDataList)
                            trimList(lastMonthResultDataList)
                            updateResultToUi(SotdTab.TAB_TYPE_MONTHLY, SotdPeriodRange.PREVIOUS)
                        }
                    })
                )
            }
        }
    }

    /**
     * Asks for 7 days with the PREVIOUS apiValue for the weekly tab's previous period.
     */
    private fun requestLastWeekResult() {
        updateResultToUi(SotdTab.TAB_TYPE_WEEKLY, SotdPeriodRange.PREVIOUS)
        if (lastWeekResultDataList.isNotEmpty()) {
            checkAndUpdateLoadingState(false, SotdTab.TAB_TYPE_WEEKLY, SotdPeriodRange.PREVIOUS)
            return
        }
        checkAndUpdateLoadingState(true, SotdTab.TAB_TYPE_WEEKLY, SotdPeriodRange.PREVIOUS)
        if (lastWeekResultObservable == null) {
            lastWeekResultObservable = mBaseDynamicRepository
                .getDaysRanking(7, feedId, getLiveLanguageCode(), SotdPeriodRange.PREVIOUS.apiValue)
            lastWeekResultObservable!!.let {
                addSubscrebe(
                    it.doOnTerminate {
                        lastWeekResultObservable = null
                        checkAndUpdateLoadingState(
                            false,
                            SotdTab.TAB_TYPE_WEEKLY,
                            SotdPeriodRange.PREVIOUS
                        )
                    }.subscribe(object : BaseSubscribeForV2<GetDaysRankingResponse>() {
                        override fun onSuccess(result: GetDaysRankingResponse) {
                            lastWeekResultDataList.clear()
                            lastWeekResultDataList.addAll(result.slotViewsList ?: emptyList())
                            lastWeekStreamerRank = result.userRanking
                            lastWeekDaysResultPeriodRange = result.periodRange
                            sortDataList(lastWeekResultDataList)
                            trimList(lastWeekResultDataList)
                            updateResultToUi(SotdTab.TAB_TYPE_WEEKLY, SotdPeriodRange.PREVIOUS)
                        }
                    })
                )
            }
        }
    }

    /**
     * Exactly one branch runs, the one for the selected tab and period; each branch serves from
     * cache or fetches.
     */
    private fun requestRankingList() {
        if (isTabPeriodCurrentlySelected(SotdTab.TAB_TYPE_DAILY, SotdPeriodRange.CURRENT)) {
            requestTodayResult()
        } else if (isTabPeriodCurrentlySelected(SotdTab.TAB_TYPE_DAILY, SotdPeriodRange.PREVIOUS)) {
            requestYesterdayResult()
        } else if (isTabPeriodCurrentlySelected(SotdTab.TAB_TYPE_WEEKLY, SotdPeriodRange.CURRENT)) {
            requestLast7DaysResult()
        } else if (isTabPeriodCurrentlySelected(SotdTab.TAB_TYPE_WEEKLY, SotdPeriodRange.PREVIOUS)) {
            requestLastWeekResult()
        } else if (isTabPeriodCurrentlySelected(SotdTab.TAB_TYPE_MONTHLY, SotdPeriodRange.CURRENT)) {
            requestLast30DaysResult()
        } else if (isTabPeriodCurrentlySelected(SotdTab.TAB_TYPE_MONTHLY, SotdPeriodRange.PREVIOUS)) {
            requestLastMonthResult()
        }
    }

    /**
     * Unlike the other pairs, this one uses getLiveSlotInfo, stores slotInfo for the countdown,
     * and may open the live channel.
     */
    private fun requestTodayResult() {
        updateResultToUi(SotdTab.TAB_TYPE_DAILY, SotdPeriodRange.CURRENT)
        if (todayResultDataList.isNotEmpty()) {
            checkAndUpdateLoadingState(false, SotdTab.TAB_TYPE_DAILY, SotdPeriodRange.CURRENT)
            return
        }
        checkAndUpdateLoadingState(true, SotdTab.TAB_TYPE_DAILY, SotdPeriodRange.CURRENT)
        if (todayResultObservable == null) {
            todayResultObservable = mBaseDynamicRepository
                .getLiveSlotInfo(feedId, getLiveLanguageCode(), SotdPeriodRange.CURRENT.apiValue)
            todayResultObservable!!.let {
                addSubscrebe(
                    it.doOnTerminate {
                        todayResultObservable = null
                        checkAndUpdateLoadingState(
                            false,
                            SotdTab.TAB_TYPE_DAILY,
                            SotdPeriodRange.CURRENT
                        )
                    }.subscribe(object : BaseSubscribeForV2<GetLiveSlotInfoResponse>() {
                        override fun onSuccess(result: GetLiveSlotInfoResponse) {
                            todayResultDataList.clear()
                            todayResultDataList.addAll(result.slotViewsList ?: emptyList())
                            todayStreamerRank = result.userRanking
                            slotInfo = result.slotInfo
                            sortDataList(todayResultDataList)
                            trimList(todayResultDataList)
                            updateResultToUi(SotdTab.TAB_TYPE_DAILY, SotdPeriodRange.CURRENT)
                            // A null broadcastSubscription leaves the channel as it is. Because
                            // connectLiveEventChannel is guarded, a later fetch of today's list
                            // does not subscribe twice.
                            result.broadcastSubscription?.let { shouldSubscribe ->
                                if (!shouldSubscribe || isGlobalSearch) return@let
                                connectLiveEventChannel()
                            }
                        }
                    })
                )
            }
        }
    }

    /**
     * Asks for a 1-day window with the PREVIOUS apiValue for the daily tab's previous period.
     */
    private fun requestYesterdayResult() {
        updateResultToUi(SotdTab.TAB_TYPE_DAILY, SotdPeriodRange.PREVIOUS)
        if (yesterdayResultDataList.isNotEmpty()) {
            checkAndUpdateLoadingState(false, SotdTab.TAB_TYPE_DAILY, SotdPeriodRange.PREVIOUS)
            return
        }
        checkAndUpdateLoadingState(true, SotdTab.TAB_TYPE_DAILY, SotdPeriodRange.PREVIOUS)
        if (yesterdayResultObservable == null) {
            yesterdayResultObservable = mBaseDynamicRepository
                .getDaysRanking(1, feedId, getLiveLanguageCode(), SotdPeriodRange.PREVIOUS.apiValue)
            yesterdayResultObservable!!.let {
                addSubscrebe(
                    it.doOnTerminate {
                        yesterdayResultObservable = null
                        checkAndUpdateLoadingState(
                            false,
                            SotdTab.TAB_TYPE_DAILY,
                            SotdPeriodRange.PREVIOUS
                        )
                    }.subscribe(object : BaseSubscribeForV2<GetDaysRankingResponse>() {
                        override fun onSuccess(result: GetDaysRankingResponse) {
                            yesterdayResultDataList.clear()
                            yesterdayResultDataList.addAll(result.slotViewsList ?: emptyList())
                            yesterdayStreamerRank = result.userRanking
                            yesterdayResultPeriodRange = result.periodRange
                            sortDataList(yesterdayResultDataList)
                            trimList(yesterdayResultDataList)
                            updateResultToUi(SotdTab.TAB_TYPE_DAILY, SotdPeriodRange.PREVIOUS)
                        }
                    })
                )
            }
        }
    }

    /**
     * Sorts by score, highest first, then renumbers the list from 1. Null scores count as lower
     * than any score, so they end up last, and equal scores keep their order because the sort is
     * stable. For example, scores 5, null, 9 become 9, 5, null with ranks 1, 2, 3.
     */
    private fun sortDataList(dataList: MutableList<SlotViewsListModel>) {
        if (dataList.size > 1) {
            // Sorting Data by only ranking score in descending order
            dataList.sortByDescending { it.slotRank?.score }
        }
        // Runs even for a list of size 0 or 1, so a single item always gets rankNumber 1.
        for (i in dataList.indices) {
            dataList[i].rankNumber = i + 1
        }
    }

    /**
     * Drops entries from the end, which holds the lowest scores after sortDataList; a list of 53
     * loses three items.
     */
    private fun trimList(list: MutableList<SlotViewsListModel>) {
        while (list.size > rankingListLimit) {
            val lastIndex = list.size - 1
            list.removeAt(lastIndex)
        }
    }

    /**
     * Parses the event JSON with Gson into PusherRankingUpdateModel. Today's list takes the whole
     * new item, or appends it if it is absent. The other five lists only copy the live flag onto
     * items they already hold. Today's list is then re-sorted, the streamer's own rank is
     * refreshed, the list is trimmed and the result is shown.
     */
    private fun updateListItem(event: PusherEvent) {
        val channelResponse = Gson().fromJson(event.data, PusherRankingUpdateModel::class.java)
        // getting latest ranking item data
        val latestRankingItem = channelResponse.ranking
        // searching whether latest updated item exist in current list
        var itemIndexInList = todayResultDataList.indexOfFirst {
            it.id == latestRankingItem.id
        }
        // if exists then update that item and get previous rank level info
        if (itemIndexInList > -1) {
            // The old previousLevel is read before the entry is replaced, so the replacing copy
            // can keep it.
            val previousRankLevel = todayResultDataList[itemIndexInList].slotRank?.previousLevel
            // The whole entry, including its score, comes from the event, except for the restored
            // previousLevel.
            todayResultDataList[itemIndexInList] = latestRankingItem.deepCopy().also { s ->
                s.slotRank?.previousLevel = previousRankLevel
            }
        } else {
            // if it doesn't exist add as a new item
            todayResultDataList.add(latestRankingItem)
        }
        // searching whether latest updated item exist in current list
        itemIndexInList = yesterdayResultDataList.indexOfFirst {
            it.id == latestRankingItem.id
        }
        // if exists then update that item
        if (itemIndexInList > -1) {
            // A copy of the cached entry with only live changed; the score and rank fetched for
            // that period stay as they were.
            yesterdayResultDataList[itemIndexInList] = yesterdayResultDataList[itemIndexInList].deepCopy().also{
                s-> s.live = latestRankingItem.live
            }
            // Each list refresh goes through updateResultToUi, which ignores every pair except the
            // selected one.
            updateResultToUi(SotdTab.TAB_TYPE_DAILY, SotdPeriodRange.PREVIOUS)
        }

        // searching whether latest updated item exist in current list
        itemIndexInList = last7DaysResultDataList.indexOfFirst {
            it.id == latestRankingItem.id
        }
        // if exists then update that item
        if (itemIndexInList > -1) {
            last7DaysResultDataList[itemIndexInList] = last7DaysResultDataList[itemIndexInList].deepCopy().also{
                s->s.live = latestRankingItem.live
            }
            updateResultToUi(SotdTab.TAB_TYPE_WEEKLY, SotdPeriodRange.CURRENT)
        }

        // searching whether latest updated item exist in current list
        itemIndexInList = lastWeekResultDataList.indexOfFirst {
            it.id == latestRankingItem.id
        }
        // if exists then update that item
        if (itemIndexInList > -1) {
            lastWeekResultDataList[itemIndexInList] = lastWeekResultDataList[itemIndexInList].deepCopy().also{
                s-> s.live = latestRankingItem.live
            }
            updateResultToUi(SotdTab.TAB_TYPE_WEEKLY, SotdPeriodRange.PREVIOUS)
        }

        // searching whether latest updated item exist in current list
        itemIndexInList = last30DaysResultDataList.indexOfFirst {
            it.id == latestRankingItem.id
        }
        // if exists then update that item
        if (itemIndexInList > -1) {
            last30DaysResultDataList[itemIndexInList] = last30DaysResultDataList[itemIndexInList].deepCopy().also{
                s->
                s.live = latestRankingItem.live
            }
            updateResultToUi(SotdTab.TAB_TYPE_MONTHLY, SotdPeriodRange.CURRENT)
        }

        itemIndexInList = lastMonthResultDataList.indexOfFirst {
            it.id == latestRankingItem.id
        }
        // if exists then update that item
        if (itemIndexInList > -1) {
            lastMonthResultDataList[itemIndexInList] = lastMonthResultDataList[itemIndexInList].deepCopy().also{
                s-> s.live = latestRankingItem.live
            }
            updateResultToUi(SotdTab.TAB_TYPE_MONTHLY, SotdPeriodRange.PREVIOUS)
        }

        // updateTodayCurrentStreamerInfo runs before trimList so that a streamer ranked past
        // rankingListLimit is still in the list, with its rankNumber, when it is looked up.
        sortDataList(todayResultDataList)
        updateTodayCurrentStreamerInfo()
        trimList(todayResultDataList)
        updateResultToUi(SotdTab.TAB_TYPE_DAILY, SotdPeriodRange.CURRENT)
    }

    /**
     * If now lies between start and end inclusive, a countdown to end is shown. Otherwise,
     * including after end, start is shown in the format "MMM d, HH:mm". If either date fails to
     * parse, both the timestamp and the countdown are hidden.
     */
    private fun updateRemainingTime(startDateUtcTimeString: String?, endDateUtcTimeString: String?) {
        val currentDate = Date(System.currentTimeMillis())
        var startDate = TimeUtils.getDateFromUtcString(startDateUtcTimeString)
        val endDate = TimeUtils.getDateFromUtcString(endDateUtcTimeString)
        // if both start and end date are available
        if (startDate != null && endDate != null) {
            // Check whether current date is in between of start and end date
            // If yes then show live status and remaining time
            if (currentDate.compareTo(startDate) >= 0 && currentDate.compareTo(endDate) <= 0) {
                // Remaining time runs from now to endDate; startDate only gates this branch.
                val remainingTimeInfo =
                    TimeUtils.getRemainingMillisFromUtcStrings(currentDate, endDate)
                mRootView?.updateRemainingTime(
                    showTimeStamp = true,
                    hasCountDown = true,
                    remainingTime = remainingTimeInfo,
                    eventStartDate = null
                )
            }
            // Otherwise show slot start date
            else {
                // startDate is non-null in this branch, so the let block always runs.
                startDate?.let { date ->
                    val formattedDate = TimeUtils.getCustomStringFromDate(
                        date,
                        "MMM d, HH:mm"
                    )
                    mRootView?.updateRemainingTime(
                        showTimeStamp = true, hasCountDown = true,
                        remainingTime = null,
                        eventStartDate = formattedDate
                    )
                }
            }
        }
        else {
            mRootView?.updateRemainingTime(
                showTimeStamp = false, hasCountDown = false,
                remainingTime = null,
                eventStartDate = null
            )
        }
    }

    /**
     * Builds the period label for the previous-period views. With both dates, it gives the start
     * day, a dash, then the end day, month and year. With one date, the monthly previous period
     * shows only month and year, and other pairs show day, month and year. With no dates, it sends
     * null.
     */
    private fun updateResultPeriodRangeInfo(
        startDateUtcTimeString: String?,
        endDateUtcTimeString: String?
    ) {
        val startDate = TimeUtils.getDateFromUtcString(startDateUtcTimeString)
        val endDate = TimeUtils.getDateFromUtcString(endDateUtcTimeString)
        val formattedDate = if (startDate == null && endDate == null) null
        else if (startDate != null && endDate != null) TimeUtils.getCustomStringFromDate(
            startDate,
            "dd"
        ) +
                "-" +
                TimeUtils.getCustomStringFromDate(
                    endDate,
                    "dd MMM yyyy"
                )
        else if (startDate != null) {
            // The daily and monthly previous callers pass a null end, so they land in this branch;
            // the weekly previous caller passes both dates.
            if (isTabPeriodCurrentlySelected(
                    SotdTab.TAB_TYPE_MONTHLY,
                    SotdPeriodRange.PREVIOUS
                )
            ) {
                TimeUtils.getCustomStringFromDate(
                    startDate, "MMM yyyy"
                )
            } else {
                TimeUtils.getCustomStringFromDate(
                    startDate,
                    "dd MMM yyyy"
                )
            }
        } else {
            // Reached only with endDate set and startDate null, because the both-null case is
            // handled first.
            if (isTabPeriodCurrentlySelected(
                    SotdTab.TAB_TYPE_MONTHLY,
                    SotdPeriodRange.PREVIOUS
                )
            ) {
                TimeUtils.getCustomStringFromDate(
                    endDate, "MMM yyyy"
                )
            } else {
                TimeUtils.getCustomStringFromDate(
                    endDate,
                    "dd MMM yyyy"
                )
            }
        }
        mRootView?.updateResultPeriodRangeInfo(formattedDate)
    }

    /**
     * Ignores any pair that is not selected, then posts the view update to the main looper, so
     * callers on other threads, such as the live event listener, are safe. The posted block reads
     * the fields when it runs, not at call time. toList hands the view a snapshot, so later
     * changes to the cached lists do not alter what it holds.
     */
    private fun updateResultToUi(tabType: SotdTab, periodType: SotdPeriodRange) {
        if (tabType != selectedTab || selectedPeriodType != periodType) return
        when {
            // Current periods show a countdown through updateRemainingTime; previous periods show
            // a fixed range through updateResultPeriodRangeInfo.
            isTabPeriodCurrentlySelected(SotdTab.TAB_TYPE_DAILY, SotdPeriodRange.CURRENT) ->
                Handler(Looper.getMainLooper()).post {
                    updateRemainingTime(
                        slotInfo?.slot_start,
                        slotInfo?.slot_end
                    )
                    mRootView?.updateCurrentStreamerRanking(todayStreamerRank)
                    mRootView?.updateRankListing(todayResultDataList.toList())
                }
            isTabPeriodCurrentlySelected(SotdTab.TAB_TYPE_DAILY, SotdPeriodRange.PREVIOUS) ->
                Handler(Looper.getMainLooper()).post {
                    updateResultPeriodRangeInfo(
                        yesterdayResultPeriodRange?.start,
                        null
                    )
                    mRootView?.updateCurrentStreamerRanking(yesterdayStreamerRank)
                    mRootView?.updateRankListing(yesterdayResultDataList.toList())
                }
            isTabPeriodCurrentlySelected(SotdTab.TAB_TYPE_WEEKLY, SotdPeriodRange.CURRENT) ->
                Handler(Looper.getMainLooper()).post {
                    updateRemainingTime(
                        last7DaysResultPeriodRange?.start,
                        last7DaysResultPeriodRange?.end
                    )
                    mRootView?.updateCurrentStreamerRanking(last7DaysStreamerRank)
                    mRootView?.updateRankListing(last7DaysResultDataList.toList())
                }
            isTabPeriodCurrentlySelected(SotdTab.TAB_TYPE_WEEKLY, SotdPeriodRange.PREVIOUS) ->
                Handler(Looper.getMainLooper()).post {
                    updateResultPeriodRangeInfo(
                        lastWeekDaysResultPeriodRange?.start,
                        lastWeekDaysResultPeriodRange?.end
                    )
                    mRootView?.updateCurrentStreamerRanking(lastWeekStreamerRank)
                    mRootView?.updateRankListing(lastWeekResultDataList.toList())
                }
            isTabPeriodCurrentlySelected(SotdTab.TAB_TYPE_MONTHLY, SotdPeriodRange.CURRENT) ->
                Handler(Looper.getMainLooper()).post {
                    updateRemainingTime(
                        last30DaysResultPeriodRange?.start,
                        last30DaysResultPeriodRange?.end
                    )
                    mRootView?.updateCurrentStreamerRanking(last30DaysStreamerRank)
                    mRootView?.updateRankListing(last30DaysResultDataList.toList())
                }
            isTabPeriodCurrentlySelected(SotdTab.TAB_TYPE_MONTHLY, SotdPeriodRange.PREVIOUS) ->
                Handler(Looper.getMainLooper()).post {
                    updateResultPeriodRangeInfo(lastMonthResultPeriodRange?.start, null)
                    mRootView?.updateCurrentStreamerRanking(lastMonthStreamerRank)
                    mRootView?.updateRankListing(lastMonthResultDataList.toList())
                }
        }
    }

    /**
     * Copies views, tips and score from the streamer's entry in today's list onto
     * todayStreamerRank, keeping the old value wherever the entry has null. The level becomes the
     * rankNumber when it is within rankingListLimit. At rank 12 the level is 12; at rank 57 it
     * takes slotRank.level, or stays unchanged if that is null. A null streamerId or
     * todayStreamerRank changes nothing.
     */
    private fun updateTodayCurrentStreamerInfo() {
        val currentStreamerInfo = todayResultDataList.firstOrNull { it.id.toString() == streamerId }
        currentStreamerInfo?.let { streamerInfo ->
            todayStreamerRank?.let { userRank ->
                userRank.views = streamerInfo.slotRank?.views ?: userRank.views
                userRank.tips = streamerInfo.slotRank?.tips ?: userRank.tips
                userRank.score = streamerInfo.slotRank?.score ?: userRank.score
                streamerInfo.rankNumber?.let { num ->
                    if (num > rankingListLimit) {
                        streamerInfo.slotRank?.level?.let { level ->
                            userRank.level = streamerInfo.slotRank?.level
                        }
                    } else {
                        userRank.level = num
                    }
                }
            }
        }
    }

    /**
     * Closes only the live channel; cached lists and in-flight requests are kept.
     */
    override fun disposePusher() {
        disconnectLiveEventChannel()
    }

    override fun getDefaultLanguage() {
        mRootView?.onGetDefaultLanguage(filterManager.starOfTheDaySelectedLanguage)
    }

    /**
     * The list is delivered on the main thread before it reaches the view.
     */
    override fun getLanguageList() {
        addSubscrebe(filterManager.languageList
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                mRootView?.onShowLanguageSelection(
                    list.toMutableList(),
                    filterManager.starOfTheDaySelectedLanguage
                )
            }))
    }

    /**
     * Null ids and languages become empty strings. A Pusher client is built here, so init must
     * precede any request whose result may open the channel.
     */
    override fun init(
        streamerId: String?,
        feedId: String?,
        liveLanguage: String?,
        isGlobalSearch: Boolean
    ) {
        this.streamerId = streamerId
        this.feedId = feedId ?: ""
        this.liveLanguage = liveLanguage ?: ""
        this.isGlobalSearch = isGlobalSearch
        options = PusherOptions().setCluster(getCluster())
        pusher = Pusher(getAppKey(), options)
    }

    /**
     * Clears the in-flight markers and calls unSubscribe on the running calls. It closes the
     * channel while liveLanguage still names the current one, then empties every cache and the
     * rank and range fields. The selected tab and period survive.
     */
    override fun resetResultData() {
        todayResultObservable = null
        last7DaysResultObservable = null
        last30DaysResultObservable = null
        yesterdayResultObservable = null
        lastWeekResultObservable = null
        lastMonthResultObservable = null
        unSubscribe()
        disconnectLiveEventChannel()
        todayResultDataList.clear()
        last7DaysResultDataList.clear()
        last30DaysResultDataList.clear()
        yesterdayResultDataList.clear()
        lastWeekResultDataList.clear()
        lastMonthResultDataList.clear()
        slotInfo = null
        yesterdayResultPeriodRange = null
        last7DaysResultPeriodRange = null
        lastWeekDaysResultPeriodRange = null
        last30DaysResultPeriodRange = null
        lastMonthResultPeriodRange = null
        todayStreamerRank = null
        last7DaysStreamerRank = null
        last30DaysStreamerRank = null
        yesterdayStreamerRank = null
        lastWeekStreamerRank = null
        lastMonthStreamerRank = null
    }

    /**
     * Restores the period last used on this tab, tells the view, then serves or fetches that pair.
     */
    override fun selectTab(selectedTab: SotdTab) {
        this.selectedTab = selectedTab
        when (selectedTab) {
            SotdTab.TAB_TYPE_DAILY -> this.selectedPeriodType = lastDailyPeriodType
            SotdTab.TAB_TYPE_WEEKLY -> this.selectedPeriodType = lastWeeklyPeriodType
            SotdTab.TAB_TYPE_MONTHLY -> this.selectedPeriodType = lastMonthlyPeriodType
        }
        mRootView?.onTabPeriodUpdate(selectedTab, selectedPeriodType)
        // Requesting ranking list based on selected Tab and period type
        requestRankingList()
    }

    /**
     * Null or empty shows the global label. Otherwise a label is shown only when exactly one
     * language's code contains the given text; zero or several matches leave the label as it was.
     */
    override fun setLanguageLabel(language: String?) {
        if (language.isNullOrEmpty()) {
            mRootView?.showLanguageLabelView(mContext.getString(R.string.text_global))
        } else {
            filterManager.languageList
                .subscribe { list ->
                    val data = list.singleOrNull { it.code?.contains(language) == true }
                    if (data != null) mRootView?.showLanguageLabelView(data.title)
                }
        }
    }

    /**
     * Order matters: resetResultData must run before liveLanguage changes, so the old channel is
     * the one unsubscribed, and the new fetch then uses the new language.
     */
    override fun switchLanguage(language: String?) {
        // Resetting stored result data set (and the old language's channel) and requesting
        // ranking list again
        resetResultData()
        this.liveLanguage = language ?: ""
        requestRankingList()
    }

    /**
     * Toggles between CURRENT and PREVIOUS and saves the choice for the active tab, so selectTab
     * can restore it later.
     */
    override fun switchPeriod() {
        selectedPeriodType = if (selectedPeriodType == SotdPeriodRange.CURRENT)
            SotdPeriodRange.PREVIOUS
        else SotdPeriodRange.CURRENT
        when (selectedTab) {
            SotdTab.TAB_TYPE_DAILY -> lastDailyPeriodType = selectedPeriodType
            SotdTab.TAB_TYPE_WEEKLY -> lastWeeklyPeriodType = selectedPeriodType
            SotdTab.TAB_TYPE_MONTHLY -> lastMonthlyPeriodType = selectedPeriodType
        }
        mRootView?.onTabPeriodUpdate(selectedTab, selectedPeriodType)
        // Requesting ranking list based on selected Tab and period type
        requestRankingList()
    }

    /**
     * Only records the choice in filterManager; reloading the lists is left to switchLanguage.
     */
    override fun updateLanguageSelection(code: FeedFilter) {
        filterManager.updateStarOfTheDaySelectedLanguage(code)
    }
}

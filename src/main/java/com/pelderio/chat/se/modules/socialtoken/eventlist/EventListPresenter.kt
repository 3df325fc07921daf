/*
 * Drives a screen that lists bookable event slots for one selected day, together with token
 * balances, exchange rates and a per-day booking overview. List requests take their day window
 * from the selected overview item. Network results are stamped with the current available-only
 * filter and written to a local cache. That cache is read back when the same day and filter are
 * shown again. Exchange and apply responses carry new balances and are posted on an event-bus tag
 * that this same class subscribes to; the handler recomputes balances and, once a list has been
 * shown, asks the view to re-evaluate which slots can be applied for. updateSelectedOverviewItem
 * must run before requestCacheData or requestNetData, or both deliver an empty list.
 */
package com.pelderio.chat.se.modules.socialtoken.eventlist

import com.pelderio.chat.im.main.helper.ApiHelper
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseObserver
import com.pelderio.chat.se.data.beans.request.ApplyTokenRequest
import com.pelderio.chat.se.data.beans.request.ExchangeTokenRequest
import com.pelderio.chat.se.data.model.EventSlotData
import com.pelderio.chat.se.data.model.GetEventSlotsResponse
import com.pelderio.chat.se.data.model.GetOverviewResponse
import com.pelderio.chat.se.data.model.GetTokenBalancesResponse
import com.pelderio.chat.se.data.model.GetTokenExchangesRatesResponse
import com.pelderio.chat.se.data.model.PostEventSlotApplyTokenResponse
import com.pelderio.chat.se.data.model.PostTokenExchangeTokenResponse
import com.pelderio.chat.se.data.source.repository.TokenRepository
import com.pelderio.chat.se.data.source.repository.eventbus.SocialTokenEvent
import com.pelderio.chat.se.modules.socialtoken.eventlist.calendar.getDateFromLocalDateTime
import com.pelderio.chat.se.modules.socialtoken.eventlist.calendar.getEpochSecondFromLocalDateTime
import com.pelderio.chat.se.modules.socialtoken.eventlist.calendar.getLocalDateFromEpochMillis
import com.pelderio.chat.se.modules.socialtoken.uiModel.EventSlotUiModel
import com.pelderio.chat.se.modules.socialtoken.uiModel.ExchangeRateUiModel
import com.pelderio.chat.se.modules.socialtoken.uiModel.OverviewUiModel
import com.pelderio.chat.se.modules.socialtoken.uiModel.PinnedLiveUiModel
import com.pelderio.common.utils.TimeUtils
import java.util.ArrayList
import javax.inject.Inject
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Presenter class for event list.
 *
 * @property rootView the mvp rootView
 */
class EventListPresenter @Inject constructor(rootView: EventListContract.View?) :
    AppBasePresenter<EventListContract.View>(rootView),
    EventListContract.Presenter {

    /**
     * Set after any list delivery, whether from the cache, the network, an error or showEmptyList.
     * Until then, balance updates do not ask the view to refresh the list.
     */
    private var isDataLoaded: Boolean = false

    /**
     * Field-injected, so it must be set before any request method runs.
     */
    @Inject
    lateinit var tokenRepository: TokenRepository

    /**
     * Token quantities from the last balance extraction. They are reset to 0 before each parse, so
     * a token id absent from the response reads as 0.
     */
    private var masterTokenQuantity: Int = 0
    /**
     * Filled only from the exchange pair master token to pinned-live token; other pairs are
     * ignored.
     */
    private var masterTokenExchangeRate: Int = 0
    private var pinnedLiveTokenQuantity: Int = 0
    private var pinnedLiveTokenExchangeRate: Int = 0

    /**
     * Its date sets the day window for both list requests. When it is null, those requests deliver
     * an empty list.
     */
    private var selectedOverviewItem: OverviewUiModel? = null

    /**
     * The most recent list request. It is disposed before each new list request and in
     * showEmptyList, so an older day's result cannot land after a newer one.
     */
    private var eventListDisposable: Disposable? = null

    /**
     * Sent to the server as the filter and stamped on cached rows as show_available_only. Cache
     * reads and deletes therefore keep the two filter variants apart.
     */
    private var onlyAvailable: Boolean = false

    /**
     * The slot last opened from this list; updateEventSlotItem matches incoming events against its
     * slotId.
     */
    private var lastViewedItem: EventSlotUiModel? = null

    /**
     * Serves only the first page from the cache. The day's cached rows are wrapped in a
     * GetEventSlotsResponse, so they go through the same extraction as network data.
     */
    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        if (eventListDisposable != null) {
            eventListDisposable?.dispose()
        }

        // The cache holds no further pages, so a load-more gets a null list straight away.
        if (isLoadMore) {
            mRootView?.onCacheResponseSuccess(null, isLoadMore)
            return
        }

        val selectedDate = selectedOverviewItem?.date

        if (selectedDate != null) {
            val disposable = Observable.just(getCacheForTheDay(selectedDate, onlyAvailable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    return@map GetEventSlotsResponse(it)
                }
                .subscribeWith(object : BaseObserver<GetEventSlotsResponse>() {
                    override fun onSuccess(result: GetEventSlotsResponse) {
                        handleCachedDataList(result, isLoadMore)
                    }

                    // Both cache failure paths still hand the view an empty list, always flagged
                    // as not load-more, before reporting the error.
                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        handleCachedDataList(null, false)
                        mRootView?.onResponseError(throwable, isLoadMore)
                        showErrorTip(throwable)
                    }

                    override fun onFailure(message: String?, errorCode: Int) {
                        super.onFailure(message, errorCode)
                        handleCachedDataList(null, false)
                        mRootView?.showMessage(message)
                    }
                })
            eventListDisposable = disposable
            addDisposable(disposable)
        } else {
            // No day is selected, so the view gets an empty list as a cache result.
            handleCachedDataList(null, false)
        }
    }

    /**
     * 获取搜索数据
     *
     * @param maxId      用于查询的maxId
     * @param isLoadMore 是否是loadMore
     */
    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        // Cancels any list request still running, so only the newest day and filter can deliver.
        if (eventListDisposable != null) {
            eventListDisposable?.dispose()
        }
        val selectedDate = selectedOverviewItem?.date

        // timestamp in seconds
        if (selectedDate != null) {
            // The window runs from LocalTime.MIN (midnight) to LocalTime.MAX (the last nanosecond)
            // of the selected day, converted to epoch seconds. The whole day is covered in one
            // request.
            val requestStartDate = LocalDateTime
                .of(
                    selectedOverviewItem!!.date,
                    LocalTime.MIN
                ).getEpochSecondFromLocalDateTime()
            val requestEndDate = LocalDateTime
                .of(
                    selectedOverviewItem!!.date,
                    LocalTime.MAX
                ).getEpochSecondFromLocalDateTime()
            // A null maxId is sent as 0, and a non-null one is narrowed to Int.
            val disposable = tokenRepository.getEventSlots(
                ApiHelper.getPageSize(),
                maxId?.toInt() ?: 0,
                onlyAvailable,
                requestStartDate,
                requestEndDate
            ).map { item ->

                if (!isLoadMore) {
                    // A fresh request replaces the cached slots of this day
                    deleteCacheForTheDay(selectedDate, onlyAvailable)
                }

                // Each row is stamped with the filter it was fetched under before it is stored, so
                // getCacheForTheDay returns it only for that same filter.
                item.data.forEach { dataItem ->
                    dataItem.show_available_only = onlyAvailable
                }
                // On a first page this runs after the day's delete, so the cache mirrors the fresh
                // result. Load-more pages are appended.
                insertCacheToDb(item.data)

                return@map item
            }.subscribeWith(object : BaseObserver<GetEventSlotsResponse>() {
                override fun onSuccess(result: GetEventSlotsResponse) {
                    handleNetDataList(result, isLoadMore)
                }

                // On errors the view still receives an empty list with the original isLoadMore
                // flag, which also marks data as loaded.
                override fun onException(throwable: Throwable?) {
                    super.onException(throwable)
                    handleNetDataList(null, isLoadMore)
                    mRootView?.onResponseError(throwable, isLoadMore)
                    showErrorTip(throwable)
                }

                override fun onFailure(message: String?, errorCode: Int) {
                    super.onFailure(message, errorCode)
                    handleNetDataList(null, isLoadMore)
                    mRootView?.showMessage(message)
                }
            })
            eventListDisposable = disposable
            addDisposable(disposable)
        } else {
            handleNetDataList(null, false)
        }
    }

    /**
     * Fetches the dates that have events; each entry is turned into an OverviewUiModel for the
     * view.
     */
    override fun getOverview() {
        val disposable = tokenRepository.getBookingOverview().subscribeWith(object : BaseObserver<GetOverviewResponse>() {
            override fun onSuccess(result: GetOverviewResponse) {
                handleOverview(result)
            }

            override fun onException(throwable: Throwable?) {
                super.onException(throwable)
                showErrorTip(throwable)
            }

            override fun onFailure(message: String?, code: Int) {
                super.onFailure(message, code)
                mRootView?.showSnackErrorMessage(message)
            }
        })
        addDisposable(disposable)
    }

    /**
     * Exchanges master tokens (id 1) into pinned-live tokens (id 3) at the server's rate.
     */
    override fun redeemPinnedLiveChances() {
        val disposable = tokenRepository.exchangeToken(
            ExchangeTokenRequest(
                REDEEM_MASTER_TOKEN_ID,
                REDEEM_PINNED_LIVE_TOKEN_ID
            )
        ).subscribeWith(object : BaseObserver<PostTokenExchangeTokenResponse>() {
            override fun onSuccess(result: PostTokenExchangeTokenResponse) {
                val response = GetTokenBalancesResponse(
                    result.data
                )
                // the exchange response carries the new balances,
                // they are forwarded like a response from the balance endpoint
                val event = SocialTokenEvent(response)
                // Delivered to updateTokenBalances(SocialTokenEvent) in this class, which
                // recomputes the quantities and can trigger a list re-evaluation.
                EventBus.getDefault().post(event, UPDATE_TOKEN_BALANCES_WITH_TAG)

                // Success is reported to the view only after the balance event has been posted.
                mRootView?.onRedeemPinnedLiveChances(true, null)
            }

            override fun onException(throwable: Throwable) {
                super.onException(throwable)
                mRootView?.onRedeemPinnedLiveChances(false, null)
                showErrorTip(throwable)
            }

            override fun onFailure(message: String?, code: Int) {
                super.onFailure(message, code)
                mRootView?.onRedeemPinnedLiveChances(false, message)
            }
        })
        addDisposable(disposable)
    }

    /**
     * Get Pinned Live token exchange rate:
     */
    override fun getExchangeRateInfo() {
        // Only the master-to-pinned-live pair is read from the result; see
        // extractExchangeRateData.
        val disposable = tokenRepository.getExchangeRates().subscribeWith(object : BaseObserver<GetTokenExchangesRatesResponse>() {
            override fun onSuccess(result: GetTokenExchangesRatesResponse) {
                handleExchangeRate(result)
            }

            override fun onException(throwable: Throwable?) {
                super.onException(throwable)
                showErrorTip(throwable)
            }

            override fun onFailure(message: String?, code: Int) {
                super.onFailure(message, code)
                mRootView?.showSnackErrorMessage(message)
            }
        })
        addDisposable(disposable)
    }

    override fun getTokenBalances() {
        // The result replaces both stored quantities; see extractTokenBalancesData.
        val disposable = tokenRepository.getBalances().subscribeWith(object : BaseObserver<GetTokenBalancesResponse>() {
            override fun onSuccess(result: GetTokenBalancesResponse) {
                handleTokenBalances(result)
            }

            override fun onException(throwable: Throwable?) {
                super.onException(throwable)
                showErrorTip(throwable)
            }

            override fun onFailure(message: String?, code: Int) {
                super.onFailure(message, code)
                mRootView?.showSnackErrorMessage(message)
            }
        })
        addDisposable(disposable)
    }

    /**
     * A null item is ignored, and the view gets no callback.
     */
    override fun handleApplyClicked(item: EventSlotUiModel?) {
        if (item != null) {
            val disposable = tokenRepository.applyToken(ApplyTokenRequest(slotId = item.slotId))
                .subscribeWith(object : BaseObserver<PostEventSlotApplyTokenResponse>() {
                    override fun onSuccess(result: PostEventSlotApplyTokenResponse) {
                        // The slot is updated locally and in the cache before the balance event is
                        // posted, so the list re-evaluation triggered by that event sees the slot
                        // as applied.
                        handleSuccessfulTokenApplication(item)
                        val response = GetTokenBalancesResponse(
                            result.data
                        )
                        // the apply response carries the new balances,
                        // they are forwarded like a response from the balance endpoint
                        val event = SocialTokenEvent(response)
                        EventBus.getDefault().post(event, UPDATE_TOKEN_BALANCES_WITH_TAG)
                    }

                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        mRootView?.onApplyPinnedLive(false, null, isOnlyShowAvailable = onlyAvailable)
                        showErrorTip(throwable)
                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        mRootView?.onApplyPinnedLive(false, message, isOnlyShowAvailable = onlyAvailable)
                    }
                })
            addDisposable(disposable)
        }
    }

    /**
     * Only stores the flag and tells the view whether a day is selected; the view is expected to
     * start the reload.
     */
    override fun updateSlotFilter(onlyShowAvailable: Boolean) {
        onlyAvailable = onlyShowAvailable
        mRootView?.onUpdateSlotFilter(selectedOverviewItem == null)
    }

    /**
     * Stores the selection that later list requests use for their day window; no request is
     * started here.
     */
    override fun updateSelectedOverviewItem(selectedOverviewItem: OverviewUiModel?) {
        this.selectedOverviewItem = selectedOverviewItem
        mRootView?.onUpdateSelectedOverviewItem(this.selectedOverviewItem == null)
    }

    /**
     * Recomputes canApply in place for live slots against the current pinned-live balance. For
     * example, a balance of 2 against a cost of 3 gives false. Non-live slots keep their value.
     */
    override fun updateDataList(list: List<EventSlotUiModel>) {
        list.forEach { item ->
            if (item.isLive) {
                item.canApply = pinnedLiveTokenQuantity >= item.cost &&
                        item.status == EventSlotUiModel.LivePinnedEventStatus.AVAILABLE
            }
        }
        mRootView?.onUpdateDataList()
    }

    /**
     * Handle token balances response.
     * extractTokenBalancesData needs to be called and some UI updates to be triggered
     */
    private fun handleTokenBalances(tokenBalanceResponse: GetTokenBalancesResponse?) {
        // Order matters here: updateTokenBalances reads the fields that the extraction just wrote.
        extractTokenBalancesData(tokenBalanceResponse)
        updateTokenBalances()
    }

    private fun handleOverview(overviewResponse: GetOverviewResponse) {
        mRootView?.onGetOverview(extractOverviewData(overviewResponse))
    }

    private fun handleExchangeRate(exchangeRateResponse: GetTokenExchangesRatesResponse) {
        mRootView?.onGetExchangeRateInfo(extractExchangeRateData(exchangeRateResponse))
    }

    /**
     * Handle cached data list.
     *
     */
    private fun handleCachedDataList(
        result: GetEventSlotsResponse?,
        isLoadMore: Boolean
    ) {
        // The true flag routes the list to onCacheResponseSuccess.
        handleDataList(
            result,
            isLoadMore,
            true
        )
    }

    /**
     * Handle network data list.
     *
     */
    private fun handleNetDataList(
        result: GetEventSlotsResponse?,
        isLoadMore: Boolean
    ) {
        // The false flag routes the list to onNetResponseSuccess.
        handleDataList(
            result,
            isLoadMore,
            false
        )
    }

    /**
     * A null result yields an empty, non-null list. isDataLoaded is set whichever path delivered.
     */
    private fun handleDataList(
        result: GetEventSlotsResponse?,
        isLoadMore: Boolean,
        isCachedData: Boolean
    ) {
        val list: MutableList<EventSlotUiModel> = ArrayList()

        extractEventSlotsData(result).let {
            list.addAll(it)
        }

        if (isCachedData) {
            mRootView?.onCacheResponseSuccess(list, isLoadMore)
        } else {
            mRootView?.onNetResponseSuccess(list, isLoadMore)
        }

        isDataLoaded = true
    }

    /**
     * Applies the visible effects of a successful application to the item in place, for example
     * applicantQuantity 4 becomes 5. It then updates the day's overview entry and the cached rows
     * for this slot.
     */
    fun handleSuccessfulTokenApplication(item: EventSlotUiModel) {
        item.status = EventSlotUiModel.LivePinnedEventStatus.APPLIED
        item.canApply = false
        item.applicantQuantity++

        mRootView?.onApplyPinnedLive(true, null, item, onlyAvailable)

        // Marks the slot's day as booked in the overview; this is skipped when the start time
        // yields no Date.
        item.getStartDateTimeAsDate()?.let { start ->
            mRootView?.updateEventOverviewItem(
                OverviewUiModel(
                    start.time.getLocalDateFromEpochMillis(),
                    true
                )
            )
        }

        // Update cached data of this session:
        // entries cached for the available-only filter are dropped, the others are marked as applied
        eventSlotDataGreenDao.getDataBySlotId(item.slotId.toLong())?.forEach { dao ->
            if (dao.show_available_only) {
                eventSlotDataGreenDao.deleteSingleCache(dao.db_id)
            } else {
                // With applied set, a later cache read maps this row to APPLIED, because that case
                // is checked first in extractEventSlotsData. For example, available 2 becomes 1.
                dao.applied = true
                dao.available--
                dao.current_count++
                eventSlotDataGreenDao.updateSingleData(dao)
            }
        }
    }

    /**
     * A null response leaves both quantities at 0. Ids other than 1 and 3 are ignored, and for a
     * repeated id the last entry wins.
     */
    private fun extractTokenBalancesData(getTokenBalancesResponse: GetTokenBalancesResponse?) {
        masterTokenQuantity = 0
        pinnedLiveTokenQuantity = 0

        getTokenBalancesResponse?.let {
            getTokenBalancesResponse.data.forEach { iyBalanceEntity ->
                when (iyBalanceEntity.id) {
                    REDEEM_MASTER_TOKEN_ID -> masterTokenQuantity = iyBalanceEntity.balance
                    REDEEM_PINNED_LIVE_TOKEN_ID -> pinnedLiveTokenQuantity = iyBalanceEntity.balance
                }
            }
        }
    }

    /**
     * Status is chosen in order: applied gives APPLIED; available > 0 on a LIVE slot gives
     * AVAILABLE; available <= 0 gives FULL; otherwise NONE. For example, a non-live slot with 3
     * seats left is NONE. canApply needs AVAILABLE and a balance of at least the price, so balance
     * 1 and price 1 gives true.
     */
    private fun extractEventSlotsData(getEventSlotsResponse: GetEventSlotsResponse?): List<EventSlotUiModel> {
        val eventSlots: MutableList<EventSlotUiModel> = mutableListOf()

        getEventSlotsResponse?.let {
            getEventSlotsResponse.data.forEach { slotDataEntity ->
                val slotId = slotDataEntity.id.toString()
                // A null slot_type is passed as an empty string.
                val eventType =
                    EventSlotUiModel.getEnumTypeFromNetworkString(slotDataEntity.slot_type ?: "")
                val startDateTime = slotDataEntity.slot_start
                val endDateTime = slotDataEntity.slot_end
                val status: EventSlotUiModel.LivePinnedEventStatus = when {
                    slotDataEntity.applied -> EventSlotUiModel.LivePinnedEventStatus.APPLIED
                    slotDataEntity.available > 0 && eventType == EventSlotUiModel.EventSlotUiModelType.LIVE -> EventSlotUiModel.LivePinnedEventStatus.AVAILABLE
                    slotDataEntity.available <= 0 -> EventSlotUiModel.LivePinnedEventStatus.FULL
                    else -> EventSlotUiModel.LivePinnedEventStatus.NONE
                }

                val applicantQuantity: Int = slotDataEntity.current_count
                val totalAvailableQuantity: Int = slotDataEntity.max_count
                val canApply: Boolean =
                    pinnedLiveTokenQuantity >= slotDataEntity.price && status == EventSlotUiModel.LivePinnedEventStatus.AVAILABLE
                val title = slotDataEntity.slot_title ?: ""
                val priceQuantity = slotDataEntity.price

                eventSlots.add(
                    EventSlotUiModel(
                        slotId,
                        startDateTime,
                        endDateTime,
                        applicantQuantity,
                        totalAvailableQuantity,
                        status,
                        canApply,
                        eventType,
                        title,
                        priceQuantity
                    )
                )
            }
        }

        return eventSlots
    }

    /**
     * inverse_value goes to the master rate and value to the pinned-live rate. If several entries
     * match, the last one wins. A null response or no matching pair gives 0 and 0.
     */
    private fun extractExchangeRateData(getTokenExchangesRatesResponse: GetTokenExchangesRatesResponse?): ExchangeRateUiModel {
        masterTokenExchangeRate = 0
        pinnedLiveTokenExchangeRate = 0

        getTokenExchangesRatesResponse?.let {
            it.data.forEach { exchangeRateEntity ->
                if (exchangeRateEntity.from_token_id == REDEEM_MASTER_TOKEN_ID && exchangeRateEntity.to_token_id == REDEEM_PINNED_LIVE_TOKEN_ID) {
                    masterTokenExchangeRate = exchangeRateEntity.inverse_value
                    pinnedLiveTokenExchangeRate = exchangeRateEntity.value
                }
            }
        }

        return ExchangeRateUiModel(
            masterTokenExchangeRate,
            pinnedLiveTokenExchangeRate
        )
    }

    /**
     * Each UTC date string is parsed with TimeUtils, then reduced to a LocalDate; the response
     * order is kept.
     */
    private fun extractOverviewData(getOverviewResponse: GetOverviewResponse?): List<OverviewUiModel> {
        val overviewItems: MutableList<OverviewUiModel> = mutableListOf()

        getOverviewResponse?.let {
            it.data.forEach { event ->
                val date = TimeUtils.getDateFromUtcString(event.date).time.getLocalDateFromEpochMillis()
                val isBooked = event.isBooked()
                overviewItems.add(OverviewUiModel(date, isBooked))
            }
        }

        return overviewItems
    }

    /**
     * Pre-applying is offered as soon as at least one master token is held.
     */
    private fun updateTokenBalances() {
        val isPreapplyAvailable = masterTokenQuantity > 0
        mRootView?.onGetPinnedLiveInfo(
            PinnedLiveUiModel(
                masterTokenQuantity,
                pinnedLiveTokenQuantity,
                isPreapplyAvailable
            )
        )

        // Before the first list delivery, there are no items to re-evaluate.
        if (isDataLoaded) {
            mRootView?.onRequestUpdateDataList()
        }
    }

    /**
     * Performs no insert or update and always reports false.
     */
    override fun insertOrUpdateData(data: MutableList<EventSlotUiModel>, isLoadMore: Boolean) = false

    /**
     * Receives balances posted by redeemPinnedLiveChances, handleApplyClicked or any other poster
     * of this tag.
     */
    @Subscriber(tag = UPDATE_TOKEN_BALANCES_WITH_TAG)
    fun updateTokenBalances(data: SocialTokenEvent) {
        handleTokenBalances(data.tokenBalancesResponse)
    }

    /**
     * Will delete all cached values for a specific day
     */
    private fun deleteCacheForTheDay(selectedDate: LocalDate, isOnlyAvailableOnly: Boolean) {
        // Same day window as the network request, here as Dates for the cache query. Only rows
        // stamped with the given filter are removed.
        val fromDate = LocalDateTime.of(selectedDate, LocalTime.MIN).getDateFromLocalDateTime()
        val toDate = LocalDateTime.of(selectedDate, LocalTime.MAX).getDateFromLocalDateTime()

        eventSlotDataGreenDao.deleteDataByTimeRange(
            fromDate,
            toDate,
            isOnlyAvailableOnly
        )
    }

    /**
     * Will insert to database.
     *
     * @param list
     */
    private fun insertCacheToDb(list: List<EventSlotData>) {
        // An empty page writes nothing.
        if (list.isNotEmpty()) {
            eventSlotDataGreenDao.saveMultiData(list)
        }
    }

    /**
     * Reads rows whose time falls within the selected day and that carry the given filter stamp.
     */
    private fun getCacheForTheDay(selectedDate: LocalDate, isOnlyAvailableOnly: Boolean): List<EventSlotData> {
        val fromDate = LocalDateTime.of(selectedDate, LocalTime.MIN).getDateFromLocalDateTime()
        val toDate = LocalDateTime.of(selectedDate, LocalTime.MAX).getDateFromLocalDateTime()

        return eventSlotDataGreenDao.getDataByTimeRange(
            fromDate,
            toDate,
            isOnlyAvailableOnly
        )
    }

    /**
     * Cancels the running list request first, so a late result cannot overwrite the empty list.
     */
    override fun showEmptyList() {
        if (eventListDisposable != null) {
            eventListDisposable?.dispose()
        }
        handleNetDataList(null, false)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * The whole cache table is cleared, so cached slots never outlive this screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        eventSlotDataGreenDao.clearTable()
    }

    /**
     * Reacts to a slot being applied for outside this list, applying the same local updates as a
     * direct application.
     */
    @Subscriber(tag = UPDATE_EVENT_SLOT_ITEM_WITH_TAG)
    fun updateEventSlotItem(data: SocialTokenEvent) {
        // only react if an item was opened from this list
        if (lastViewedItem?.slotId.isNullOrEmpty()) {
            return
        }

        // Change status of the item if it was previously clicked
        if (lastViewedItem?.slotId == data.eventSlotUiModel?.slotId) {
            // The comparison is by slotId only, so the event's own model is not used beyond its
            // id.
            handleSuccessfulTokenApplication(lastViewedItem!!)
        }
    }

    /**
     * Stored before navigating, so an apply event that comes back can be matched to this item.
     */
    override fun handleEventItemClicked(item: EventSlotUiModel) {
        lastViewedItem = item
        mRootView?.onNavigateToPinnedLiveUserList(item)
    }

    /**
     * Starts each screen with an empty cache, so the first cache read of a day finds nothing until
     * the network fills it.
     */
    override fun onActivityCreated() {
        super.onActivityCreated()
        // Clear cache when the screen is created
        eventSlotDataGreenDao.clearTable()
    }

    /**
     * With null input, the view shows zero balances and 0/0 rates until real responses arrive.
     */
    override fun initDefault() {
        handleTokenBalances(null)
        mRootView?.onGetExchangeRateInfo(extractExchangeRateData(null))
    }

    companion object {
        private const val UPDATE_TOKEN_BALANCES_WITH_TAG = "update_token_balances"
        private const val UPDATE_EVENT_SLOT_ITEM_WITH_TAG = "update_event_slot_item_applied"
        private const val REDEEM_MASTER_TOKEN_ID = 1
        private const val REDEEM_PINNED_LIVE_TOKEN_ID = 3
    }
}

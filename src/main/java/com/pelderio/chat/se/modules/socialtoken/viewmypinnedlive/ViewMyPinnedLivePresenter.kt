/*
 * Loads the signed-in user's pinned slots from TokenRepository one page at a time and turns them
 * into list rows for the view. initDefault sets the tab type, which decides both the history flag
 * sent with the request and whether each slot becomes a past or an upcoming row. Each page is
 * mapped first. labelSlotTimeStamp then inserts day header rows, using lastItemDate to carry on
 * across load-more pages, before onNetResponseSuccess hands the rows to the view. Item clicks go
 * straight back to the view, which handles navigation.
 */
package com.pelderio.chat.se.modules.socialtoken.viewmypinnedlive

import com.pelderio.chat.im.main.helper.ApiHelper
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseObserver
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.GetTokenLivePinnedHistoryResponse
import com.pelderio.chat.se.data.source.repository.TokenRepository
import com.pelderio.chat.se.modules.socialtoken.uiModel.EventSlotUiModel
import com.pelderio.chat.se.modules.socialtoken.uiModel.EventSlotUiModel.EventSlotUiModelType
import com.pelderio.chat.se.modules.socialtoken.uiModel.EventSlotUiModel.LivePinnedEventStatus
import com.pelderio.common.utils.TimeUtils

import java.util.Date

import javax.inject.Inject

class ViewMyPinnedLivePresenter @Inject constructor(rootViewPinned: ViewMyPinnedLiveContract.View?)
    : AppBasePresenter<ViewMyPinnedLiveContract.View>(rootViewPinned), ViewMyPinnedLiveContract.Presenter {
    @Inject lateinit var tokenRepository : TokenRepository
    /**
     * The default is the upcoming list.
     */
    private var type = ViewMyPinnedLiveFragment.ArgumentKeys.TYPE_UPCOMING
    /**
     * Start date of the last row placed. It is kept between pages so a load-more page gets a
     * leading header only when its first slot falls on a new day, and it is cleared on refresh.
     */
    private var lastItemDate = null as Date?

    private fun extractPinnedLiveHistory(data: GetTokenLivePinnedHistoryResponse?): List<EventSlotUiModel> {
        // Maps each response entry to a row, and a null response gives an empty list. The row kind
        // combines the network type with isHistory: for example, a LIVE slot on the past tab
        // becomes PAST_LIVE, and any type other than EVENT or LIVE becomes NONE.
        val temp = mutableListOf<EventSlotUiModel>()
        data?.let {
            it.data.forEach {item ->
                val id = item.id.toString()
                val slotStart = item.slot_start
                val slotEnd = item.slot_end
                val currentCount = item.current_count
                val maxCount = item.max_count
                val typeSafe = EventSlotUiModel.getEnumTypeFromNetworkString(item.safeType)
                val type = if (isHistory && typeSafe == EventSlotUiModelType.EVENT) {
                    EventSlotUiModelType.PAST_EVENT
                } else if (!isHistory && typeSafe == EventSlotUiModelType.EVENT) {
                    EventSlotUiModelType.UPCOMING_EVENT
                }else if (isHistory && typeSafe == EventSlotUiModelType.LIVE){
                    EventSlotUiModelType.PAST_LIVE
                }else if (!isHistory && typeSafe == EventSlotUiModelType.LIVE){
                    EventSlotUiModelType.UPCOMING_LIVE
                }else{
                    EventSlotUiModelType.NONE
                }
                val slotTitle = item.safeTitle
                val slotPrice = item.safePrice
                temp.add(EventSlotUiModel(id, slotStart, slotEnd, currentCount, maxCount,
                        LivePinnedEventStatus.NONE, false, type, slotTitle, slotPrice))
            }
        }
        return temp
    }

    /**
     * Turns one response page into rows and passes them to the view. On a refresh it first clears
     * lastItemDate, so the first row of the new list gets a day header.
     */
    private fun handleDataList(result: GetTokenLivePinnedHistoryResponse?, isLoadMore: Boolean){
        if(!isLoadMore) {
            lastItemDate = null
        }
        val temp = mutableListOf<EventSlotUiModel>()
        temp.addAll(extractPinnedLiveHistory(result))
        labelSlotTimeStamp(temp)
        mRootView?.onNetResponseSuccess(temp, isLoadMore)
    }

    // Inserts a timestamp header item before the first slot of each new day
    private fun labelSlotTimeStamp(data: MutableList<EventSlotUiModel>){
        val temp = mutableListOf<EventSlotUiModel>()
        data.forEachIndexed { index, item ->
            if(index == 0 && lastItemDate == null || lastItemDate?.let { !TimeUtils.isSameDay(it, item.getStartDateTimeAsDate()) } == true){
                temp.add(EventSlotUiModel("", item.startDateTime, "", 0, 0, LivePinnedEventStatus.NONE, false, EventSlotUiModelType.TIMESTAMP, "", 0))
            }
            temp.add(item)
            lastItemDate = item.getStartDateTimeAsDate()
        }
        // Rewrites the caller's list in place, which handleDataList relies on before it passes
        // that list to the view.
        data.clear()
        data.addAll(temp)
    }

    /**
     * True only on the past tab. It is sent with the request and also picks past or upcoming row
     * kinds.
     */
    val isHistory : Boolean
    get() {
        return type == ViewMyPinnedLiveFragment.ArgumentKeys.TYPE_PAST
    }

    /**
     * There is no cached data, so the view always gets null here.
     */
    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        mRootView?.onCacheResponseSuccess(null, isLoadMore)
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        val userId = YippiApplication.getMyUserIdWithdefault().toString()
        // If the user id is empty or -1, no request is made and the error page is shown instead.
        if(userId.isNotEmpty() && userId != "-1") {
            // maxId is sent as an Int, or 0 when it is null, along with the page size from
            // ApiHelper; the subscription is registered through addDisposable.
            addDisposable(tokenRepository.getLivePinnedHistory(userId, ApiHelper.getPageSize(), maxId?.toInt() ?: 0, isHistory)
                    .subscribeWith(object : BaseObserver<GetTokenLivePinnedHistoryResponse>() {
                        override fun onSuccess(result: GetTokenLivePinnedHistoryResponse) {
                            handleDataList(result, isLoadMore)
                        }
                        override fun onException(throwable: Throwable?) {
                            super.onException(throwable)
                            // On a refresh, resets the day state and delivers an empty non-load-more
                            // list before the error is reported.
                            if (!isLoadMore) handleDataList(null, false)
                            mRootView?.onResponseError(throwable, isLoadMore)
                            showErrorTip(throwable)
                        }
                        override fun onFailure(message: String?, code: Int) {
                            super.onFailure(message, code)
                            // A failed refresh clears the list by delivering an empty page, while
                            // a failed load-more only stops the refresh indicator.
                            if (!isLoadMore) handleDataList(null, false) else mRootView?.hideRefreshState(true)
                            mRootView?.showMessage(message)
                        }
                    }))
        }else{
            mRootView?.onShowErrorPage()
        }
    }

    /**
     * Returning false means nothing is stored locally.
     */
    override fun insertOrUpdateData(data: MutableList<EventSlotUiModel>, isLoadMore: Boolean): Boolean {
        return false
    }

    /**
     * Must run before the first request, because isHistory reads type.
     */
    override fun initDefault(type: Int) {
        this.type = type
    }

    /**
     * Navigation is left to the view.
     */
    override fun handleEventItemClicked(item: EventSlotUiModel) {
        mRootView?.onNavigateToPinnedLiveUserList(item)
    }
}

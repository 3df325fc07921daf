/*
 * Fetches one page of events filtered by the discover country and language, then passes the events
 * to the view. Refreshes also push pinned events and post on the event bus whether both lists are
 * empty. There is no caching: a cache request returns null and saving stores nothing.
 */
package com.pelderio.chat.se.modules.discover.event

import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.model.discover.EventListResponse
import com.pelderio.chat.se.data.model.discover.EventModel
import com.pelderio.chat.se.data.source.repository.YippiEventsRepository
import com.pelderio.common.base.BaseErrorResponse
import javax.inject.Inject
import org.simple.eventbus.EventBus

class EventPresenter @Inject constructor(rootView: EventContract.View?) :
    AppBasePresenter<EventContract.View>(rootView), EventContract.Presenter {

    @Inject
    lateinit var yippiEventsRepository: YippiEventsRepository

    @Inject
    lateinit var filterManager: FeedFilterManager

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        addSubscrebe(
            yippiEventsRepository.getYippiEventsList(
                TSListFragment.PAGE_SIZE_LIMIT.toInt(),
                maxId?.toInt() ?: 0,
                filterManager.discoverSelectedCountry.code,
                filterManager.discoverSelectedLanguage.code,
            )
                .subscribe(object : BaseSubscribeForV2<EventListResponse>() {
                    override fun onSuccess(data: EventListResponse?) {
                        if (data == null) return
                        // These checks do not affect the flow below
                        if (!(data.events?.isEmpty() == true && data.eventPinnedList?.isEmpty() == true)) {
                            data.events?.isEmpty()
                        }

                        mRootView?.onNetResponseSuccess(data.events, isLoadMore)

                        // Pinned events and the empty flag change only on refresh, so loading more
                        // pages leaves the banner and empty view as they are.
                        if (!isLoadMore) {
                            data.eventPinnedList?.let {
                                // An absent events list counts as empty here.
                                mRootView?.renderEventPinnedList(it.toMutableList(), data.events.isNullOrEmpty())
                            }
                            // Posts true only when both lists are present and empty; a null events
                            // list with an empty pinned list posts false.
                            EventBus.getDefault().post(data.events?.isEmpty() == true && data.eventPinnedList?.isEmpty() == true, "event_update_empty_view")
                        }
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        // The view gets the throwable and the load mode so it can close the failed
                        // refresh or load-more.
                        mRootView?.onResponseError(throwable, isLoadMore)
                    }

                    override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                        super.onFailure(baseErrorResponse, httpStatusCode)
                        mRootView?.showMessage(baseErrorResponse?.message)
                        // The error goes on with a null throwable after the server message is
                        // shown.
                        mRootView?.onResponseError(null, isLoadMore)
                    }
                })
        )
    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        // The cache is always null, so every screen starts from the network.
        mRootView?.onCacheResponseSuccess(null, isLoadMore)
    }

    override fun insertOrUpdateData(data: MutableList<EventModel>?, isLoadMore: Boolean): Boolean {
        // Returns false because nothing is stored.
        return false
    }
}

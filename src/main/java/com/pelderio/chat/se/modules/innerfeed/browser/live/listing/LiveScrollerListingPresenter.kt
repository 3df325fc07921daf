/*
 * Loads live-stream items for an inner feed browser and gives them to the view as lists of
 * LiveScrollerUiModel. initFeedEntryInfo must run first to store the entry, filter and ids.
 * getAPIData then uses them to choose the regular live list, the trending live list, or no request
 * at all. The active Subscription is kept in one shared field: while it is live, further calls are
 * blocked, and it is cleared when the stream terminates. Country and language arguments depend on
 * the feed entry. The regular list also writes the fresh live data into locally cached feed rows
 * before mapping.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.live.listing

import com.pelderio.chat.im.main.helper.ApiHelper
import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.modules.discover.live.LiveTabType
import com.pelderio.chat.se.modules.innerfeed.browser.base.listing.BaseInnerListingPresenter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry.DISCOVER
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry.HOME_FOLLOWING
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry.HOME_HOT
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter.FILTER_CATEGORY
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter.FILTER_FOLLOW
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter.FILTER_HOT
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter.FILTER_TEENAGER_MODE
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter.FILTER_TRENDING
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter.FILTER_USER
import com.pelderio.chat.se.modules.innerfeed.browser.live.uimodels.LiveScrollerUiModel
import javax.inject.Inject
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class LiveScrollerListingPresenter @Inject constructor(rootView: LiveScrollerListingContract.View) :
    BaseInnerListingPresenter<LiveScrollerUiModel, LiveScrollerListingContract.Presenter,
            LiveScrollerListingContract.View>(rootView), LiveScrollerListingContract.Presenter {

    override fun getAPIData(maxId: Long?, isLoadMore: Boolean) {
        // A subscription not yet unsubscribed means a request is still in flight; new calls are
        // dropped until it ends, so fast scrolling cannot fire duplicate pages.
        if (subscription?.isUnsubscribed == false) {
            return
        }
        // Only HOME_HOT, HOME_FOLLOWING and DISCOVER with a hot, follow, category or trending
        // filter produce a request. Any other pairing, such as FILTER_USER or the USER entry,
        // stores null here, so nothing is registered and the next call is not blocked.
        subscription = when (feedEntry) {
            HOME_HOT, HOME_FOLLOWING, DISCOVER -> {
                when (feedListFilter) {
                    FILTER_HOT, FILTER_FOLLOW, FILTER_CATEGORY -> {
                        // maxId is the paging cursor for this request; null means the first page.
                        getLiveListAPI(maxId, isLoadMore)
                    }
                    FILTER_TRENDING -> {
                        // Trending ignores maxId and isLoadMore, so its results are always
                        // reported as a non-load-more response.
                        getTrendingLiveAPI()
                    }
                    else -> {
                        null
                    }
                }
            }
            FeedEntry.USER -> {
                null
            }
        }
        subscription?.let { addSubscrebe(it) }
    }

    /**
     * Must be called before getAPIData, because feedListFilter and feedEntry are lateinit and
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    override fun initFeedEntryInfo(
        feedListFilter: FeedListFilter,
        feedEntry: FeedEntry,
        userId: Long?,
        categoryId: Long?
    ) {
        this.feedListFilter = feedListFilter
        this.feedEntry = feedEntry
        this.userId = userId
        this.categoryId = categoryId
    }


    @Inject
    lateinit var baseDynamicRepository: BaseDynamicRepository
    @Inject
    lateinit var dynamicDetailBeanV2GreenDaoImpl: DynamicDetailBeanV2GreenDaoImpl
    @Inject
    lateinit var filterManager: FeedFilterManager

    private lateinit var feedListFilter: FeedListFilter
    private lateinit var feedEntry: FeedEntry
    /**
     * Set by getAPIData and reset to null in each request's doOnTerminate, on both completion and
     * error.
     */
    private var subscription: Subscription? = null
    private var userId: Long? = null
    private var categoryId: Long? = null


    /**
     * Unlike getLiveListAPI, no subscribeOn or observeOn is applied, so the threads used are
     * whatever the repository observable provides.
     */
    private fun getTrendingLiveAPI(): Subscription {
        val subscription = baseDynamicRepository
            .getPinTrendingLive(
                getCountryCode(),
                null
            )
            .doOnTerminate {
                // Clearing the field on termination is what lets the next getAPIData call through.
                // Without it, a finished request would keep every later load blocked.
                this.subscription = null
            }
            .map { list -> list?.map { LiveScrollerUiModel(it, it.feed_id.toLong()) } ?: emptyList() }
            .subscribe(object : BaseSubscribeForV2<List<LiveScrollerUiModel>>() {
                override fun onSuccess(data: List<LiveScrollerUiModel>) {
                    mRootView?.onNetResponseSuccess(data, false)
                }

                // An empty list is sent before the error so the view still gets a response to end
                // its loading state.
                override fun onException(t: Throwable) {
                    super.onException(t)
                    mRootView?.onNetResponseSuccess(emptyList(), false)
                    mRootView?.onResponseError(t, false)
                }

                // Server-side failures show the message text after the same empty response.
                override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.onNetResponseSuccess(emptyList(), false)
                    mRootView?.showMessage(message)
                }
            })
        return subscription
    }

    private fun getLiveListAPI(maxId: Long?, isLoadMore: Boolean): Subscription {
        // The cursor is narrowed with toInt, which truncates values outside the Int range. A null
        // maxId is sent as 0.
        val subscription = baseDynamicRepository
            .getLiveList(
                ApiHelper.getPageSize(),
                maxId?.toInt() ?: 0,
                this.getLiveTabType()?.apiValue,
                getLanguageCode(),
                categoryId,
                getCountryCode()
            )
            .doOnTerminate {
                this.subscription = null
            }
            .map {
                // Store the fresh live info on the locally cached feed items
                it.forEach { liveModelV2 ->
                    val detailBeanV2 = dynamicDetailBeanV2GreenDaoImpl
                        .getDynamicByFeedId(liveModelV2?.feed_id?.toLong())
                    // Only feeds that already have a cached row are updated and then written back
                    // with insertOrReplace. Items with no cached row are skipped. This runs on the
                    // io scheduler set below.
                    detailBeanV2?.setLive(liveModelV2)
                    detailBeanV2?.let {
                        dynamicDetailBeanV2GreenDaoImpl.insertOrReplace(it)
                    }
                }
                // The list is returned unchanged, so the next map still sees every item, including
                // those with no cached row.
                it
            }
            .map { list -> list?.map { LiveScrollerUiModel(it, it.feed_id.toLong()) } ?: emptyList() }
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscribeForV2<List<LiveScrollerUiModel>>() {
                // The caller's isLoadMore is passed through unchanged, so the view can tell a
                // first page from an appended one.
                override fun onSuccess(data: List<LiveScrollerUiModel>) {
                    mRootView?.onNetResponseSuccess(data, isLoadMore)
                }

                override fun onException(t: Throwable) {
                    super.onException(t)
                    mRootView?.onNetResponseSuccess(emptyList(), isLoadMore)
                    mRootView?.onResponseError(t, isLoadMore)
                }

                override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.onNetResponseSuccess(emptyList(), isLoadMore)
                    mRootView?.showMessage(message)
                }
            })
        return subscription
    }

    /**
     * Turns the feed filter into the live tab sent to the API, for example FILTER_CATEGORY becomes
     * FILTER_GAME. For filters mapped to null, the apiValue argument is null as well.
     */
    private fun getLiveTabType(): LiveTabType? {
        return when (feedListFilter) {
            FILTER_HOT -> LiveTabType.FILTER_PINNED
            FILTER_FOLLOW -> LiveTabType.FILTER_FOLLOW
            FILTER_CATEGORY -> LiveTabType.FILTER_GAME

            FILTER_TRENDING -> null
            FILTER_USER -> null
            FILTER_TEENAGER_MODE -> null
        }
    }

    /**
     * Only the DISCOVER entry sends a language, taken from its selected language.
     */
    private fun getLanguageCode(): String? {
        return when (feedEntry) {
            HOME_HOT -> null
            HOME_FOLLOWING -> null
            DISCOVER -> filterManager.discoverSelectedLanguage.code
            FeedEntry.USER -> null
        }
    }

    /**
     * HOME_HOT and DISCOVER each read their own selected country. Following and user feeds send no
     * country.
     */
    private fun getCountryCode(): String? {
        return when (feedEntry) {
            HOME_HOT -> filterManager.homeSelectedCountry.code
            HOME_FOLLOWING -> null
            DISCOVER -> filterManager.discoverSelectedCountry.code
            FeedEntry.USER -> null
        }
    }
}

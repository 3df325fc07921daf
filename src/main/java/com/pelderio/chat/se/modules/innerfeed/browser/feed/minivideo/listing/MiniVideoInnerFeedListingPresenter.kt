/*
 * Loads pages of mini-video feeds and resolves redirected video links for the listing view.
 * getAPIData reads a JSON list of reported feed ids from preferences, fetches a page on the IO
 * thread, wraps each bean in a UI model and drops reported items on the main thread before passing
 * the rest to getUserInfoList. One field holds the feed request while it runs, so overlapping
 * calls are ignored. A second field holds the link lookup, which is cancelled whenever a new
 * lookup starts.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.listing

import com.google.gson.reflect.TypeToken
import com.pelderio.baseproject.utils.LinkPreviewUtils
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.baseproject.yippikit.utils.string.StringUtil
import com.pelderio.chat.im.main.helper.ApiHelper
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.listing.BaseInnerFeedListingPresenter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.MiniVideoInnerFeedUiModel
import com.google.gson.Gson

import javax.inject.Inject

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class MiniVideoInnerFeedListingPresenter @Inject constructor(rootView: MiniVideoInnerFeedListingContract.View) :
    BaseInnerFeedListingPresenter<MiniVideoInnerFeedUiModel, MiniVideoInnerFeedListingContract.Presenter, MiniVideoInnerFeedListingContract.View>(rootView),
    MiniVideoInnerFeedListingContract.Presenter {

    /**
     * Ids of reported feeds, matched against each feed id's string form; while it stays empty
     * nothing is filtered out.
     */
    var feeds_log: List<String> = emptyList()

    private var videoLinkFetcherSubscription: Subscription? = null

    override fun cancelVideoLinkFetcher() {
        videoLinkFetcherSubscription?.unsubscribe()
        videoLinkFetcherSubscription = null
    }

    override fun fetchActualLinkAndLoadVideo(url: String?) {
        // Cancelling first means only the latest request can deliver a link to the view; a null
        // url just cancels the pending lookup.
        cancelVideoLinkFetcher()
        if (url == null) {
            return
        }
        videoLinkFetcherSubscription = LinkPreviewUtils.getFinalRedirectedUrl(url) { actualLink ->
            mRootView?.loadVideoUrl(actualLink)
        }
            .also { addSubscrebe(it) }
    }

    private var subscription: Subscription? = null

    override fun getAPIData(maxId: Long?, isLoadMore: Boolean) {
        try {
            // The list is read again on every call, so feeds reported since the last load are also
            // left out.
            if (!StringUtil.isEmpty(PreferencesHelper.getReportedFeedId())) {
                feeds_log = Gson().fromJson(
                    (PreferencesHelper.getReportedFeedId()),
                    object : TypeToken<List<String?>?>() {}.type
                )
            }
        } catch (e: java.lang.Exception) {
            // A malformed cached list keeps the previous one
        }

        // While a request is still running, later calls return here and their maxId and isLoadMore
        // are dropped, not queued.
        if (subscription?.isUnsubscribed == false) {
            return
        }

        subscription =
            baseDynamicRepository.getMediaFeedList(
                "mini-video",
                feedListFilter.apiValue,
                getLanguageCode(),
                getCountryCode(),
                userId,
                ApiHelper.getPageSize(),
                maxId,
                isLoadMore,
                null
            )
                .doOnTerminate {
                    // Cleared on both success and error, so the next getAPIData call can start a
                    // new request.
                    subscription = null
                }
                .subscribeOn(Schedulers.io())
                .map {
                    it.forEach {
                        // handleData runs on each bean off the main thread, before it is wrapped
                        // in a UI model.
                        it.handleData()
                    }
                    it
                }
                .map { it.map { MiniVideoInnerFeedUiModel(it) } }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscribeForV2<List<MiniVideoInnerFeedUiModel>>() {
                    override fun onSuccess(result: List<MiniVideoInnerFeedUiModel>) {
                        val unreportedFeeds: MutableList<MiniVideoInnerFeedUiModel> = mutableListOf()
                        result.forEach {
                            // For example, if the cache holds "42", a feed whose id is 42 turns
                            // into "42" and is skipped.
                            if (!feeds_log.contains(it.dynamicDetailBeanV2.getId().toString())) {
                                unreportedFeeds.add(it)
                            }
                        }
                        // The list handed on can be shorter than the page size, or empty, once
                        // reported items are removed.
                        getUserInfoList(unreportedFeeds, isLoadMore)
                    }

                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        // The view first gets an empty page for this load and then the error.
                        mRootView?.onNetResponseSuccess(emptyList(), isLoadMore)
                        mRootView?.onResponseError(throwable, isLoadMore)
                    }

                    override fun onFailure(message: String, code: Int) {
                        super.onFailure(message, code)
                        // Same order as for exceptions: an empty page first, then the server's
                        // message.
                        mRootView?.onNetResponseSuccess(emptyList(), isLoadMore)
                        mRootView?.showMessage(message)
                    }
                })
                .also { addSubscrebe(it) }
    }
}

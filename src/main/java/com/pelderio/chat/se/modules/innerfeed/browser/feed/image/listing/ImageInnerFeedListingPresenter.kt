/*
 * Loads pages of image media feeds and passes the resulting UI models to the base presenter's
 * getUserInfoList. Each getAPIData call first reloads the reported feed ids, a JSON list in
 * preferences. It then starts one repository request unless another is still running. Beans are
 * processed and wrapped off the main thread, and items whose ids were reported are dropped on the
 * main thread. Exceptions and failures push an empty result to the view before the error or
 * message.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.image.listing

import com.google.gson.reflect.TypeToken
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.baseproject.yippikit.utils.string.StringUtil
import com.pelderio.chat.im.main.helper.ApiHelper
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.modules.innerfeed.browser.feed.base.listing.BaseInnerFeedListingPresenter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.ImageInnerFeedUiModel
import com.google.gson.Gson
import javax.inject.Inject
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ImageInnerFeedListingPresenter @Inject constructor(rootView: ImageInnerFeedListingContract.View) :
    BaseInnerFeedListingPresenter<ImageInnerFeedUiModel, ImageInnerFeedListingContract.Presenter, ImageInnerFeedListingContract.View>(rootView),
    ImageInnerFeedListingContract.Presenter {

    /**
     * The in-flight request; it is non-null only until doOnTerminate clears it, and it blocks
     * overlapping loads.
     */
    private var subscription: Subscription? = null

    /**
     * Reported feed ids as strings; they keep their previous value when the preference is empty or
     * cannot be parsed.
     */
    var feeds_log = listOf<String>()

    override fun getAPIData(maxId: Long?, isLoadMore: Boolean) {
        // Any parse exception is swallowed, so a malformed preference leaves feeds_log unchanged.
        try {
            if (!StringUtil.isEmpty(PreferencesHelper.getReportedFeedId())) {
                feeds_log = Gson().fromJson(
                    PreferencesHelper.getReportedFeedId(),
                    object : TypeToken<List<String>>() {}.type
                )
            }
        } catch (e: Exception) {

        }

        // A call made while a request is still active is dropped entirely, including its maxId and
        // isLoadMore.
        if (subscription?.isUnsubscribed == false) return

        subscription = baseDynamicRepository.getMediaFeedList(
            "image",
            feedListFilter.apiValue,
            getLanguageCode(),
            getCountryCode(),
            userId,
            ApiHelper.getPageSize(),
            maxId,
            isLoadMore,
            null
        ).doOnTerminate {
            // Cleared on both completion and error, so the next getAPIData call can start a new
            // request.
            subscription = null
        }
            .subscribeOn(Schedulers.io())
            .map {
                // The list this map returns is not kept; it only runs handleData on each bean
                // before the beans are wrapped below.
                it.map {
                    it.handleData()
                }

                it.map {
                    ImageInnerFeedUiModel(it)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscribeForV2<List<ImageInnerFeedUiModel>>() {
                override fun onSuccess(t: List<ImageInnerFeedUiModel>) {
                    // For example, with reported ids ["12"] and feeds 12 and 15, only feed 15
                    // reaches getUserInfoList.
                    getUserInfoList(
                        t.filter { !feeds_log.contains(it.dynamicDetailBeanV2.id.toString()) },
                        isLoadMore
                    )
                }

                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    // An empty result with the same isLoadMore is delivered first, then the
                    // throwable.
                    mRootView?.onNetResponseSuccess(emptyList(), isLoadMore)
                    mRootView?.onResponseError(throwable, isLoadMore)
                }

                override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                    // As with exceptions, an empty result comes first, then the server message is
                    // shown.
                    mRootView?.onNetResponseSuccess(emptyList(), isLoadMore)
                    mRootView?.showMessage(message)
                }
            })
        addSubscrebe(subscription)
    }
}

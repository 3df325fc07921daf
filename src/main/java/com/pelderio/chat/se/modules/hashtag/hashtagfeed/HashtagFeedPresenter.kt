/*
 * Loads one hashtag's posts for the feed fragment. requestCacheData only hands the view shimmer
 * placeholders. requestNetData reads the type and hashtag ID from the view and fetches a page from
 * the repository on an IO thread, preparing each post off the main thread. Back on the main thread
 * it broadcasts the hashtag's details over EventBus and passes the posts to the view. Exceptions
 * and failures both reach onResponseError, so the list can end its loading state.
 */
package com.pelderio.chat.se.modules.hashtag.hashtagfeed

import com.pelderio.chat.im.main.helper.ApiHelper
import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.model.HashtagDetailResponse
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl
import com.pelderio.chat.se.data.source.local.DynamicStoreDataGreenDaoImpl
import com.pelderio.chat.se.data.source.local.TopDynamicBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBasePresenter

import javax.inject.Inject

import org.simple.eventbus.EventBus

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class HashtagFeedPresenter @Inject constructor(
    rootView: HashtagFeedContract.View, allAdvertListBeanGreenDao: AllAdvertListBeanGreenDaoImpl?,
    dynamicDetailBeanV2GreenDao: DynamicDetailBeanV2GreenDaoImpl?,
    dynamicCommentBeanGreenDao: DynamicCommentBeanGreenDaoImpl?,
    topDynamicBeanGreenDao: TopDynamicBeanGreenDaoImpl?,
    dynamicStoreDataGreenDao: DynamicStoreDataGreenDaoImpl?,
    baseDynamicRepository: BaseDynamicRepository?, userInfoRepository: UserInfoRepository,
    filterManager: FeedFilterManager
) : FeedBasePresenter<HashtagFeedContract.View, HashtagFeedContract.Presenter>(
    rootView,
    allAdvertListBeanGreenDao,
    dynamicDetailBeanV2GreenDao,
    dynamicCommentBeanGreenDao,
    topDynamicBeanGreenDao,
    dynamicStoreDataGreenDao,
    baseDynamicRepository,
    userInfoRepository,
    filterManager
), HashtagFeedContract.Presenter {

    /**
     * Holds the newest request's subscription; each call replaces it.
     */
    private var getFeedListSub: Subscription? = null

    override fun useEventBus(): Boolean {
        return true
    }


    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        // Hashtag feeds keep no cache of their own, so only the two shimmer items below appear
        // until the network load.
        val cacheData: MutableList<DynamicDetailBeanV2> = ArrayList()
        if (cacheData.isEmpty()) {
            // Two shimmer placeholders while no cached feeds exist
            val placeholder = DynamicDetailBeanV2()
            placeholder.setFeedToShimmerType()
            // Both slots hold the same placeholder object.
            cacheData.add(0, placeholder)
            cacheData.add(1, placeholder)
        }
        mRootView?.onCacheResponseSuccess(cacheData, isLoadMore)
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        // The fragment passes maxId 0 for every initial load and refresh; isLoadMore is handed
        // back to the view unchanged.
        val dynamicType = mRootView?.dynamicType
        // A null view throws at the !!, and toInt below throws NumberFormatException for a
        // non-numeric ID, so the fragment's empty default fails there.
        val hashtagId = mRootView?.hashtagFeedID!!

        val subscribe: Subscription?
        subscribe = mDynamicRepository.getHashtagDetailList(
            dynamicType,
            hashtagId.toInt(),
            ApiHelper.getPageSize(),
            maxId
        )
            .subscribeOn(Schedulers.io())
            .map {
                // handleData runs for every post on the IO thread; a null feeds list throws inside
                // map, and RxJava delivers that to the subscriber as an error.
                for (i in 0 until it?.feeds!!.size) {
                    it?.feeds!![i].handleData()
                }
                return@map it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscribeForV2<HashtagDetailResponse?>() {
                override fun onSuccess(response: HashtagDetailResponse?) {

                    // The hashtag's data is posted under the event_hashtag_update tag before the
                    // posts reach the view; response!! throws on a null response.
                    EventBus.getDefault().post(response!!.data, "event_hashtag_update")
                    response?.feeds?.let {
                        mRootView?.onNetResponseSuccess(it, isLoadMore)
                    }
                }

                // Exceptions pass their throwable to the view, while failures below pass null
                // instead.
                override fun onException(throwable: Throwable) {
                    mRootView?.onResponseError(throwable, isLoadMore)
                }

                // Failures show the message and tell the list the request ended.
                override fun onFailure(message: String, code: Int) {
                    mRootView?.showMessage(message)
                    mRootView?.onResponseError(null, isLoadMore)
                }
            })
        // The subscription is kept here and also passed to addSubscrebe from the base presenter.
        getFeedListSub = subscribe
        addSubscrebe(subscribe)
    }

}

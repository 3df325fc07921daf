/*
 * Drives the recommended feed tab on top of the shared feed presenter. It feeds the view country
 * filters, pending post uploads, and optional hashtag and trending-live headers. It also gathers
 * feed exposure records for upload. Each Rx stream is registered through addSubscrebe. The header
 * loaders depend on call order: viewPrepared must set their switches first, or they do nothing.
 * Exposure tracking is a two-step flow: exposedData builds records in memory, and
 * uploadFeedsExpose posts them over EventBus.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.recommeded

import com.pelderio.chat.R
import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.EmptySubscribe
import com.pelderio.chat.se.data.beans.BackgroundRequestTaskBean
import com.pelderio.chat.se.data.model.HashtagModel
import com.pelderio.chat.se.data.model.post_feed_status.PostFeedStatusData
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl
import com.pelderio.chat.se.data.source.local.DynamicStoreDataGreenDaoImpl
import com.pelderio.chat.se.data.source.local.TopDynamicBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.AIFeedsRepository
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBasePresenter
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.LiveHeaderUiModel
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.PostFeedStatusUiModel
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskManager
import javax.inject.Inject
import org.simple.eventbus.EventBus
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class FeedRecPresenter @Inject constructor(
    rootView: FeedRecContract.View,
    allAdvertListBeanGreenDao: AllAdvertListBeanGreenDaoImpl?,
    dynamicDetailBeanV2GreenDao: DynamicDetailBeanV2GreenDaoImpl?,
    dynamicCommentBeanGreenDao: DynamicCommentBeanGreenDaoImpl?,
    topDynamicBeanGreenDao: TopDynamicBeanGreenDaoImpl?,
    dynamicStoreDataGreenDao: DynamicStoreDataGreenDaoImpl?,
    baseDynamicRepository: BaseDynamicRepository?,
    userInfoRepository: UserInfoRepository,
    feedFilterManager: FeedFilterManager,
) : FeedBasePresenter<FeedRecContract.View, FeedRecContract.Presenter>(
    rootView,
    allAdvertListBeanGreenDao,
    dynamicDetailBeanV2GreenDao,
    dynamicCommentBeanGreenDao,
    topDynamicBeanGreenDao,
    dynamicStoreDataGreenDao,
    baseDynamicRepository,
    userInfoRepository,
    feedFilterManager,
), FeedRecContract.Presenter {

    @Inject
    lateinit var aIFeedsRepository: AIFeedsRepository

    /**
     * Both switches stay false until viewPrepared reads them, and while a switch is false its init
     * method returns without requesting anything.
     */
    private var isHashTagEnable : Boolean = false
    private var isLiveEnable : Boolean = false

    /**
     * Holds one JSON exposure object per distinct feed id, in the order the ids were first seen.
     */
    private var jsonArray = JsonArray()

    /**
     * Feed ids already passed to exposedData, used to decide whether a new record is needed.
     */
    private val feedList = mutableListOf<Long>()

    override fun cancelPostFeed(item: PostFeedStatusUiModel) {
        // Cancels by feedMark, the same key retryPostFeed uses to look the task up.
        BackgroundTaskManager.getInstance().removePostFeedTask(item.feedMark)
    }

    /**
     * Only the first call for an id adds a record. Calling exposedData(42) twice yields one object
     * with feed_id 42 and bhv_time in Unix seconds, which is the current millis divided by 1000.
     */
    override fun exposedData(data: Long) {
        if (!feedList.contains(data)) {
            val exposure = JsonObject()
            exposure.addProperty("feed_id", data)
            exposure.addProperty("bhv_time", System.currentTimeMillis() / 1000)
            jsonArray.add(exposure)
        }
        feedList.add(data)
    }

    override fun getFeedCountryList() {
        addSubscrebe(mFeedFilterManager.countryList
            .subscribe(Action1 {
                // Each emitted country list is rendered together with the home screen's currently
                // selected country.
                mRootView?.renderFeedCountryList(it, mFeedFilterManager.homeSelectedCountry)
            })
        )
    }

    override fun initHashtagList() {
        if (!isHashTagEnable) return

        addSubscrebe(
            mDynamicRepository.getHashtagList(feedCountryCode)
                .subscribe(object : BaseSubscribeForV2<HashtagModel>(){
                    // The hashtags come from the feed's country code, and a null result is passed
                    // to the view as is.
                    override fun onSuccess(data: HashtagModel?) {
                        mRootView.renderHashtagList(data)
                    }
                })
        )
    }

    override fun initPostFeedStatusList() {
        addSubscrebe(
            BackgroundTaskManager.getInstance().postFeedTasks
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : EmptySubscribe<List<BackgroundRequestTaskBean>>(){
                    // Each emission is the manager's current list of post-feed tasks, so the view
                    // is redrawn from it on the main thread. Every task must carry a
                    // PostFeedStatusData under the postFeedStatusData param key.
                    override fun onNext(items: List<BackgroundRequestTaskBean>) {
                        val list = items.map {
                            val data = it.params["postFeedStatusData"] as PostFeedStatusData
                            PostFeedStatusUiModel(data.postFeedItem, data.postFeedStatus, data.progress)
                        }
                        mRootView?.renderPostFeedStatusList(list)
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                    }
                })
        )
    }

    override fun initTrendingLive() {
        if (!isLiveEnable) return

        addSubscrebe(
            mDynamicRepository.getPinTrendingLive(feedCountryCode, null)
                .doOnSubscribe {
                    // The shimmer turns on when the request is subscribed and off on either
                    // completion or error, because doOnTerminate runs in both cases.
                    mRootView.showLiveShimmer(true)
                }
                .doOnTerminate {
                    mRootView.showLiveShimmer(false)
                }
                .map { it?.map { LiveHeaderUiModel(it) } }
                .subscribe(object : BaseSubscribeForV2<List<LiveHeaderUiModel>?>() {
                    // A null response stays null through the map step, so the view can receive
                    // null rather than an empty list.
                    override fun onSuccess(data: List<LiveHeaderUiModel>?) {
                        mRootView.renderTrendingLive(data)
                    }
                })
        )
    }

    override fun retryPostFeed(item: PostFeedStatusUiModel) {
        // Looks up the stored task by feedMark and, on the main thread, hands it back to
        // addBackgroundRequestTask.
        addSubscrebe(BackgroundTaskManager.getInstance().getPostFeedTaskItem(item.feedMark)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : EmptySubscribe<BackgroundRequestTaskBean>(){
                override fun onNext(item: BackgroundRequestTaskBean?) {
                    BackgroundTaskManager.getInstance().addBackgroundRequestTask(item)
                }

            })
        )
    }

    override fun uploadFeedsExpose() {
        // Posts the whole accumulated array under the event_upload_feed_info tag. Nothing here
        // empties jsonArray or feedList afterwards.
        EventBus.getDefault().post(jsonArray, "event_upload_feed_info")
    }

    override fun useEventBus(): Boolean = true

    override fun viewPrepared() {
        // Reads the hot-tab header switches from boolean resources.
        isLiveEnable = mContext.resources.getBoolean(R.bool.is_hot_tab_live_header_enable)
        isHashTagEnable = mContext.resources.getBoolean(R.bool.is_hot_tab_hashtag_header_enable)
    }

}

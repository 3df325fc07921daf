/*
 * Presenter for the follow tab of the feed list, which feeds the view three things: the status of
 * background post-feed upload tasks, recommended users and trending live streams. Each init method
 * subscribes to a source, either the BackgroundTaskManager singleton or an injected repository. It
 * maps the raw beans to UI models and hands the result to a render method on the view. The
 * repository requests show a shimmer on subscribe and hide it on terminate. The two post-feed
 * streams are observed on the Android main thread and registered through addSubscrebe, and cancel
 * and retry find their task by the item's feedMark.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.follow

import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.EmptySubscribe
import com.pelderio.chat.se.data.beans.BackgroundRequestTaskBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.post_feed_status.PostFeedStatusData
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl
import com.pelderio.chat.se.data.source.local.DynamicStoreDataGreenDaoImpl
import com.pelderio.chat.se.data.source.local.TopDynamicBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBasePresenter
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.LiveHeaderUiModel
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.PostFeedStatusUiModel
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskManager

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers

/**
 *
 *@description 关注界面presenter
 */
class FeedFollowPresenter @Inject constructor(
    rootView: FeedFollowContract.View,
    allAdvertListBeanGreenDao: AllAdvertListBeanGreenDaoImpl?,
    dynamicDetailBeanV2GreenDao: DynamicDetailBeanV2GreenDaoImpl?,
    dynamicCommentBeanGreenDao: DynamicCommentBeanGreenDaoImpl?,
    topDynamicBeanGreenDao: TopDynamicBeanGreenDaoImpl?,
    dynamicStoreDataGreenDao: DynamicStoreDataGreenDaoImpl?,
    baseDynamicRepository: BaseDynamicRepository?,
    userInfoRepository: UserInfoRepository,
    filterManager: FeedFilterManager
) : FeedBasePresenter<FeedFollowContract.View, FeedFollowContract.Presenter>(
    rootView,
    allAdvertListBeanGreenDao,
    dynamicDetailBeanV2GreenDao,
    dynamicCommentBeanGreenDao,
    topDynamicBeanGreenDao,
    dynamicStoreDataGreenDao,
    baseDynamicRepository,
    userInfoRepository,
    filterManager
), FeedFollowContract.Presenter {

    override fun cancelPostFeed(item: PostFeedStatusUiModel) {
        // The task is removed from the shared BackgroundTaskManager by the item's feedMark, so the
        // UI model only needs to carry that key.
        BackgroundTaskManager.getInstance().removePostFeedTask(item.feedMark)
    }

    override fun initPostFeedStatusList() {
        // Each emission of postFeedTasks replaces the whole rendered list rather than patching it,
        // and the subscription is kept with the presenter's other subscriptions through
        // addSubscrebe.
        addSubscrebe(
            BackgroundTaskManager.getInstance().postFeedTasks
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    EmptySubscribe<List<BackgroundRequestTaskBean>>() {
                    override fun onNext(items: List<BackgroundRequestTaskBean>) {
                        // This yields one UI model per task, in the same order, so three tasks
                        // become three rows and an empty task list renders an empty list.
                        items.map {
                            it.params.let {
                                // Each task's params must hold a PostFeedStatusData under this
                                // key, because a missing entry or another type makes the cast
                                // throw inside onNext.
                                val data = it["postFeedStatusData"] as PostFeedStatusData
                                PostFeedStatusUiModel(
                                    data.postFeedItem,
                                    data.postFeedStatus,
                                    data.progress
                                )
                            }
                        }.let {
                            mRootView?.renderPostFeedStatusList(it)
                        }
                    }
                })
        )
    }

    override fun initRecommendedUser() {
        mUserInfoRepository.recommendedUserForOnBoarding
            .doOnSubscribe {
                mRootView.showRecommendedUserShimmer(true)
            }
            .doOnTerminate { mRootView.showRecommendedUserShimmer(false) }
            .subscribe(object : BaseSubscribeForV2<List<UserInfoBean>?>() {
                override fun onSuccess(data: List<UserInfoBean>?) {
                    mRootView?.renderRecommendedUser(data)
                }
            })
    }

    override fun initTrendingLive(country: String?) {
        mDynamicRepository.getFollowingTrendingLive()
            .doOnSubscribe {
                mRootView.showLiveShimmer(true)
            }.doOnTerminate {
                mRootView.showLiveShimmer(false)
            }
            .map { item -> item?.map { LiveHeaderUiModel(it) } }
            .subscribe(object : BaseSubscribeForV2<List<LiveHeaderUiModel>?>() {
                override fun onSuccess(data: List<LiveHeaderUiModel>?) {
                    mRootView.renderTrendingLive(data)
                }
            })
    }

    override fun retryPostFeed(item: PostFeedStatusUiModel) {
        // Retry does not build a new task; it fetches the stored task for this feedMark and
        // resubmits that same bean to the manager on the main thread.
        addSubscrebe(
            BackgroundTaskManager.getInstance().getPostFeedTaskItem(item.feedMark)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : EmptySubscribe<BackgroundRequestTaskBean>() {
                    override fun onNext(item: BackgroundRequestTaskBean?) {
                        BackgroundTaskManager.getInstance()
                            .addBackgroundRequestTask(item)
                    }
                })
        )
    }
}

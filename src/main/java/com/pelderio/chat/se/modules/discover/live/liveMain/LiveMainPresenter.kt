/*
 * Drives the live main screen by watching the pending post-feed tasks held by the
 * BackgroundTaskManager singleton and pushing eligibility and per-post status to the view on the
 * main thread. It cancels or retries tasks by their feed mark and combines filter lists from
 * FeedFilterManager for the filter picker. Each Rx subscription goes through addSubscrebe, so the
 * base presenter keeps it. The repositories and filter manager are field-injected after
 * construction, so they must be injected before any presenter method runs. The view is read
 * through mRootView and null-checked on every call.
 */
package com.pelderio.chat.se.modules.discover.live.liveMain

import android.content.Context
import com.pelderio.chat.asset_resources.AssetResourcesHelper
import com.pelderio.chat.asset_resources.AssetResourcesOffloadTask
import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.EmptySubscribe
import com.pelderio.chat.se.data.beans.BackgroundRequestTaskBean
import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.chat.se.data.model.post_feed_status.PostFeedStatusData
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.data.source.repository.BytedEffectRepository
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.PostFeedStatusUiModel
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskManager
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

class LiveMainPresenter @Inject constructor(rootView: LiveMainContract.View?) : AppBasePresenter<LiveMainContract.View>(rootView), LiveMainContract.Presenter {

    @Inject
    lateinit var mDynamicRepository: BaseDynamicRepository

    @Inject
    lateinit var bytedEffectRepository: BytedEffectRepository

    @Inject
    lateinit var filterManager: FeedFilterManager

    /**
     * Held as one field so every offload call passes the same callback, and work is triggered only
     * when the data is reported ready.
     */
    private val assetResourcesOffloadTaskCallback = object : AssetResourcesOffloadTask.AssetResourcesOffloadTaskCallback {
        override fun onDataReady(context: Context, isDataReady: Boolean) {
            if (isDataReady) {
                doOnAssetResourcesReady(context)
            }
        }

    }
    private fun doOnAssetResourcesReady(context: Context) {

    }

    /**
     * Removes the task by its feed mark only; no view update happens here.
     */
    override fun cancelPostFeed(item: PostFeedStatusUiModel) {
        BackgroundTaskManager.getInstance().removePostFeedTask(item.feedMark)
    }

    override fun checkNewPostEligibility() {
        // Each emission of the task list re-runs the check, so the view learns when a slot opens
        // or fills.
        addSubscrebe(BackgroundTaskManager.getInstance()
                .postFeedTasks
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : EmptySubscribe<List<BackgroundRequestTaskBean>>() {
                    override fun onNext(list: List<BackgroundRequestTaskBean>) {
                        // Posting is allowed only while fewer than three tasks are pending: two
                        // tasks give true, three give false.
                        val isValid = list.size < 3
                        mRootView?.onCheckedNewPostEligibility(isValid)
                    }
                }))
    }

    override fun initPostFeedStatusList() {
        addSubscrebe(BackgroundTaskManager.getInstance()
                .postFeedTasks
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : EmptySubscribe<List<BackgroundRequestTaskBean>>() {
                    override fun onNext(items: List<BackgroundRequestTaskBean>) {
                        // Maps each task one-to-one, keeping order, into a UI model built from the
                        // status data stored in the task's params.
                        mRootView?.renderPostFeedStatusList(items.map {
                            val params = it.params
                            // Throws if the params hold no entry under this key or one of another
                            // type.
                            val data = params["postFeedStatusData"] as PostFeedStatusData
                            PostFeedStatusUiModel(data.postFeedItem, data.postFeedStatus, data.progress)
                        })
                    }
                })
        )
    }

    override fun offloadAssetResources(context: Context) {
        AssetResourcesHelper.offloadAssetResources(context, assetResourcesOffloadTaskCallback)
    }

    override fun onFilterClicked() {
        // Zip waits until each of the three sources has emitted once, then calls the view a single
        // time; note the lambda receives language, country, game but the view expects country,
        // language, game.
        addSubscrebe(Observable.zip(filterManager.languageList, filterManager.countryList, filterManager.gameList) { languageList: List<FeedFilter>,
                                                                                                                     countryList: List<FeedFilter>,
                                                                                                                     gameList: List<FeedFilter> ->
            mRootView?.showFilterList(countryList,
                    languageList,
                    gameList,
                    filterManager.discoverSelectedCountry,
                    filterManager.discoverSelectedLanguage,
                    filterManager.gameSelectedLanguage)
        }.subscribe({ }, { }))
    }

    override fun retryPostFeed(item: PostFeedStatusUiModel) {
        // Looks up the stored task for this feed mark and, on the main thread, hands it back to
        // the manager so it is queued again.
        addSubscrebe(BackgroundTaskManager.getInstance()
                .getPostFeedTaskItem(item.feedMark)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : EmptySubscribe<BackgroundRequestTaskBean?>() {
                    override fun onNext(item: BackgroundRequestTaskBean?) {
                        BackgroundTaskManager.getInstance().addBackgroundRequestTask(item)
                    }
                }))

    }

    override fun updateSelectedFilterCache(selectedCountry: FeedFilter?, selectedLanguage: FeedFilter?, selectedGame: FeedFilter?) {
        filterManager.updateDiscoverSelectedFilter(selectedCountry, selectedLanguage, selectedGame)
    }

    /**
     * Returns true so the base presenter treats this presenter as one that uses the event bus.
     */
    override fun useEventBus(): Boolean {
        return true
    }
}

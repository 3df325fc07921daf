/*
 * Loads a mini-video feed for the tab screen using the country and language stored in
 * filterManager, drops feeds whose ids appear in the reported-feed list kept in preferences, and
 * hands the rest to the view. updateSelectedFilterCache stores a new selection and then reloads,
 * and getLatestMiniVideo reads that selection back through getCountryCode and getLanguageCode.
 * miniVSubscription tracks the one load in flight so that a newer load can cancel it. The
 * presenter also shows the filter choices, mirrors background post-upload tasks to the view and
 * decides whether live is enabled. Each subscription is registered with addSubscrebe.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.tabs

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.pelderio.baseproject.base.SystemConfigModel
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.baseproject.yippikit.utils.string.StringUtil
import com.pelderio.chat.asset_resources.AssetResourcesHelper
import com.pelderio.chat.asset_resources.AssetResourcesOffloadTask
import com.pelderio.chat.im.main.helper.ApiHelper
import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.EmptySubscribe
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.BackgroundRequestTaskBean
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.chat.se.data.model.post_feed_status.PostFeedStatusData
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.PostFeedStatusUiModel
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskManager
import com.pelderio.chat.se.utils.TeenModeUtil
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import com.google.gson.Gson

class MiniVideoInnerFeedTabsPresenter @Inject constructor(rootView: MiniVideoInnerFeedTabsContract.View?) :
    AppBasePresenter<MiniVideoInnerFeedTabsContract.View?>(
        rootView
    ),
    MiniVideoInnerFeedTabsContract.Presenter {
    @Inject
    lateinit var filterManager: FeedFilterManager

    @Inject
    lateinit var mDynamicRepository: BaseDynamicRepository
    private var miniVSubscription: Subscription? = null
    /**
     * Reported feed ids parsed from preferences. It is replaced only when the stored string is
     * non-empty and parses, so otherwise the previous list stays in use.
     */
    var feeds_log: List<String> = emptyList()

    override fun updateSelectedFilterCache(
        selectedCountry: FeedFilter?,
        selectedLanguage: FeedFilter?
    ) {
        filterManager.updateMiniVideoSelectedFilter(selectedCountry, selectedLanguage)
        // The reload picks up the new selection because getLatestMiniVideo reads the country and
        // language codes from filterManager.
        getLatestMiniVideo()
    }

    override fun onFilterClicked() {
        // zip emits once it has one value from each of the three lists, and the view is updated
        // inside the combiner. The zipped value is discarded, and errors go to the empty handler,
        // so the filter list simply does not appear.
        addSubscrebe(
            Observable.zip(
                filterManager.languageList,
                filterManager.countryList,
                filterManager.gameList
            ) { languageList, countryList, gameList ->
                mRootView?.showFilterList(
                    countryList,
                    languageList,
                    gameList,
                    filterManager.miniVideoSelectedCountry,
                    filterManager.miniVideoSelectedLanguage,
                    filterManager.gameSelectedLanguage
                )
            }.subscribe({ }, { })
        )

    }

    fun getCountryCode(): String? {
        return filterManager.miniVideoSelectedCountry.code
    }

    fun getLanguageCode(): String? {
        return filterManager.miniVideoSelectedLanguage.code
    }

    private fun getLatestMiniVideo() {
        // If parsing throws, the exception is swallowed and feeds_log keeps its earlier contents.
        try {
            if (!StringUtil.isEmpty(PreferencesHelper.getReportedFeedId())) {
                feeds_log = Gson().fromJson(
                    PreferencesHelper.getReportedFeedId(),
                    object : TypeToken<List<String?>?>() {}.type
                )
            }
        } catch (e: Exception) {
        }

        // A load already in flight is cancelled, so only the request for the newest filter
        // selection refreshes the page.
        miniVSubscription?.unsubscribe()

        // Teen mode takes precedence: FILTER_HOT is used only when teen mode is off.
        val filter =
            if (TeenModeUtil.isInTeenMode()) FeedListFilter.FILTER_TEENAGER_MODE else FeedListFilter.FILTER_HOT

        // The last argument is a fresh random integer from 0 to 10 inclusive on each call. The
        // request runs on the io scheduler and results arrive on the main thread. doOnTerminate
        // clears miniVSubscription after completion or error, so a later cancel does not touch a
        // finished stream.
        val observable = mDynamicRepository.getMediaFeedList(
            "mini-video",
            filter.apiValue,
            getLanguageCode(),
            getCountryCode(),
            YippiApplication.getMyUserIdWithdefault(),
            ApiHelper.getPageSize(),
            0,
            true,
            (0..10).random()
        )
            .doOnTerminate { miniVSubscription = null }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())

        // The subscription is stored before addSubscrebe so the next call can cancel it.
        // onException and onFailure do nothing, so a failed load leaves the current page as it
        // was.
        miniVSubscription = observable.subscribe(object : BaseSubscribeForV2<List<DynamicDetailBeanV2>>() {
                override fun onException(throwable: Throwable) {
                }

                override fun onSuccess(result: List<DynamicDetailBeanV2>) {
                    val view = mRootView
                    if (view != null) {
                        // Skip feeds the user has already reported
                        val mutableList = result.filter { !feeds_log.contains(it.id.toString()) }
                        // The comparison is made on id.toString(). For example, with feeds_log
                        // ["12"] and result ids 11, 12 and 13, the view receives 11 and 13.
                        view.refreshCurrentPage(mutableList)
                    }
                }

                override fun onFailure(message: String, code: Int) {
                }
            })

        addSubscrebe(miniVSubscription)
    }

    /**
     * A callback with isDataReady false is ignored, and only a true value reaches
     * doOnAssetResourcesReady.
     */
    private val assetResourcesOffloadTaskCallback =
        object : AssetResourcesOffloadTask.AssetResourcesOffloadTaskCallback {
            override fun onDataReady(context: Context, isDataReady: Boolean) {
                if (isDataReady) {
                    doOnAssetResourcesReady(context)
                }
            }
        }

    override fun offloadAssetResources(context: Context) {
        AssetResourcesHelper.offloadAssetResources(
            context,
            assetResourcesOffloadTaskCallback
        )
    }

    /** Called when asset resources are ready; currently does nothing.  */
    private fun doOnAssetResourcesReady(context: Context) {
    }

    override fun isLiveEnabled(): Boolean {
        val systemInfoModel: SystemConfigModel = mSystemRepository.bootstrappersInfoFromLocal
        // The system-wide feature flag is checked first. If it is missing or false, the cached
        // user's extra.isLiveEnable decides, and only the value 1 enables live. If extra is null,
        // the result stays false.
        var isLiveEnable = systemInfoModel.features != null && systemInfoModel.features.isLiveEnabled
        if (!isLiveEnable) {
            val info: UserInfoBean =
                mUserInfoBeanGreenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault())
            if (info.extra != null) {
                isLiveEnable = info.extra.isLiveEnable == 1
            }
        }
        return isLiveEnable
    }

    override fun initPostFeedStatusList() {
        addSubscrebe(
            BackgroundTaskManager.getInstance().postFeedTasks
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : EmptySubscribe<List<BackgroundRequestTaskBean>>() {
                    // Each emission of postFeedTasks rebuilds and renders the whole status list,
                    // not just the changed items.
                    override fun onNext(items: List<BackgroundRequestTaskBean>) {
                        val uiData = items.map {
                            val params: HashMap<String, Any> = it.params
                            // Every task's params must hold a PostFeedStatusData under this key,
                            // or the cast throws inside onNext.
                            val postFeed = params["postFeedStatusData"] as PostFeedStatusData
                            PostFeedStatusUiModel(
                                postFeed.postFeedItem,
                                postFeed.postFeedStatus,
                                postFeed.progress
                            )
                        }
                        mRootView?.renderPostFeedStatusList(uiData)
                    }
                })
        )
    }

    override fun checkNewPostEligibility() {
        addSubscrebe(
            BackgroundTaskManager.getInstance().postFeedTasks
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : EmptySubscribe<List<BackgroundRequestTaskBean>>() {
                    override fun onNext(list: List<BackgroundRequestTaskBean>) {
                        // Posting is allowed only while fewer than three post tasks exist: two
                        // tasks gives true and three gives false.
                        val isEligible: Boolean = list.size < 3
                        if (mRootView != null) {
                            mRootView?.onCheckedNewPostEligibility(isEligible)
                        }
                    }

                })
        )
    }

    override fun cancelPostFeed(item: PostFeedStatusUiModel) {
        // Tasks are identified by feedMark, so cancel and retry both depend on the UI model
        // carrying the same mark as the stored task.
        BackgroundTaskManager.getInstance().removePostFeedTask(item.feedMark)
    }

    override fun retryPostFeed(item: PostFeedStatusUiModel) {
        addSubscrebe(
            BackgroundTaskManager.getInstance().getPostFeedTaskItem(item.feedMark)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : EmptySubscribe<BackgroundRequestTaskBean?>() {
                    // The stored task looked up by feedMark is submitted again unchanged, reusing
                    // its original params.
                    override fun onNext(item: BackgroundRequestTaskBean?) {
                        BackgroundTaskManager.getInstance().addBackgroundRequestTask(item)
                    }
                })
        )
    }
}

/*
 * Loads pages of mini-video posts for a listing screen, keeps every loaded post in rawDataList,
 * and hands the view UI models for each new page. requestNetData picks the per-user endpoint or
 * the general media feed by feed entry, prepares each post off the main thread, drops posts whose
 * ids appear in the reported list from preferences, and passes the rest to handleDataList. Event
 * bus handlers replace or remove posts in rawDataList by id and forward the change to the view,
 * and follow events trigger a user info refresh. initValues must run first, since feedEntry and
 * feedListFilter are lateinit and both the load and player paths read them.
 */
package com.pelderio.chat.se.modules.minivideo.listing

import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.baseproject.yippikit.utils.string.StringUtil
import com.pelderio.chat.im.main.helper.ApiHelper
import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.chat.se.data.source.repository.eventbus.FollowUnfollowEvent
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.MiniVideoInnerFeedUiModel
import com.pelderio.chat.se.modules.minivideo.listing.listingitem.MiniVideoListItemUiModel
import javax.inject.Inject
import org.simple.eventbus.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import com.google.gson.Gson

class MiniVideoListingPresenter @Inject constructor(rootView: MiniVideoListingContract.View) :
    AppBasePresenter<MiniVideoListingContract.View>(rootView), MiniVideoListingContract.Presenter {

    /**
     * Set only by initValues; reading feedEntry or feedListFilter earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var feedEntry: FeedEntry
    private lateinit var feedListFilter: FeedListFilter
    private var userId: Long? = null
    @Inject
    lateinit var filterManager: FeedFilterManager
    @Inject
    lateinit var userInfoRepository: UserInfoRepository

    /**
     * Every post received so far for the current list, in arrival order: a refresh replaces it, a
     * load-more appends to it, and event handlers update or remove entries by id.
     * prepareToEnterPlayer builds the player lists from it.
     */
    private val rawDataList = mutableListOf<DynamicDetailBeanV2>()

    @Inject
    lateinit var baseDynamicRepository: BaseDynamicRepository

    override fun useEventBus(): Boolean = true

    /**
     * Ids of reported posts, parsed from preferences at the start of each requestNetData call; if
     * the stored value is empty or fails to parse, the previous contents stay in place.
     */
    var feeds_log: List<String> = listOf()

    /**
     * Reports no cached data straight away: the view always gets null here, with the isLoadMore
     * flag passed through.
     */
    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        mRootView?.onCacheResponseSuccess(null, isLoadMore)
    }

    override fun requestNetData(maxId: Long, isLoadMore: Boolean) {
        try {
            // Any parse error is swallowed, so a bad stored value never stops the request.
            if (!StringUtil.isEmpty(PreferencesHelper.getReportedFeedId())) {
                val data =PreferencesHelper.getReportedFeedId()
                feeds_log = Gson().fromJson<List<String>>(
                    data,

                    object : TypeToken<List<String>>() {}.type
                )
            }
        } catch (_: Exception) {
        }
        // Filled as a side effect of the filter below while the user stream emits, then sent to
        // the view only after a refresh.
        val pinnedListId = mutableListOf<String>()
        // For the USER entry the per-user endpoint is used and its list is flattened, filtered and
        // rebuilt. Every other entry goes to the general media feed with the type string, the
        // filter's api value, the entry-dependent language and country codes, the shared page size
        // and maxId.
        val observable = if (feedEntry == FeedEntry.USER)
            baseDynamicRepository.getUserMiniVideoDynamicV2(userId, maxId)
                .flatMapIterable { it }
                .filter {
                    if (it.top == 1) // extract pinned Ids
                        pinnedListId.add(it.id.toString())
                    // On a refresh every post is kept; on a load-more, posts with top == 1 are
                    // dropped, though their ids are still recorded.
                    if (isLoadMore)
                        it.top != 1
                    else true
                }
                .toList()
        else
            baseDynamicRepository.getMediaFeedList(
                "mini-video",
                feedListFilter.apiValue,
                languageCode,
                countryCode,
                userId,
                ApiHelper.getPageSize(),
                maxId,
                isLoadMore,
                null
            )

        // handleData runs on the io scheduler for each post before the list moves to the main
        // thread for the callbacks.
        addSubscrebe(
            observable
                .subscribeOn(Schedulers.io())
                .map { list ->
                    list.forEach {
                        it.handleData()
                    }
                    list
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    object : BaseSubscribeForV2<List<DynamicDetailBeanV2>>() {
                        override fun onSuccess(result: List<DynamicDetailBeanV2>) {
                            // Example: with feeds_log ["7"] and posts with ids 5, 7 and 9, the
                            // view gets 5 and 9 only, and rawDataList never holds 7.
                            val result = result.filter { !feeds_log.contains(it.id.toString()) }
                            handleDataList(result, isLoadMore)
                            // Pinned ids are only pushed on a refresh of the user's own list.
                            if (feedEntry == FeedEntry.USER && !isLoadMore)
                                mRootView.onUpdatePinnedList(pinnedListId)
                        }

                        override fun onException(e: Throwable) {
                            super.onException(e)
                            // A failed refresh clears rawDataList and sends the view an empty
                            // refresh; a failed load-more keeps the existing items.
                            handleDataList(emptyList(), isLoadMore)
                            mRootView?.onResponseError(e, isLoadMore)
                        }

                        override fun onFailure(message: String, code: Int) {
                            super.onFailure(message, code)
                            // Same as onException: only a failed refresh clears the cached list
                            // and sends the view an empty refresh.
                            handleDataList(emptyList(), isLoadMore)
                            mRootView?.showMessage(message)
                        }
                    }
                )
        )
    }

    override fun initValues(feedListFilter: FeedListFilter, feedEntry: FeedEntry, userId: Long?) {
        this.feedListFilter = feedListFilter
        this.userId = userId
        this.feedEntry = feedEntry
    }

    override fun insertOrUpdateData(data: List<MiniVideoListItemUiModel>, isLoadMore: Boolean): Boolean {
        return false
    }

    /**
     * Only DISCOVER sends a language code; every other entry sends null.
     */
    private val languageCode
        get() = when (feedEntry) {
            FeedEntry.HOME_FOLLOWING, FeedEntry.HOME_HOT, FeedEntry.USER -> null
            FeedEntry.DISCOVER -> filterManager.discoverSelectedLanguage.code
        }

    /**
     * HOME_HOT uses the home country selection and DISCOVER uses its own; HOME_FOLLOWING and USER
     * send null.
     */
    private val countryCode
        get() = when (feedEntry) {
            FeedEntry.HOME_FOLLOWING, FeedEntry.USER -> null
            FeedEntry.HOME_HOT -> filterManager.homeSelectedCountry.code
            FeedEntry.DISCOVER -> filterManager.discoverSelectedCountry.code
        }

    /**
     * Updates rawDataList, clearing it first on a refresh, but sends the view only this call's
     * posts as UI models built with the current filter. On load-more the view therefore receives
     * just the new page, and an empty result on refresh leaves rawDataList empty.
     */
    private fun handleDataList(
        result: List<DynamicDetailBeanV2>,
        isLoadMore: Boolean
    ) {
        if (!isLoadMore)
            rawDataList.clear()
        rawDataList.addAll(result)

        val dataList = result.map {
            MiniVideoListItemUiModel(it, feedListFilter)
        }.toList()
        val dataList2 = mutableListOf<MiniVideoListItemUiModel>()
        dataList2.addAll(dataList)
        mRootView?.onNetResponseSuccess(dataList2, isLoadMore)
    }

    /**
     * selectedItemIndex is an index into rawDataList and must be within its bounds. Exactly one of
     * the three lists is filled, chosen by feedListFilter; any other filter gives three empty
     * lists.
     */
    override fun prepareToEnterPlayer(selectedItemIndex: Int) {
        val rawList = mutableListOf<DynamicDetailBeanV2>()
        rawList.addAll(rawDataList)

        val longList = if (feedListFilter == FeedListFilter.FILTER_HOT) rawDataList.map {
            MiniVideoInnerFeedUiModel(
                it
            )
        } else emptyList()
        val followingList = if (feedListFilter == FeedListFilter.FILTER_FOLLOW)
            rawDataList.map { MiniVideoInnerFeedUiModel(it) } else emptyList()
        val userList = if (feedListFilter == FeedListFilter.FILTER_USER)
            // Sorting works on the copy, so rawDataList keeps its order. Example: rawDataList [A
            // created 1, B created 3, C created 2] sorts to [B, C, A], so selecting index 0 (A)
            // gives the player index 2.
            rawList.apply { if (size > 1) sortByDescending { it.created_at } }.map { MiniVideoInnerFeedUiModel(it) }
        else emptyList()
        // For other filters the copy keeps rawDataList's order, so indexOf finds the selected post
        // at its own position unless an earlier equal entry comes first.
        mRootView?.onPreparedToEnterPlayer(longList, followingList, userList, rawList.indexOf(rawDataList[selectedItemIndex]))
    }

    /**
     * 更新数据
     */
    @Subscriber(tag = "event_update_dynamic")
    fun updateFeedItem(data: Bundle) {
        // Events without a parcelable under that key are ignored.
        data.getParcelable<DynamicDetailBeanV2>("dynamic_detail_data")?.let { item ->
            updateRawDataList(item)
            mRootView?.onUpdateFeedItem(item)
        }
    }

    /**
     * 更新数据
     */
    @Subscriber(tag = "dynamic_list_delete_update")
    fun deleteDynamic(dynamicBean: DynamicDetailBeanV2?) {
        // Null events are ignored; otherwise every cached entry with the same id is removed before
        // the view is told.
        if (dynamicBean != null) {
            deleteRawDataList(dynamicBean)
            mRootView?.onRemoveFeedItem(dynamicBean)
        }
    }

    @Subscriber(tag = "event_edit_dynamic_to_list")
    fun handleEditDynamic(dynamicBean: DynamicDetailBeanV2?) {
        if (dynamicBean != null) {
            updateRawDataList(dynamicBean)
            mRootView?.onUpdateFeedItem(dynamicBean)
        }
    }

    /**
     * 更新数据
     */
    private fun updateRawDataList(item: DynamicDetailBeanV2) {
        // Every entry whose id matches is replaced; if none matches, nothing is added.
        rawDataList.indices.forEach {
            if (rawDataList[it].id == item.id)
                rawDataList[it] = item
        }
    }

    /**
     * 删除数据
     */
    private fun deleteRawDataList(item: DynamicDetailBeanV2) {
        rawDataList.removeAll { it.id == item.id }
    }

    /**
     * 更新数据
     */
    override fun updateFeedItem(items: List<MiniVideoListItemUiModel>, detailBeanV2: DynamicDetailBeanV2) {
        // Each given item gets the same bean object and is sent to the view one at a time.
        items.forEach { iTem ->
            iTem.dynamicDetailBeanV2 = detailBeanV2
            mRootView.onItemUpdated(iTem)
        }
    }

    @Subscriber(tag = "event_api_return_follow_and_cancle_follow")
    fun updateFollowState(followUnFollowEvent: FollowUnfollowEvent) {
        // The repository is only updated for a successful follow change, but user info is fetched
        // again either way.
        if (followUnFollowEvent.isSuccess)
            userInfoRepository.ApiReturnHandleFollow(followUnFollowEvent.userInfoBean)
        getUserInfo(followUnFollowEvent.userInfoBean.username)
    }

    private fun getUserInfo(username: String) {
        addSubscrebe(userInfoRepository.getUserInfoByUserNames(username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscribeForV2<List<UserInfoBean>>() {
                    // A null list is ignored. Otherwise each user is stored with insertOrReplace
                    // and then passed to the view. No error callback is overridden here, so
                    // failures are left to BaseSubscribeForV2's defaults.
                    override fun onSuccess(userInfoBeanList: List<UserInfoBean>?) {
                        userInfoBeanList?.let { list ->
                            list.forEach { userInfo ->
                                mUserInfoBeanGreenDao.insertOrReplace(userInfo)
                                mRootView?.onUpdateUserInfo(userInfo)
                            }
                        }
                    }
                })
        )
    }

    /**
     * Sets the user on each item's post bean in place and notifies the view once per item.
     */
    override fun updateUserInfo(items: List<MiniVideoListItemUiModel>, userInfoBean: UserInfoBean) {
        items.forEach { iTem ->
            iTem.dynamicDetailBeanV2.userInfoBean = userInfoBean
            mRootView.onItemUpdated(iTem)
        }
    }
}

/*
 * Loads one user's feed tab (collections, live or other dynamic types), hides feeds whose ids were
 * reported, and passes the results to the view. requestNetData reads the reported ids from
 * preferences into feeds_log before fetching, so requestCacheData only filters with ids that an
 * earlier network request has already loaded. Network results get handleData called on an IO
 * thread, then reach the view on the main thread. A pin event moves the matching feed to the head
 * of the view's list.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.personal

import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.baseproject.yippikit.utils.string.StringUtil
import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl
import com.pelderio.chat.se.data.source.local.DynamicStoreDataGreenDaoImpl
import com.pelderio.chat.se.data.source.local.TopDynamicBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBasePresenter
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson

import javax.inject.Inject

import org.simple.eventbus.Subscriber

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class FeedPersonalPresenter @Inject constructor(rootView: FeedPersonalContract.View,
                                                allAdvertListBeanGreenDao: AllAdvertListBeanGreenDaoImpl?,
                                                dynamicDetailBeanV2GreenDao: DynamicDetailBeanV2GreenDaoImpl?,
                                                dynamicCommentBeanGreenDao: DynamicCommentBeanGreenDaoImpl?,
                                                topDynamicBeanGreenDao: TopDynamicBeanGreenDaoImpl?,
                                                dynamicStoreDataGreenDao: DynamicStoreDataGreenDaoImpl?,
                                                baseDynamicRepository: BaseDynamicRepository?,
                                                userInfoRepository: UserInfoRepository,
                                                filterManager: FeedFilterManager)
    : FeedBasePresenter<FeedPersonalContract.View, FeedPersonalContract.Presenter>(rootView,
        allAdvertListBeanGreenDao, dynamicDetailBeanV2GreenDao, dynamicCommentBeanGreenDao,
        topDynamicBeanGreenDao, dynamicStoreDataGreenDao, baseDynamicRepository, userInfoRepository,
        filterManager), FeedPersonalContract.Presenter {
    /**
     * Replaced on every network request; each one is also passed to addSubscrebe.
     */
    private var getFeedListSub: Subscription? = null
    /**
     * Reported feed ids as strings, compared against id.toString(); stays empty until a preference
     * value parses successfully.
     */
    var feeds_log: List<String> = emptyList()

    /**
     * Only feeds posted by the user whose profile is shown reach the base handling; other users'
     * feeds are ignored here.
     */
    override fun handleSendDynamic(dynamicBean: DynamicDetailBeanV2?) {
        if (dynamicBean?.user_id == mRootView.getUserId()) {
            super.handleSendDynamic(dynamicBean)
        }
    }

    @Subscriber(tag = "event_pin_feed")
    fun notifyPinFeed(dynamicBean: DynamicDetailBeanV2) {
        // Iterates from the end, so moving a match to index 0 does not shift any position still to
        // be visited upward into the loop's path.
        for (index in mRootView.listDatas.size - 1 downTo 0) {
            if (null != mRootView.listDatas[index] && null != dynamicBean.id) {
                // Every non-null element is cast, so the list must hold only DynamicDetailBeanV2
                // items or this throws.
                if (dynamicBean.id ==  (mRootView.listDatas[index] as DynamicDetailBeanV2).id) {
                    (mRootView.listDatas[index] as DynamicDetailBeanV2).top = 1
                    val dynamic = mRootView.listDatas[index] as DynamicDetailBeanV2
                    mRootView?.listDatas?.removeAt(index)
                    mRootView?.listDatas?.add(0, dynamic)
                    mRootView?.onUpdatePinned(dynamicBean.id.toString())
                    mRootView.notifyPinFeed()
                }
            }
        }
    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        var dataList: MutableList<DynamicDetailBeanV2> = ArrayList()
        // Only the "collections" type reads stored data; every other type starts with an empty
        // list and so shows placeholders.
        if (mRootView?.getDynamicType() == "collections") {
            dataList = mDynamicDetailBeanV2GreenDao.myCollectDynamic
        }
        // With nothing cached, the same shimmer bean is inserted twice, giving the view two
        // placeholder rows.
        if (dataList.isEmpty()) {
            val shimmer = DynamicDetailBeanV2()
            shimmer.setFeedToShimmerType()
            dataList.add(0, shimmer)
            dataList.add(1, shimmer)
        }

        val finalList = ArrayList<DynamicDetailBeanV2>()

        dataList.forEach {
            if(!feeds_log.contains(it.id.toString())){
                finalList.add(it)
            }
        }

        mRootView?.onCacheResponseSuccess(finalList, isLoadMore)
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        /**
         * If reported by user
         * Filter those feed from showing
         */
        try{
            // Expects a JSON array of strings; a parse failure is swallowed and feeds_log keeps
            // its previous value.
            if(!StringUtil.isEmpty(PreferencesHelper.getReportedFeedId())){
                feeds_log = Gson().fromJson(PreferencesHelper.getReportedFeedId(), object : TypeToken<List<String>>() {}.getType())
            }
        }catch (e: Exception){
        }

        /**
         * Live Feed Pinned Variables
         */
        val livePinnedListId = arrayListOf<String>()
        val liveFilterFeedList = arrayListOf<DynamicDetailBeanV2>()

        // Load-more uses the number of items already shown as the offset, e.g. 20 items gives 20;
        // a refresh always sends 0.
        var finalPage = 0
        mRootView?.listDatas?.let {
            finalPage = it.size
        }
        getFeedListSub = mDynamicRepository
                .getUserProfileFeeds(
                        mRootView?.getUserId(),
                        maxId,
                        if (isLoadMore) finalPage else 0,
                        mRootView?.getDynamicType())
                .subscribeOn(Schedulers.io())
                .map { t: List<DynamicDetailBeanV2> ->

                    t.forEachIndexed { _, it ->
                        it.handleData()
                    }
                    // Returns the same list after handleData has run on each item, still on the IO
                    // thread.
                    t
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscribeForV2<List<DynamicDetailBeanV2?>>() {
                    override fun onSuccess(data: List<DynamicDetailBeanV2?>?) {
                        /**
                         * Live Feed Pin Handle
                         */
                        data!!.forEach {
                            // Pinned feeds are only recorded by id; unpinned ones are collected
                            // only for the "profileLive" type.
                            if(it != null && it.top == 1) {
                                livePinnedListId.add(it.id.toString())
                            }else{
                                if(mRootView?.getDynamicType() == "profileLive"){
                                    liveFilterFeedList.add(it!!)
                                }
                            }
                        }

                        // The pinned id list is replaced only on a refresh, so load-more pages
                        // never change it.
                        if(!isLoadMore) {
                            mRootView.onUpdatePinnedList(livePinnedListId)
                        }

                        val finalList = arrayListOf<DynamicDetailBeanV2?>()

                        // For "profileLive", data [A(top=1), B, C] shows only B and C with A's id
                        // sent as pinned; if every item is pinned, or the type differs, the full
                        // data is shown.
                        val filteredList = if(liveFilterFeedList.isEmpty()) data else liveFilterFeedList
                        filteredList.forEach {
                            // A null entry compares as "null", so it passes unless that string is
                            // in feeds_log.
                            if(!feeds_log.contains(it?.id.toString())){
                                finalList.add(it)
                            }
                        }

                        mRootView?.onNetResponseSuccess(finalList, isLoadMore)
                    }

                    // Thrown errors go to the view's error handler, unlike the coded failures
                    // below.
                    override fun onException(throwable: Throwable) {
                        mRootView?.onResponseError(throwable, isLoadMore)
                    }

                    override fun onFailure(message: String, code: Int) {
                        // Failures with a code show the message and end the list's refresh or
                        // load-more; the view's error state is not changed.
                        mRootView?.showMessage(message)
                        mRootView?.hideRefreshState(isLoadMore)
                    }
                })
        // Handing the subscription to the base presenter ties it to the presenter's subscription
        // handling.
        addSubscrebe(getFeedListSub)
    }

    override fun useEventBus(): Boolean {
        return true
    }
}

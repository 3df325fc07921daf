/*
 * Fetches one page of live streams for a tab and turns each into a list item tagged with the
 * subclass's LiveTabType. Subclasses pick the type and may override the category, country and
 * language sent with the request. The country and language default to the discover selection in
 * FeedFilterManager. Before delivery, any cached feed with a matching feed_id is updated with the
 * new live state. Success, failure and exception all reach the view through onNetResponseSuccess,
 * and the error paths then add a message or error.
 */
package com.pelderio.chat.se.modules.discover.live

import com.pelderio.chat.im.main.helper.ApiHelper
import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.model.LiveModel
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

abstract class LiveTabBasePresenter(rootView: LiveTabBaseContract.View?) :
    AppBasePresenter<LiveTabBaseContract.View>(rootView), LiveTabBaseContract.Presenter {
    /**
     * No local cache is read; the view is told at once that the cache result is null.
     */
    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        mRootView?.onCacheResponseSuccess(null, isLoadMore)
    }

    /**
     * Nothing is stored locally, and the result is always false.
     */
    override fun insertOrUpdateData(data: MutableList<LiveListItemUiModel>, isLoadMore: Boolean): Boolean {
        return false
    }

    @Inject
    lateinit var baseDynamicRepository: BaseDynamicRepository

    @Inject
    lateinit var dynamicDetailBeanV2GreenDao: DynamicDetailBeanV2GreenDaoImpl

    @Inject
    lateinit var feedFilterManager: FeedFilterManager


    /**
     * Its apiValue is sent as the list type, and the same value tags every item built by
     * extractData.
     */
    abstract fun setLiveType(): LiveTabType
    /**
     * Defaults to no category; subclasses that filter by category override it.
     */
    open fun getCategoryId(): Long? {
        return null
    }

    /**
     * Read fresh on every request, so a changed discover selection applies to the next page.
     */
    open fun getLiveCountryCode(): String? {
        return feedFilterManager.discoverSelectedCountry.code
    }


    open fun getLiveLanguageCode(): String? {
        return feedFilterManager.discoverSelectedLanguage.code

    }

    /**
     * A null response gives an empty list rather than null, so the view always receives a list.
     */
    private fun extractData(data: List<LiveModel>?): MutableList<LiveListItemUiModel> {
        val listData = mutableListOf<LiveListItemUiModel>()
        data?.forEach { liveModel ->
            listData.add(LiveListItemUiModel(liveModel, setLiveType()))
        }
        return listData
    }

    private fun handleDataList(data: List<LiveModel>?, isLoadMore: Boolean) {
        val listData = mutableListOf<LiveListItemUiModel>()
        listData.addAll(extractData(data))

        mRootView?.onNetResponseSuccess(listData, isLoadMore)

    }

    /**
     * maxId is the paging cursor; a null value is sent as 0 and requests the first page.
     */
    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        addSubscrebe(
            baseDynamicRepository.getLiveList(
                ApiHelper.getPageSize(),
                maxId?.toInt() ?: 0,
                setLiveType().apiValue,
                getLiveLanguageCode(),
                getCategoryId(),
                getLiveCountryCode()
            ).map { data ->
                // keep the cached feed entries in sync with the latest live state
                data.forEach { liveModel ->

                    val cachedFeed = dynamicDetailBeanV2GreenDao.getDynamicByFeedId(liveModel?.feed_id?.toLong())
                    // Only feeds already in the local store are rewritten; live entries with no
                    // cached feed are skipped.
                    cachedFeed?.setLive(liveModel)
                    cachedFeed?.apply {
                        dynamicDetailBeanV2GreenDao.insertOrReplace(this)
                    }

                }
                // Because subscribeOn puts this map on the io scheduler, the database reads and
                // writes stay off the main thread; the list itself passes through unchanged.
                data
            }.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscribeForV2<List<LiveModel>>() {
                    // Runs on the main thread because of observeOn, so the view can be updated
                    // directly.
                    override fun onSuccess(result: List<LiveModel>) {
                        handleDataList(result, isLoadMore)
                    }

                    override fun onFailure(message: String, code: Int) {
                        super.onFailure(message, code)
                        // An empty list is sent with the original isLoadMore flag so the view can
                        // settle its loading state before the message is shown.
                        handleDataList(null, isLoadMore)
                        mRootView?.showMessage(message)
                    }

                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        // Same empty-list delivery as on failure, followed by the error with
                        // the original isLoadMore flag.
                        handleDataList(null, isLoadMore)
                        mRootView?.onResponseError(throwable, isLoadMore)
                    }
                })
        )


    }


}

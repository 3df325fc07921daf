/*
 * Loads pages of mini-video posts for one hashtag and hands them to the view as list items.
 * requestNetData fetches a page, posts the hashtag's own data on the event bus, keeps the raw
 * posts in rawDataList and passes mapped items to the view. Later, prepareToEnterPlayer reads
 * rawDataList by the view's item index.
 */
package com.pelderio.chat.se.modules.hashtag.hashtagminivideo

import com.pelderio.chat.im.main.helper.ApiHelper
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.model.HashtagDetailResponse
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter
import com.pelderio.chat.se.modules.minivideo.listing.listingitem.MiniVideoListItemUiModel
import javax.inject.Inject
import org.simple.eventbus.EventBus
import rx.android.schedulers.AndroidSchedulers

class HashtagMiniVideoPresenter @Inject constructor(rootView: HashtagMiniVideoContract.View)
    : AppBasePresenter<HashtagMiniVideoContract.View>(rootView), HashtagMiniVideoContract.Presenter {

    @Inject
    lateinit var baseDynamicRepository: BaseDynamicRepository

    private val feedListFilter = FeedListFilter.FILTER_USER

    /**
     * Grows with every successful page and is emptied only by clearRawDataList. Its order must
     * match the view's list, because prepareToEnterPlayer looks posts up by position.
     */
    private var rawDataList: MutableList<DynamicDetailBeanV2> = mutableListOf()

    /**
     * An empty result still reaches the view as an empty list, together with the load-more flag.
     */
    private fun handleDataList(result: List<DynamicDetailBeanV2>, isLoadMore: Boolean) {

        val list: MutableList<MiniVideoListItemUiModel> = mutableListOf()
        list.addAll(result.map {
            MiniVideoListItemUiModel(
                it,
                feedListFilter
            )
        })

        mRootView?.onNetResponseSuccess(list, isLoadMore)
    }

    /**
     * Without this before a fresh first page, new posts are appended after the old ones and the
     * view's indices point at stale entries.
     */
    fun clearRawDataList() {
        rawDataList.clear()
    }

    override fun insertOrUpdateData(data: MutableList<MiniVideoListItemUiModel>, isLoadMore: Boolean): Boolean {
        return false
    }

    override fun prepareToEnterPlayer(selectedItemIndex: Int) {
        // Throws if the index is outside rawDataList, for example index 20 when only one page of
        // 20 posts is held.
        mRootView?.onPreparedToEnterPlayer(rawDataList[selectedItemIndex].id)
    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        // nop
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        addSubscrebe(baseDynamicRepository
            .getHashtagDetailList(
                "mini_video",
                mRootView.getHashtagID().toInt(), ApiHelper.getPageSize(), maxId
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscribeForV2<HashtagDetailResponse>() {
                override fun onSuccess(response: HashtagDetailResponse?) {
                    // A null response throws before the event is posted. Null feeds throw after
                    // the event is posted but before either list changes.
                    EventBus.getDefault().post(response!!.data, "event_hashtag_update")
                    rawDataList.addAll(response.feeds!!.toMutableList())
                    handleDataList(response.feeds!!, isLoadMore)
                }

                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    // An empty list is sent first, then the error is reported, both with the
                    // real flag.
                    handleDataList(emptyList(), isLoadMore)
                    mRootView?.onResponseError(throwable, isLoadMore)
                }

                override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                    // As on the exception path, the view gets an empty page first, then the server
                    // message instead of a throwable.
                    handleDataList(emptyList(), isLoadMore)
                    mRootView?.showMessage(message)
                }
            }))
    }
}

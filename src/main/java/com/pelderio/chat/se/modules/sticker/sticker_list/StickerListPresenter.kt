/*
 * Drives one paged sticker list: initData records which list to show, and requestNetData picks the
 * matching StickerManager page call, subscribes to it and reports the result to the view.
 * stickerType is the only switch between the lists, so initData has to run before the first
 * request. A later page is requested with the same type, passing maxId and isLoadMore through.
 * Cached data is never read: the cache request answers the view with null at once.
 */
package com.pelderio.chat.se.modules.sticker.sticker_list

import com.pelderio.baseproject.yippikit.model.StickerModel
import com.pelderio.chat.im.main.helper.ApiHelper
import com.pelderio.chat.manager.StickerManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.modules.sticker.models.GetStickerPageListResponse
import com.pelderio.common.dagger.scope.FragmentScoped
import javax.inject.Inject
import rx.Observable

@FragmentScoped
class StickerListPresenter @Inject constructor(
        rootView: StickerListContract.View?) : AppBasePresenter<StickerListContract.View>(rootView), StickerListContract.Presenter {
    /**
     * Holds the list key matched in requestNetData; the placeholder set in init matches no case
     * there, so new stickers are loaded until initData replaces it.
     */
    private var stickerType: String?
    private var stickerTitle: String?
    private var stickerCategoryId: Int? = null;

    @Inject
    lateinit var mStickerManager: StickerManager

    init {
        stickerType = "STICKER_TYPE"
        stickerTitle = "STICKER_TITLE"
    }

    /**
     * Hands the sticker's bundleId to the manager as a string, along with the fixed value 1.
     */
    override fun downloadSticker(sticker: StickerModel?) {
        mStickerManager.downloadSticker(1, sticker?.bundleId.toString())
    }

    override fun insertOrUpdateData(data: List<StickerModel>, isLoadMore: Boolean): Boolean {
        return false
    }

    /**
     * Reports success straight away with null data, so the view is told there is nothing cached.
     */
    override fun requestCacheData(maxId: Long, isLoadMore: Boolean) {
        mRootView?.onCacheResponseSuccess(null, isLoadMore)
    }

    override fun requestNetData(maxId: Long, isLoadMore: Boolean) {
        val observable : Observable<GetStickerPageListResponse>
        // Every branch asks for ApiHelper's page size, with maxId narrowed to Int as the page
        // position; a Long beyond the Int range wraps. Types with no case, null included, load new
        // stickers.
        when (stickerType) {
            "stickers_of_the_day" -> observable = mStickerManager.getStickerOfTheDayPage(
                    ApiHelper.getPageSize(),
                    maxId.toInt()
            )
            "hot_stickers" -> observable = mStickerManager.getStickerHotPage(
                    ApiHelper.getPageSize(),
                    maxId.toInt()
            )
            "recomended_artist" -> observable = mStickerManager.getStickerRecommendArtistPage(
                    ApiHelper.getPageSize(),
                    maxId.toInt()
            )
            "new_artist" -> observable = mStickerManager.getStickerNewArtistPage(
                    ApiHelper.getPageSize(),
                    maxId.toInt()
            )
            "featured_category" -> observable = mStickerManager.getStickerCategoryPage(ApiHelper.getPageSize(), maxId.toInt())
            "featured_by_category" -> {
                val categoryId = this.stickerCategoryId
                // A missing category id ends in a NullPointerException from the cast
                observable = (if (categoryId != null) {
                    mStickerManager.getStickerByCategory(
                            ApiHelper.getPageSize(),
                            maxId.toInt(),
                            categoryId
                    )
                } else {
                    null
                }) as Observable<GetStickerPageListResponse>
            }
            else -> observable = mStickerManager.getNewStickers(ApiHelper.getPageSize(), maxId.toInt())
        }
        // doOnTerminate closes the loading view after both completion and error, so neither
        // outcome leaves it open.
        addSubscrebe(observable.doOnTerminate { mRootView?.closeLoadingView() }
                .subscribe(object : BaseSubscribeForV2<GetStickerPageListResponse>() {
                    override fun onSuccess(data: GetStickerPageListResponse?) {
                        // Each level is null-safe, so a missing response or body sends null as the
                        // list.
                        mRootView?.onNetResponseSuccess(data?.data?.data, isLoadMore)
                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        // A failure the server reports has no throwable, so null is passed, while
                        // onException passes the real throwable; the base handling runs first in
                        // both.
                        mRootView?.onResponseError(null, isLoadMore)
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        mRootView?.onResponseError(throwable, isLoadMore)
                    }
                })
        )
    }

    /**
     * Overwrites all three fields, including with nulls; a null category id matters only for the
     * featured_by_category type.
     */
    override fun initData(stickerType: String?, title: String?, categoryId: Int?) {
        this.stickerType = stickerType
        this.stickerTitle = title
        this.stickerCategoryId = categoryId
    }
}

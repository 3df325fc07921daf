/*
 * Loads sticker search pages through StickerManager by cursor, and loads new stickers as
 * suggestions when the view asks. searchSticker stores the keyword that requestNetData later
 * sends. The last item of each page supplies the cursor for the next page. No data is cached or
 * stored locally.
 */
package com.pelderio.chat.se.modules.sticker.sticker_search.sticker_result

import com.pelderio.baseproject.yippikit.model.StickerModel
import com.pelderio.chat.im.main.helper.ApiHelper
import com.pelderio.chat.manager.StickerManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSingleObserver
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.modules.sticker.models.GetStickerPageListResponse
import com.pelderio.common.dagger.scope.FragmentScoped

import javax.inject.Inject

@FragmentScoped
class StickerSearchResultPresenter @Inject constructor(rootView: StickerSearchResultContract.View?) :
    AppBasePresenter<StickerSearchResultContract.View>(rootView),
    StickerSearchResultContract.Presenter {
    @Inject
    lateinit var mStickerManager: StickerManager
    private var keyword: String? = ""
    private var cursor = ""
    override fun searchSticker(keyword: String?) {
        this.keyword = keyword
        mRootView?.startRefresh()
    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        // Reports null cached data to the view.
        mRootView?.onCacheResponseSuccess(null, isLoadMore)
    }

    override fun insertOrUpdateData(data: MutableList<StickerModel>, isLoadMore: Boolean): Boolean {
        return false
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        if (!isLoadMore) {
            // A fresh load restarts from an empty cursor; a load-more keeps the cursor from the
            // previous page.
            cursor = ""
        }
        addDisposable(
            mStickerManager.searchSticker(keyword, ApiHelper.getPageSize(), cursor)
                .subscribeWith(object : BaseSingleObserver<List<StickerModel>>() {
                    override fun onSuccess(result: List<StickerModel>) {
                        // An empty page is always reported with isLoadMore false.
                        if (result.isNotEmpty()) {
                            mRootView?.onNetResponseSuccess(result, isLoadMore)
                        } else {
                            mRootView?.onNetResponseSuccess(result, false)
                        }
                        // Example: items with cursors a, b, c leave cursor c; an empty page resets
                        // it to empty.
                        cursor = result.lastOrNull()?.pageCursor.orEmpty()
                    }

                    override fun onError(e: Throwable) {
                        mRootView?.onResponseError(e, isLoadMore)
                    }
                })
        )
    }

    override fun getSuggestion() {
        addSubscrebe(
            mStickerManager.getNewStickers(ApiHelper.getPageSize(), 0)
                .doOnTerminate { mRootView?.closeLoadingView() }
                .subscribe(object :
                    BaseSubscribeForV2<GetStickerPageListResponse>() {
                    override fun onSuccess(data: GetStickerPageListResponse?) {
                        // Assumes the nested list is present; the !! throws if the response or its
                        // inner data is null.
                        mRootView?.onSuggestionResponseSuccess(data?.data?.data!!)
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        mRootView?.onSuggestionResponseError(throwable?.message.orEmpty())
                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        // Failure codes reach the view as an empty error string.
                        mRootView?.onSuggestionResponseError("")
                    }
                })
        )
    }

    override fun downloadSticker(sticker: StickerModel?) {
        // Sends only the bundle id, as a string, after a fixed first argument of 1.
        mStickerManager.downloadSticker(1, sticker?.bundleId.toString())
    }
}

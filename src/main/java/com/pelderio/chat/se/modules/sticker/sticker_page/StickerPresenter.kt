/*
 * Turns the sticker landing-page response into list rows for the sticker page view, and reports
 * success, failure and the end of loading back to that view. requestNetData subscribes to
 * StickerManager.getStickerLandingPage(), and each successful response goes through handleDataList
 * and extractData before reaching onNetResponseSuccess. Errors go to onResponseError. The loading
 * view is closed once the stream terminates, whether it succeeded or failed. There is no cache
 * layer, and a call to load more fetches the same landing page again.
 */
package com.pelderio.chat.se.modules.sticker.sticker_page

import com.pelderio.chat.manager.StickerManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.modules.sticker.base.StickerListItemUiModel
import com.pelderio.chat.se.modules.sticker.models.GetStickerLandingResponse
import com.pelderio.chat.se.modules.sticker.models.StickerPageResponse
import com.pelderio.baseproject.yippikit.model.StickerModel

import javax.inject.Inject

class StickerPresenter @Inject constructor(rootView: StickerContract.View?) : AppBasePresenter<StickerContract.View?>(rootView), StickerContract.Presenter {
    @Inject
    lateinit var mStickerManager: StickerManager
    /**
     * Builds one row per theme that has stickers, then one banner row. Themes whose data is null
     * or empty are dropped. For example, three themes where one is empty give two theme rows plus
     * the banner row, so three items. A null response gives an empty list with no banner row.
     */
    private fun extractData(data: StickerPageResponse?): List<StickerListItemUiModel> {
        val result = mutableListOf<StickerListItemUiModel>()
        if (data != null) {
            data.stickers.forEach { indexTheme ->
                if (!indexTheme.data.isNullOrEmpty()) {
                    result.add(StickerListItemUiModel(indexTheme, null))
                }
            }
            // The banner row is always appended after the sticker rows
            result.add(StickerListItemUiModel(null, data.banner))
        }
        return result
    }

    private fun handleDataList(result: StickerPageResponse?, isLoadMore: Boolean) {
        val list = mutableListOf<StickerListItemUiModel>()
        // The result is copied into a new list, so the view receives a list separate from the one
        // extractData built.
        val indexThemes = extractData(result)
        list.addAll(indexThemes)
        mRootView?.onNetResponseSuccess(list, isLoadMore)
    }

    override fun insertOrUpdateData(data: MutableList<StickerListItemUiModel>, isLoadMore: Boolean): Boolean {
        // Returning false means this presenter never inserts or updates rows itself.
        return false
    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        // Passes null every time, so the view's cache callback never gets data from here.
        mRootView?.onCacheResponseSuccess(null, isLoadMore)
    }

    /**
     * maxId is not used; each call requests the whole landing page, and isLoadMore is only passed
     * through to the view.
     */
    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        addSubscrebe(mStickerManager.getStickerLandingPage()
            .doOnTerminate {
                mRootView?.closeLoadingView()
            }
            .subscribe(object : BaseSubscribeForV2<GetStickerLandingResponse>() {

                override fun onSuccess(data: GetStickerLandingResponse?) {
                    handleDataList(data?.data, isLoadMore)
                }

                override fun onException(throwable: Throwable?) {
                    super.onException(throwable)
                    mRootView?.onResponseError(throwable, isLoadMore)
                }

                override fun onFailure(message: String?, code: Int) {
                    super.onFailure(message, code)
                    // A server-side failure has no Throwable, so the view gets null and has to
                    // handle that case.
                    mRootView?.onResponseError(null, isLoadMore)
                }
            }))
    }

    override fun downloadSticker(sticker: StickerModel?) {
        // The bundle id is turned into a string through a template before it is passed to the
        // manager.
        mStickerManager.downloadSticker(1, "${sticker?.bundleId}")
    }
}

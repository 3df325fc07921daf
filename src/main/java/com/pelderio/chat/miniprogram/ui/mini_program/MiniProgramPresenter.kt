/*
 * Loads mini programs for the list screen from the network only, because no cache is stored or
 * read. Each page request turns the repository response into an optional banner plus a list of the
 * items whose status is 1. Results and errors go back to the view through the list callbacks of
 * ITSListView.
 */
package com.pelderio.chat.miniprogram.ui.mini_program

import com.pelderio.chat.R
import com.pelderio.chat.im.main.helper.ApiHelper
import com.pelderio.chat.miniprogram.repository.MiniProgramRepository
import com.pelderio.chat.miniprogram.repository.model.MiniProgramItem
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.model.discover.BannerModel
import com.pelderio.common.base.BaseApplication
import com.pelderio.common.base.BaseErrorResponse
import javax.inject.Inject

class MiniProgramPresenter @Inject constructor(rootView: MiniProgramContract.View?)
    : AppBasePresenter<MiniProgramContract.View>(rootView), MiniProgramContract.Presenter {

    @Inject
    lateinit var mMiniProgramRepository: MiniProgramRepository

    /**
     * Keeps no local copy of the items and always answers false.
     */
    override fun insertOrUpdateData(data: MutableList<MiniProgramItem>, isLoadMore: Boolean): Boolean {
        return false
    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        // Answers the cache request at once with null data, since nothing is cached.
        mRootView?.run {
            onCacheResponseSuccess(null, isLoadMore)
        }
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        // Page size comes from ApiHelper and the offset comes from maxId, with null becoming 0.
        // Because maxId is cut to Int, values above Int.MAX_VALUE wrap around.
        addSubscrebe(mMiniProgramRepository.getMiniProgramList(ApiHelper.getPageSize(), maxId?.toInt() ?: 0)
                .map {
                    // The banner is sent to the view as a side effect of this mapping. It goes out
                    // only when both image and url are non-empty, and before the item list moves
                    // on.
                    if (!it.image.isNullOrEmpty() && !it.url.isNullOrEmpty()) {
                        val bannerList = mutableListOf<BannerModel>()
                        bannerList.add(BannerModel(BaseApplication
                                .getContext().getString(R.string.menu_mini_program), it.image, it.url))
                        mRootView?.renderBanner(bannerList)
                    }
                    it.mini_programs
                }
                .flatMapIterable { it }
                .filter { it.status == 1 }
                .toList()
                .subscribe(object : BaseSubscribeForV2<List<MiniProgramItem>>() {
                    override fun onSuccess(data: List<MiniProgramItem>?) {
                        // Null data never reaches the view, while an empty list is still passed on
                        // as a success.
                        data?.let { list ->
                            mRootView?.run {
                                onNetResponseSuccess(list, isLoadMore)
                            }
                        }
                    }

                    override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                        super.onFailure(baseErrorResponse, httpStatusCode)
                        // A server failure shows a message here and, like onException, calls
                        // onResponseError.
                        mRootView?.showMessage(baseErrorResponse?.message)
                        mRootView?.onResponseError(null, isLoadMore)
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        // Unlike onFailure, this passes the throwable on and shows no message
                        // here.
                        mRootView?.onResponseError(throwable, isLoadMore)
                    }
                }))
    }
}

/*
 * Fetches pages of episodes for a single show from the repository. setPageId must be called before
 * requestNetData, because a null id means no request. Each success sends the banner to renderCover
 * and the episodes to onNetResponseSuccess. Exceptions go to onResponseError, and server failures
 * only show a message. There is no cache: requestCacheData reports null and insertOrUpdateData
 * stores nothing.
 */
package com.pelderio.chat.se.modules.discover.video_channel.page

import com.pelderio.chat.im.main.helper.ApiHelper
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvDetailsModel
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvShowListResponse
import com.pelderio.chat.se.data.source.repository.YippiEventsRepository
import com.pelderio.common.base.BaseErrorResponse

import javax.inject.Inject

import rx.Subscription

class YippiTvPagePresenter @Inject constructor(rootView: YippiTvPageContract.View?) : AppBasePresenter<YippiTvPageContract.View>(rootView),
        YippiTvPageContract.Presenter {

    @Inject
    lateinit var yippiEventsRepository: YippiEventsRepository

    private var id: Long? = null

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        // No cached episodes exist, so the view always receives null here.
        val data: MutableList<YippiTvDetailsModel>? = null
        mRootView?.onCacheResponseSuccess(data, isLoadMore)
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        // With no id the subscription is null and nothing is requested.
        val subscription: Subscription? = id?.let {
            // maxId is passed as an Int, and as 0 when null, which is the case for the first page.
            yippiEventsRepository.getYippiTvShowList(it, ApiHelper.getPageSize(), maxId?.toInt() ?: 0)
                    .doOnTerminate{ mRootView?.closeLoadingView() }
                    .subscribe(object : BaseSubscribeForV2<YippiTvShowListResponse>() {
                        // A null body reaches neither renderCover nor the list.
                        override fun onSuccess(data: YippiTvShowListResponse?) {
                            data?.let {
                                mRootView?.renderCover(it.banners)
                                mRootView?.onNetResponseSuccess(it.episodes, isLoadMore)
                            }
                        }

                        override fun onException(throwable: Throwable?) {
                            super.onException(throwable)
                            mRootView?.onResponseError(throwable, isLoadMore)
                        }

                        // Unlike onException, this does not call onResponseError, so the header
                        // and load-more stay enabled.
                        override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                            super.onFailure(baseErrorResponse, httpStatusCode)
                            mRootView?.showMessage(baseErrorResponse?.message)
                        }
                    })
        }

        addSubscrebe(subscription)
    }

    override fun insertOrUpdateData(data: MutableList<YippiTvDetailsModel>, isLoadMore: Boolean): Boolean {
        // Always false, because no episodes are persisted.
        return false
    }

    override fun setPageId(id: Long?) {
        this.id = id
    }
}

/*
 * Loads the video channel's ongoing shows and banners from the events repository for the selected
 * country and language. Nothing is cached: insertOrUpdateData stores nothing and requestCacheData
 * always reports a null cache. The view is nullable, so every view call is skipped once it is
 * null.
 */
package com.pelderio.chat.se.modules.discover.video_channel

import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvChannelListResponse
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvShowModel
import com.pelderio.chat.se.data.source.repository.YippiEventsRepository
import com.pelderio.common.base.BaseErrorResponse
import javax.inject.Inject

/*
 * Presenter of VideoChannel
 */
class VideoChannelPresenter @Inject constructor(rootView: VideoChannelContract.View?) : AppBasePresenter<VideoChannelContract.View?>(rootView), VideoChannelContract.Presenter {
    @Inject
    lateinit var yippiEventsRepository: YippiEventsRepository

    @Inject
    lateinit var filterManager: FeedFilterManager

    override fun insertOrUpdateData(data: MutableList<YippiTvShowModel?>, isLoadMore: Boolean): Boolean {
        return false
    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        mRootView?.onCacheResponseSuccess(null, isLoadMore)
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        val limit = TSListFragment.PAGE_SIZE_LIMIT.toInt()
        // maxId is sent as the page offset unchanged, and null (a first load) becomes 0; the limit
        // is always the shared page size.
        val pageOffset = maxId?.toInt() ?: 0
        // addSubscrebe registers the request with the base presenter. doOnTerminate closes the
        // loading view on both success and error.
        addSubscrebe(yippiEventsRepository.getYippiTvChannelList(limit, pageOffset, filterManager.discoverSelectedCountry.code, filterManager.discoverSelectedLanguage.code)
                .doOnTerminate({ mRootView?.closeLoadingView() })
                .subscribe(object : BaseSubscribeForV2<YippiTvChannelListResponse?>() {
                    override fun onSuccess(data: YippiTvChannelListResponse?) {
                        if (data != null) {
                            // Banners are rendered only when non-empty, so an empty list leaves
                            // the current header alone. A null response calls neither method.
                            if (!data.banners.isNullOrEmpty()) mRootView?.renderBanner(data.banners)
                            mRootView?.onNetResponseSuccess(data.ongoingShows, isLoadMore)
                        }
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        // Exceptions reach the list's error handling, while a server failure below
                        // only shows its message.
                        mRootView?.onResponseError(throwable, isLoadMore)
                    }

                    override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                        super.onFailure(baseErrorResponse, httpStatusCode)
                        mRootView?.showMessage(baseErrorResponse?.message)
                    }
                }))
    }
}

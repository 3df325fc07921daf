/*
 * Loads the Yipps usage list from the reward repository and reports the outcome to the view. There
 * is no local cache: the cache request answers with null, and insertOrUpdateData stores nothing,
 * so only requestNetData supplies rows. Each error path shows a snackbar, closes the loading view
 * and calls onResponseError. The request's subscription is registered through addSubscrebe.
 */
package com.pelderio.chat.se.modules.dailytreasure.yippsusage

import com.pelderio.chat.R
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.model.dailytreasure.DailyTreasureHistoryResponse
import com.pelderio.chat.se.data.model.yippsusage.YippsUsageResponse
import com.pelderio.chat.se.data.source.repository.BaseRewardRepository
import com.pelderio.chat.se.modules.dailytreasure.dailytreasurehistory.DailyTreasureHistoryContract

import javax.inject.Inject

class YippsUsagePresenter @Inject constructor(rootView: YippsUsageContract.View?) :
    AppBasePresenter<YippsUsageContract.View>(rootView), DailyTreasureHistoryContract.Presenter {
    @Inject
    lateinit var mRewardRepository: BaseRewardRepository
    /**
     * Returns false without storing anything. Its DailyTreasureHistoryResponse parameter comes
     * from DailyTreasureHistoryContract.Presenter, which this class implements.
     */
    override fun insertOrUpdateData(data: MutableList<DailyTreasureHistoryResponse>, isLoadMore: Boolean): Boolean {
        return false
    }

    /**
     * Answers synchronously with null, so the view receives no cached rows.
     */
    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        mRootView?.onCacheResponseSuccess(null, isLoadMore)
    }

    /**
     * maxId is not used, since fetchYippsUsage takes no paging argument. Each call asks for the
     * whole list, and isLoadMore is only passed back to the view.
     */
    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        addSubscrebe(mRewardRepository.fetchYippsUsage()
            .subscribe(object : BaseSubscribeForV2<List<YippsUsageResponse>>() {
                override fun onSuccess(data: List<YippsUsageResponse>) {
                    mRootView?.onNetResponseSuccess(data, isLoadMore)
                }

                // Shows the fixed connection-error string rather than the throwable's own text,
                // then passes the real throwable on.
                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    mRootView?.apply {
                        showSnackErrorMessage(mContext.getString(R.string.error_check_connection))
                        closeLoadingView()
                        onResponseError(throwable, false)
                    }
                }

                // Shows the message supplied with the failure. A new empty Throwable is passed
                // because onResponseError needs one and none exists here.
                override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.apply {
                        showSnackErrorMessage(message)
                        closeLoadingView()
                        onResponseError(Throwable(), false)
                    }
                }

            })
        )
    }
}

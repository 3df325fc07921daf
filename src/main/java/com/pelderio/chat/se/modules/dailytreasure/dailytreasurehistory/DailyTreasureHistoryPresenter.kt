/*
 * Loads daily treasure history pages for the view. requestNetData asks the reward repository for
 * the page at the cursor and passes the resulting list to the view; errors show a snackbar and
 * close the loading view. No cache is used: requestCacheData answers with null at once, and
 * insertOrUpdateData stores nothing.
 */
package com.pelderio.chat.se.modules.dailytreasure.dailytreasurehistory

import com.pelderio.chat.R
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.model.dailytreasure.DailyTreasureHistoryResponse
import com.pelderio.chat.se.data.source.repository.BaseRewardRepository

import javax.inject.Inject

class DailyTreasureHistoryPresenter @Inject constructor(
    rootView: DailyTreasureHistoryContract.View?
) : AppBasePresenter<DailyTreasureHistoryContract.View>(rootView)
    , DailyTreasureHistoryContract.Presenter {

    @Inject
    lateinit var mRewardRepository: BaseRewardRepository

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        mRootView?.onCacheResponseSuccess(null, isLoadMore)
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        // A null maxId becomes 0, and a value outside the Int range wraps on toInt.
        addSubscrebe(
            mRewardRepository.fetchDailyTreasureHistory(maxId?.toInt() ?: 0)
                .subscribe(object : BaseSubscribeForV2<List<DailyTreasureHistoryResponse>>() {
                    override fun onSuccess(data: List<DailyTreasureHistoryResponse>) {
                        mRootView?.onNetResponseSuccess(data, isLoadMore)
                    }

                    // An exception shows a generic connection message, while onFailure below shows
                    // the message it receives. Both close the loading view.
                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        mRootView?.apply {
                            showSnackErrorMessage(mContext.getString(R.string.error_check_connection))
                            closeLoadingView()
                        }
                    }

                    override fun onFailure(message: String, code: Int) {
                        super.onFailure(message, code)
                        mRootView?.apply {
                            showSnackErrorMessage(message)
                            closeLoadingView()
                        }
                    }
                })
        )
    }

    override fun insertOrUpdateData(data: List<DailyTreasureHistoryResponse>, isLoadMore: Boolean): Boolean {
        return false
    }

}

/*
 * Loads Reloadly top-up history for one country from ThirdPartyRepository and reports each result
 * to the fragment view. No local cache is kept: cache requests answer null at once, and
 * insertOrUpdateData stores nothing. The country filter applies only after initCountry has run,
 * because requests read the stored field.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuphistory

import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.im.main.helper.ApiHelper
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileTopUpTransactionModel
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository
import com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuphistorybase.MobileTopUpHistoryBasePresenter

import javax.inject.Inject

class ReloadlyMobileTopUpHistoryPresenter @Inject constructor(
        rootView: ReloadlyMobileTopUpHistoryContract.View?)
    : MobileTopUpHistoryBasePresenter<ReloadlyMobileTopUpHistoryContract.View, ReloadlyMobileTopUpHistoryContract.Presenter>(rootView)
        , ReloadlyMobileTopUpHistoryContract.Presenter {

    @Inject
    lateinit var mThirdPartyRepository: ThirdPartyRepository

    private var country: String = ""

    override fun setNewTransactionRead() {
        // Clears the stored new-transaction flag through PreferencesHelper.
        PreferencesHelper.saveSrsNewTransactionDetected(false)
    }

    override fun insertOrUpdateData(data: List<MobileTopUpTransactionModel>, isLoadMore: Boolean): Boolean {
        // Returns false and writes nothing.
        return false
    }

    /**
     * maxId is not used; paging is driven by the id of the last item in the current list.
     */
    override fun requestNetData(maxId: Long, isLoadMore: Boolean) {
        // A refresh always sends 0. On load more, if the last item's id is 42, the request sends
        // 42; an empty list or a null view falls back to 0.
        var mLastId: Long = 0
        if (isLoadMore) {
            mRootView?.getListDatas()?.let {
                if (it.isNotEmpty()) {
                    mLastId = it.lastOrNull()?.id ?: 0
                }
            }
        }
        // The repository call takes the cursor, the page size from ApiHelper and the country set
        // by initCountry.
        addSubscrebe(mThirdPartyRepository.fetchReloadlyMobileTopUpPurchaseHistory(mLastId.toInt(), ApiHelper.getPageSize(), country)
                .subscribe(object : BaseSubscribeForV2<List<MobileTopUpTransactionModel>>(){

                    override fun onSuccess(data: List<MobileTopUpTransactionModel>) {
                        mRootView?.onNetResponseSuccess(data, isLoadMore)
                    }

                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        mRootView?.onResponseError(throwable, isLoadMore)
                    }

                    // Shows the server message first, then reports the error with a null
                    // throwable, unlike onException, which passes the exception on.
                    override fun onFailure(message: String, code: Int) {
                        super.onFailure(message, code)
                        mRootView?.showMessage(message)
                        mRootView?.onResponseError(null, isLoadMore)
                    }
                }))
    }

    override fun requestCacheData(maxId: Long, isLoadMore: Boolean) {
        // With no cached rows, the view receives null straight away, together with the same
        // isLoadMore flag.
        mRootView?.onCacheResponseSuccess(null, isLoadMore)
    }

    override fun initCountry(country: String) {
        this.country = country
    }

}

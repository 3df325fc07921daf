/*
 * Serves the SRS mobile top-up purchase history to its view. Cache requests are answered at once
 * with null data. Network requests call the third-party repository with the API page size, maxId
 * and the type last stored by setType. Every callback passes isLoadMore back, so the view can tell
 * a first page from an appended one.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuphistory

import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.im.main.helper.ApiHelper
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileTopUpTransactionModel
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileTopUpTransactionResponse
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository
import com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuphistorybase.MobileTopUpHistoryBasePresenter
import javax.inject.Inject

class SrsMobileTopUpHistoryPresenter @Inject constructor(rootView: SrsMobileTopUpHistoryContract.View?) :
        MobileTopUpHistoryBasePresenter<SrsMobileTopUpHistoryContract.View?, SrsMobileTopUpHistoryContract.Presenter?>(
                rootView
        ), SrsMobileTopUpHistoryContract.Presenter {
    /**
     * Set by field injection, and reading it before then throws, because it is lateinit.
     */
    @Inject
    lateinit var mThirdPartyRepository: ThirdPartyRepository

    /**
     * Sent unchanged with each network request, and it stays empty until setType is called.
     */
    private var type: String? = ""

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        // Forwards to the non-null fetch; a null maxId throws here rather than reaching the
        // repository.
        fetchCacheData(maxId!!, isLoadMore)
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        fetchNetData(maxId!!, isLoadMore)
    }

    private fun fetchCacheData(maxId: Long, isLoadMore: Boolean) {
        // No cache is read, so the view always gets null for the cached page and maxId goes
        // unused.
        mRootView?.onCacheResponseSuccess(null, isLoadMore)
    }

    private fun fetchNetData(maxId: Long, isLoadMore: Boolean) {
        // Long.toInt() keeps only the low 32 bits of maxId, and the subscription is registered
        // through addSubscrebe.
        addSubscrebe(mThirdPartyRepository.fetchMobileTopUpPurchaseHistory(
                ApiHelper.getPageSize(), maxId.toInt(),
                type).subscribe(object : BaseSubscribeForV2<MobileTopUpTransactionResponse>() {
            override fun onSuccess(response: MobileTopUpTransactionResponse) {
                mRootView?.onNetResponseSuccess(response.data, isLoadMore)
            }

            override fun onException(throwable: Throwable) {
                super.onException(throwable)
                mRootView?.onResponseError(throwable, isLoadMore)
            }

            override fun onFailure(message: String, code: Int) {
                super.onFailure(message, code)
                mRootView?.showMessage(message)
                // A failure has no throwable, so the view gets null after the message is shown.
                mRootView?.onResponseError(null, isLoadMore)
            }
        }))
    }

    override fun insertOrUpdateData(data: List<MobileTopUpTransactionModel?>, isLoadMore: Boolean): Boolean {
        // Nothing is stored, and false is returned for every input.
        return false
    }

    override fun setNewTransactionRead() {
        // Clears the saved SRS new-transaction flag.
        PreferencesHelper.saveSrsNewTransactionDetected(false)
    }

    override fun setType(type: String?) {
        this.type = type
    }
}

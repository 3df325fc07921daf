/*
 * Sends the SRS top-up purchase request through ThirdPartyRepository and reports the outcome to
 * the view. A loading indicator is shown on subscribe and hidden when the stream terminates. On
 * success, a new transaction is flagged in preferences, the receipt is shown if the response holds
 * a transaction, and payment success is signalled. Structured errors go to showTopUpFail, while
 * message and exception failures go to payFailed. The subscription is handed to addSubscrebe.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuporderpreview

import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.main.model.State
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository
import com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuporderpreviewbase.MobileTopUpOrderPreviewBasePresenter
import com.pelderio.common.base.BaseErrorResponse
import javax.inject.Inject

class SrsMobileTopUpOrderPreviewPresenter @Inject
constructor(rootView: SrsMobileTopUpOrderPreviewContract.View?, private val mThirdPartyRepository: ThirdPartyRepository) : MobileTopUpOrderPreviewBasePresenter<SrsMobileTopUpOrderPreviewContract.View, SrsMobileTopUpOrderPreviewContract.Presenter?>(rootView),
    SrsMobileTopUpOrderPreviewContract.Presenter {

    override fun onConfirmTopUp(productId: String, phoneNumber: String?, pin: String, accountNo: String?) {
        // Only non-null phone and account values are added, so phone null with account "123" sends
        // product_id, pin and account_no; empty strings are still sent.
        val params = HashMap<String, String>()
        params["product_id"] = productId
        params["pin"] = pin
        phoneNumber?.let { params["mobile_number"] = phoneNumber }
        accountNo?.let { params["account_no"] = accountNo }
        addSubscrebe(
            mThirdPartyRepository.purchaseMobileTopUpPackage(params)
                .doOnSubscribe { mRootView?.showCenterLoading(mContext.getString(R.string.loading)) }
                .doOnTerminate { mRootView?.hideCenterLoading() }
                .subscribe(object : BaseSubscribeForV2<State>() {
                    override fun onSuccess(data: State?) {
                        // The flag is saved before anything else, even when the response or its
                        // transaction is null.
                        PreferencesHelper.saveSrsNewTransactionDetected(true)
                        data?.transaction?.also {
                            mRootView?.showReceipt(it)
                        }
                        // Payment success is signalled whether or not a receipt was shown.
                        mRootView?.paySuccess()
                    }

                    override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                        // The base handling runs first, then the view gets the raw error response
                        // to show the top-up failure.
                        super.onFailure(baseErrorResponse, httpStatusCode)
                        mRootView?.showTopUpFail(baseErrorResponse)
                    }

                    override fun onFailure(message: String, code: Int) {
                        super.onFailure(message, code)
                        mRootView?.payFailed(message)
                    }

                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        // Any thrown error reaches the user as the connection-check message, not
                        // as the throwable's own text.
                        mRootView?.payFailed(mContext.getString(R.string.error_check_connection))
                    }
                })
        )
    }
}

/*
 * Sends the Reloadly purchase through ThirdPartyRepository and reports the outcome to the view.
 * onConfirmTopUp subscribes to the repository call and shows a centered loading indicator while it
 * runs. It routes success, server failure, message failure and exceptions to matching view
 * callbacks. On success it also sets a per-country preference flag marking a new transaction.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuporderpreview

import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.main.model.State
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository
import com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuporderpreviewbase.MobileTopUpOrderPreviewBasePresenter
import com.pelderio.common.base.BaseErrorResponse
import javax.inject.Inject

class ReloadlyMobileTopUpOrderPreviewPresenter @Inject constructor(
        rootView: ReloadlyMobileTopUpOrderPreviewContract.View?,
        private val mThirdPartyRepository: ThirdPartyRepository)
    : MobileTopUpOrderPreviewBasePresenter<ReloadlyMobileTopUpOrderPreviewContract.View, ReloadlyMobileTopUpOrderPreviewContract.Presenter>(rootView),
        ReloadlyMobileTopUpOrderPreviewContract.Presenter {

    override fun onConfirmTopUp(productId: String, countryCode: String, phoneNumber: String, pin: String, providerId: String) {
        // doOnTerminate hides the loader whether the stream completes or errors.
        addSubscrebe(mThirdPartyRepository
                .purchaseReloadlyMobileTopUpPackage(productId, countryCode, phoneNumber, pin, providerId)
                .doOnSubscribe { mRootView?.showCenterLoading(mContext.getString(R.string.loading)) }
                .doOnTerminate { mRootView?.hideCenterLoading() }
                .subscribe(object : BaseSubscribeForV2<State>() {
                    override fun onSuccess(data: State?) {
                        // The flag is saved before the message and paySuccess, so it is recorded
                        // even when mRootView is null.
                        saveNewTransaction(countryCode)
                        data?.msg?.let {
                            mRootView?.showSnackSuccessMessage(it)
                        }
                        mRootView?.paySuccess()
                    }

                    // There are two onFailure overloads: a structured error body goes to
                    // showTopUpFail, while a plain message goes to payFailed.
                    override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                        super.onFailure(baseErrorResponse, httpStatusCode)
                        mRootView?.showTopUpFail(baseErrorResponse)
                    }

                    override fun onFailure(message: String, code: Int) {
                        super.onFailure(message, code)
                        mRootView?.payFailed(message)
                    }

                    // Any thrown error, such as a network failure, shows the generic
                    // check-connection text instead of the exception message.
                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        mRootView?.payFailed(mContext.getString(R.string.error_check_connection))
                    }
                }))
    }

    /**
     * Only these six country codes set a flag, and any other value, including an empty country,
     * does nothing. For example, "PH" sets the Philippines flag.
     */
    private fun saveNewTransaction(country: String) {
        when (country) {
            "CN" -> PreferencesHelper.saveReloadlyChinaNewTransactionDetected(true)
            "ID" -> PreferencesHelper.saveReloadlyIndonesiaNewTransactionDetected(true)
            "PH" -> PreferencesHelper.saveReloadlyPhilippinesNewTransactionDetected(true)
            "SG" -> PreferencesHelper.saveReloadlySingaporeNewTransactionDetected(true)
            "TH" -> PreferencesHelper.saveReloadlyThailandNewTransactionDetected(true)
            "VN" -> PreferencesHelper.saveReloadlyVietnamNewTransactionDetected(true)
        }
    }
}

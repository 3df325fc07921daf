/*
 * Drives the security-PIN change screen: checkCurrentPin verifies the existing PIN and updatePin
 * submits a new PIN together with the current one, each through UserInfoRepository. Both follow
 * the same path: a loading snackbar appears when the request is subscribed, it is dismissed when
 * the request terminates, and the outcome reaches the view as a success call or as a failure call
 * carrying a possibly null message. The repository is field-injected, so injection has to happen
 * before either method runs.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinupdate

import com.pelderio.chat.R
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.model.securitypin.SecurityPinResponse
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.common.base.BaseErrorResponse
import javax.inject.Inject

class SecurityPinUpdatePresenter @Inject constructor(rootView: SecurityPinUpdateContract.View?)
    : AppBasePresenter<SecurityPinUpdateContract.View>(rootView), SecurityPinUpdateContract.Presenter {

    /**
     * This is lateinit, so calling either method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository

    override fun checkCurrentPin(currentPin: String) {
        addSubscrebe(mUserInfoRepository.checkSecurityPin(currentPin)
                .doOnSubscribe { mRootView?.showSnackLoadingMessage(mContext.getString(R.string.requesting)) }
                .doOnTerminate { mRootView?.dismissSnackBar() }
                ?.subscribe(object : BaseSubscribeForV2<SecurityPinResponse>() {
                    override fun onSuccess(data: SecurityPinResponse) {
                        mRootView?.showSuccessVerifyCurrentPin()
                    }

                    // Receives the raw throwable. The base handler runs first, then the
                    // throwable's message, which may be null, goes to the view.
                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        mRootView?.showFailVerifyCurrentPin(throwable.message)
                    }

                    // Receives a parsed error body with its HTTP status. The body can be null, and
                    // then the view gets a null message. The status is only passed to the base
                    // handler.
                    override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                        super.onFailure(baseErrorResponse, httpStatusCode)
                        mRootView?.showFailVerifyCurrentPin(baseErrorResponse?.message)
                    }
                }))
    }

    /**
     * Sends currentPin along with the new pin. The callbacks mirror checkCurrentPin but use a
     * different loading text and the update-specific view methods.
     */
    override fun updatePin(pin: String, currentPin: String) {
        addSubscrebe(mUserInfoRepository.updateSecurityPin(pin, currentPin)
                .doOnSubscribe { mRootView?.showSnackLoadingMessage(mContext.getString(R.string.security_pin_setting_pin_loading)) }
                .doOnTerminate { mRootView?.dismissSnackBar() }
                ?.subscribe(object : BaseSubscribeForV2<SecurityPinResponse>() {
                    override fun onSuccess(data: SecurityPinResponse) {
                        mRootView?.showSuccessUpdatePin()
                    }

                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        mRootView?.showFailUpdatePin(throwable.message)
                    }

                    override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                        super.onFailure(baseErrorResponse, httpStatusCode)
                        mRootView?.showFailUpdatePin(baseErrorResponse?.message)
                    }
                }))
    }

}

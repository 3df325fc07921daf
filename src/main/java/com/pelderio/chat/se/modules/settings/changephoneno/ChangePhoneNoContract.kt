/*
 * Defines both sides of the change-number screen: the View shows the OTP button state, countdown
 * text, SMS label, errors and the next step, while the Presenter requests codes, verifies them and
 * stops the resend countdown.
 */
package com.pelderio.chat.se.modules.settings.changephoneno

import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface ChangePhoneNoContract {

    interface View : IBaseView<Presenter> {
        fun setOtpCodeText(text: String?)
        fun setOtpCodeBtnEnabled(isEnabled: Boolean)
        fun setOtpCodeLoading(isLoading: Boolean)
        fun showOtpCodeError(message: String?)
        fun setSmsLabel(message: String?)
        fun proceedToOtpView()
        fun proceedNewNumberSuccessView()
        fun resetError()
        fun requestOtpCode(resendOtpCode: Boolean)
    }

    interface Presenter : IBasePresenter {

        /**
         * requestOtpType takes the presenter's REQUEST_OTP_TYPE constants.
         */
        fun getOtpCode(requestOtpType: Int, phoneInput: String?, resendOtpCode: Boolean)
        fun checkOtpCode(requestOtpType: Int, verifyCode: String, phoneInput: String?)
        fun cancelTimer()
    }
}

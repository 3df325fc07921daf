/*
 * Links the view and presenter of PIN registration. The presenter requests an OTP and registers
 * the PIN with it, and the view shows each result and the resend countdown.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinregister

import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface SecurityPinRegisterContract {

    interface View : IBaseView<Presenter> {
        fun setResendCodeRemainingTime(remainingTime: String?)

        fun updateResendBtnLabel(label: String?)

        fun disableResendButton()

        fun enableResendButton()

        fun showSuccessSentOtp(message: String?)

        fun showFailSentOtp(message: String?)

        fun showSuccessCreatePin()

        fun showFailCreatePin(message: String?)
    }

    interface Presenter : IBasePresenter {
        fun onCancelResendTimer()

        fun requestOtp()

        /**
         * Takes the new PIN along with the OTP that the user received after requestOtp.
         */
        fun registerNewPin(pin: String, otp: String)
    }
}

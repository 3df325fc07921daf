package com.pelderio.chat.se.modules.securitypin.securitypinforgot

import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

/**
 * Interface : SecurityPinForgotContract.
 * Description : this contract is included presenter
 * and view interfaces of SecurityPinForgot screen.
 *
 */
interface SecurityPinForgotContract {

    /**
     * Interface presenter that interact SecurityPinForgot screen.
     *
     */
    interface Presenter : IBasePresenter {
        /**
         *
         * Request new OTP.
         *
         */
        fun requestOtp()

        /**
         *
         * Register new security PIN number for this user.
         *
         * @param pin new security PIN number.
         * @param otp OTP number.
         */
        fun registerNewPin(pin: String, otp: String)

        /**
         *
         * Cancel timer of resend OTP.
         *
         */
        fun onCancelResendTimer()
    }

    /**
     * Interface View - this mvp architecture.
     *
     */
    interface View : IBaseView<Presenter> {

        /**
         *
         * Update OTP label on button.
         *
         * @param label label on button.
         */
        fun updateResendBtnLabel(label: String?)

        /**
         *
         * Show remaining time that will cause resend code label over.
         *
         * @param remainingTime remaining time.
         */
        fun setResendCodeRemainingTime(remainingTime: String?)

        /**
         *
         * Disable resend button when remaining time
         * is not over for new OTP resend.
         *
         */
        fun disableResendButton()

        /**
         *
         * Enable resend button when remaining time
         * is over and can resend new OTP now.
         *
         */
        fun enableResendButton()

        /**
         *
         * Show message when sent OTP fail.
         *
         * @param message fail message.
         */
        fun showFailSentOtp(message: String?)

        /**
         *
         * Show message when sent OTP successfully.
         *
         * @param message success message.
         */
        fun showSuccessSentOtp(message: String?)

        /**
         *
         * Show message when create new PIN fail.
         *
         * @param message message fail.
         */
        fun showFailCreatePin(message: String?)

        /**
         *
         * Show message when create new PIN successfully.
         *
         */
        fun showSuccessCreatePin()
    }
}

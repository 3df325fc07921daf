/*
 * Defines the two sides of the forgot-password flow: the presenter checks the user id, the new
 * password and the one-time code, and reports each result back through the view callbacks.
 */
package com.pelderio.chat.se.modules.onboarding.forgot_password

import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface ForgotPasswordContract {
    interface View : IBaseView<Presenter> {
        fun showUserIdError(message: String?)
        fun nextPage()
        /**
         * true shows loading and false clears it.
         */
        fun setUserIdBtnLoading(isLoading: Boolean)
        fun resetError()

        //set label sent phone number
        fun setSmsLabel(phoneNumber: String?)
        fun showPasswordError(message: String?)
        fun resetPasswordSuccess()
        /**
         * The presenter passes true when a code request starts, and false when that request ends
         * or when password validation fails.
         */
        fun setPasswordBtnLoading(isEnabled: Boolean)
        fun requestOtpCode()
        fun proceedToOtpView()
        fun setOtpCodeBtnEnabled(isEnabled: Boolean)
        fun setOtpCodeText(text: String?)
        fun setOtpCodeLoading(isEnabled: Boolean)
        fun triggerCleverTapUserIdStatus(isSocial: Boolean, status: Boolean)

        /**
         * show error verify code next Error
         */
        fun showOtpCodeError(message: String?)

    }

    interface Presenter : IBasePresenter {
        fun checkOtpCode(userId: String?, verifyCode: String?, newPassword: String?, isResetWithPhone: Boolean)
        fun checkUserId(userId: String?, isResetWithPhone: Boolean)
        fun checkPassword(password: String?, confirmPassword: String?)
        /**
         * resendOtpCode selects which loading indicator and which error slot the presenter uses
         * for this request.
         */
        fun getOtpCode(loginId: String?, isResetWithPhone: Boolean, resendOtpCode: Boolean)
    }
}

/*
 * Defines the MVP pair for the login screen. The Presenter handles the account list, adverts,
 * login, OTP requests and a countdown timer. The View shows errors, security prompts, login and
 * OTP states, and supplies the current AccountBean.
 */
package com.pelderio.chat.se.modules.onboarding.login

import com.pelderio.baseproject.base.IBaseTouristPresenter
import com.pelderio.chat.se.data.beans.AccountBean
import com.pelderio.common.mvp.i.IBaseView

interface OnboardingLoginContract {

    interface View : IBaseView<Presenter> {
        fun showErrorTips(error:String?)
        fun showSecurityLoginDialog()
        fun handleSuspiciousLogin()
        fun setLoginState(loginState: Boolean)
        fun setLoginLoading()
        fun setOtpCodeBtnEnabled(isEnabled: Boolean)
        /**
         * The flag turns the OTP button's loading state on or off.
         */
        fun setOtpCodeLoading(isLoading: Boolean)
        fun setSmsLabel(phoneNumber: String?)
        fun setOtpCodeText(text: String?)
        fun showOtpCodeError(message: String?)
        fun showOtpVerification()

        fun getAccountBean(): AccountBean?
    }


    interface Presenter : IBaseTouristPresenter {
        /**
         * Returns a non-null list, unlike the nullable getAccountBean.
         */
        fun getAllAccountList(): List<AccountBean>
        fun initAdvert()
        fun startTimer(remainingSeconds: Int)
        /**
         * All credential arguments are nullable, so implementations must handle a missing loginId,
         * password or verifiableCode.
         */
        fun login(loginId: String?, password: String?, isLoginWithPhone: Boolean, verifiableCode: String?, currentPosition: Int)
        fun getOtpCode(loginId: String?, isResetWithPhone: Boolean)
    }
}

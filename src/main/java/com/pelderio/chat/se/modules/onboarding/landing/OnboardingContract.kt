/*
 * Defines the MVP pair for the landing screen: the Presenter takes button clicks and third-party
 * tokens, and the View answers with loading indicators and redirects to login, home or sign-up.
 */
package com.pelderio.chat.se.modules.onboarding.landing

import android.content.Context
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface OnboardingContract {

    interface View : IBaseView<Presenter> {
        fun showConnectingLoading(text: String?)
        fun hideConnectingLoading()
        fun redirectToLogin()
        fun redirectToHome()
        fun redirectToSignUp(provider: String?, accessToken: String?)
        fun checkAlipayAuth(signature: String?)
    }

    interface Presenter : IBasePresenter {
        fun onLoginClicked()
        fun onSignUpClicked()
        fun onGuestClicked()
        fun checkFacebookToken(token: String?)
        /**
         * Unlike checkFacebookToken, this takes a non-null auth code.
         */
        fun checkAlipayToken(authCode: String)
        fun getAlipaySign()
        fun onMigrate()
        fun offloadAssetResources(context: Context)
    }
}

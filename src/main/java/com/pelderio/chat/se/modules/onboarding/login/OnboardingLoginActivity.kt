/*
 * Hosts the login screen. getFragment passes the BUNDLE_TOURIST_LOGIN extra on to the fragment.
 * componentInject builds the Dagger graph with that fragment as the contract View, so it throws if
 * mContanierFragment is still null. Back presses go to the fragment.
 */
package com.pelderio.chat.se.modules.onboarding.login

import android.content.Context
import android.content.Intent
import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class OnboardingLoginActivity : TSActivity<OnboardingLoginPresenter, OnboardingLoginFragment>() {

    companion object {

        const val BUNDLE_TOURIST_LOGIN = "bundle_tourist_login"
        /**
         * Starts the activity without the tourist extra, so the fragment receives false.
         */
        fun startActivity(context: Context){
            val intent = Intent(context, OnboardingLoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getFragment(): OnboardingLoginFragment? {
        return OnboardingLoginFragment.newInstance(intent.getBooleanExtra(BUNDLE_TOURIST_LOGIN, false))
    }

    override fun componentInject() {
        DaggerOnboardingLoginComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .onboardingLoginModule(OnboardingLoginModule(mContanierFragment!!))
            .build()
            .inject(this)
    }


    override fun onBackPressed() {
        (mContanierFragment as OnboardingLoginFragment?)?.onBackPressed()
    }
}

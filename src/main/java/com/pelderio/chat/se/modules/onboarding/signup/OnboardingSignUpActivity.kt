/*
 * Hosts OnboardingSignUpFragment, built from this activity's intent extras, and runs Dagger
 * injection through a module that wraps that fragment. componentInject uses the non-null assertion
 * on mContanierFragment, so it throws if the fragment has not been set when it runs. startActivity
 * stores the provider and token under the two extra keys, which the fragment reads from the same
 * bundle.
 */
package com.pelderio.chat.se.modules.onboarding.signup

import android.content.Context
import android.content.Intent
import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class OnboardingSignUpActivity : TSActivity<OnboardingSignUpPresenter, OnboardingSignUpFragment>() {

    override fun getFragment(): OnboardingSignUpFragment? {
        return OnboardingSignUpFragment.newInstance(intent.extras)
    }

    override fun componentInject() {
        DaggerOnboardingSignUpComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .onboardingSignUpModule(OnboardingSignUpModule(mContanierFragment!!))
                .build()
                .inject(this)
    }

    /**
     * super is not called, so back navigation is decided entirely by the fragment.
     */
    override fun onBackPressed() {
        mContanierFragment?.onBackPressed()
    }

    companion object {
        const val SOCIAL_SIGN_UP_PROVIDER = "SOCIAL_SIGN_UP_PROVIDER"
        const val SOCIAL_SIGN_UP_TOKEN = "SOCIAL_SIGN_UP_TOKEN"

        @JvmStatic
        fun startActivity(context: Context, provider: String?, accessToken: String?) {
            val intent = Intent().apply {
                setClass(context, OnboardingSignUpActivity::class.java)
                putExtra(SOCIAL_SIGN_UP_PROVIDER, provider)
                putExtra(SOCIAL_SIGN_UP_TOKEN, accessToken)
            }
            context.startActivity(intent)
        }
    }
}

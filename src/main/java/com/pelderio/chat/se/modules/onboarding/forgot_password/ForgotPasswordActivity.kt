/*
 * Hosts the forgot-password fragment and wires its presenter through Dagger, using the fragment
 * itself as the contract view. Callers open it through startActivity, whose boolean extra reaches
 * the fragment via the intent extras.
 */
package com.pelderio.chat.se.modules.onboarding.forgot_password

import android.content.Context
import android.content.Intent

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class ForgotPasswordActivity : TSActivity<ForgotPasswordPresenter, ForgotPasswordFragment>() {

    override fun getFragment(): ForgotPasswordFragment? = ForgotPasswordFragment.newInstance(intent.extras)

    /**
     * Requires mContanierFragment to be set already, since the !! throws otherwise; the fragment
     * is handed to the module as the view.
     */
    override fun componentInject() {
        DaggerForgotPasswordComponent.builder().appComponent(YippiApplication.getAppComponent()).forgotPasswordModule(
                ForgotPasswordModule(mContanierFragment!!)).build().inject(this)
    }

    /**
     * The default back behaviour is skipped, so the fragment alone decides what back does.
     */
    override fun onBackPressed() {

        mContanierFragment?.onBackPressed()

    }

    companion object {
        const val BUNDLE_FIND_PW_WITH_PHONE = "BUNDLE_FIND_PW_WITH_PHONE"

        @JvmStatic
        fun startActivity(context: Context, isLoginWithPhone: Boolean) {
            val intent = Intent(context, ForgotPasswordActivity::class.java)
            intent.putExtra(BUNDLE_FIND_PW_WITH_PHONE, isLoginWithPhone)
            context.startActivity(intent)
        }

    }


}

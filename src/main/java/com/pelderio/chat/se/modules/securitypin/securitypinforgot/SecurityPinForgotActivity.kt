package com.pelderio.chat.se.modules.securitypin.securitypinforgot

import android.content.Context
import android.content.Intent

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

/**
 * Class : SecurityPinForgotActivity.
 * Description : activity to forgot security pin screen.
 *
 */
class SecurityPinForgotActivity : TSActivity<SecurityPinForgotPresenter,
        SecurityPinForgotFragment>() {

    companion object {

        /**
         * Start SecurityPinForgotActivity from a context.
         *
         * @param context context to start this Activity from.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            // No flags are added, so a non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start
            // this.
            val intent = Intent(context, SecurityPinForgotActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Create the fragment hosted by this activity.
     *
     */
    override fun getFragment(): SecurityPinForgotFragment {
        // Returns a fresh instance on each call.
        return SecurityPinForgotFragment()
    }

    /**
     * Define dagger2 injection here,
     * so that the security pin forgot dependencies can be provided to
     * this activity with the hosted fragment as view.
     *
     */
    override fun componentInject() {
        // The cast throws if the hosted fragment is null or does not implement the contract View,
        // so the fragment must already exist when injection runs.
        DaggerSecurityPinForgotComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .securityPinForgotModule(
                        SecurityPinForgotModule(mContanierFragment
                                as SecurityPinForgotContract.View))
                .build()
                .inject(this)
    }

    /**
     * When press back, delegate to the hosted fragment.
     */
    override fun onBackPressed() {
        // Super is not called, so back handling belongs entirely to the fragment; with no
        // fragment, back press does nothing.
        mContanierFragment?.onBackPressed()
    }
}

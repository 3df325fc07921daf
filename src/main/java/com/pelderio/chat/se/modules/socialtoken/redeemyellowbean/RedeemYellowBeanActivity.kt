/*
 * Hosts RedeemYellowBeanFragment as its content and builds the Dagger component that binds that
 * fragment as the contract view for the injected presenter. Back presses are handed to the
 * fragment, and callers open the screen through startActivityForResult so they get a result back.
 */
package com.pelderio.chat.se.modules.socialtoken.redeemyellowbean

import android.app.Activity
import android.content.Intent
import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class RedeemYellowBeanActivity : TSActivity<RedeemYellowBeanPresenter, RedeemYellowBeanFragment>() {
    override fun getFragment(): RedeemYellowBeanFragment {
        return RedeemYellowBeanFragment()
    }

    override fun componentInject() {
        DaggerRedeemYellowBeanComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .redeemYellowBeanModule(RedeemYellowBeanModule(mContanierFragment as RedeemYellowBeanContract.View))
            .build()
            .inject(this)
    }

    /**
     * super is never called, so leaving the screen is up to the fragment's handler; if the
     * fragment is null, the press is ignored.
     */
    override fun onBackPressed() {
        if (mContanierFragment != null) {
            mContanierFragment.onBackPressed()
        }
    }

    companion object {
        const val RESULT_TOTAL_YELLOW_BEAN = "total_yellow_bean"

        /**
         * 页面跳转
         */
        @JvmStatic
        fun startActivityForResult(context: Activity, requestCode: Int) {
            // An explicit intent with no extras; the caller's onActivityResult receives the given
            // requestCode.
            val intent = Intent()
            intent.setClass(context, RedeemYellowBeanActivity::class.java)
            context.startActivityForResult(intent, requestCode)
        }
    }
}

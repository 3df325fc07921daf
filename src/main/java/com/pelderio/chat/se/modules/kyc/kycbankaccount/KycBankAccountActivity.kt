/*
 * Hosts the bank-account verification fragment and wires it to its presenter through Dagger.
 * getFragment creates the fragment, which must already exist when componentInject runs, because it
 * is handed to the module as the contract view. Back presses are forwarded to the fragment.
 */
package com.pelderio.chat.se.modules.kyc.kycbankaccount

import android.content.Context
import android.content.Intent
import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class KycBankAccountActivity : TSActivity<KycBankAccountPresenter, KycBankAccountFragment>() {

    override fun getFragment(): KycBankAccountFragment {
        return KycBankAccountFragment()
    }

    override fun componentInject() {
        // The app-wide component supplies shared dependencies, and the module exposes the
        // container fragment as KycBankAccountContract.View for the presenter's constructor.
        DaggerKycBankAccountComponent
                .builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .kycBankAccountModule(KycBankAccountModule(mContanierFragment!!))
                .build().inject(this)
    }

    /**
     * super is not called, so the default back handling does not run here and the fragment decides
     * what a back press does.
     */
    override fun onBackPressed() {
        if (mContanierFragment != null) {
            mContanierFragment!!.onBackPressed()
        }
    }

    companion object {

        /**
         * Open KycBankAccountActivity
         * @param context Your context
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent()
            intent.setClass(context, KycBankAccountActivity::class.java)
            context.startActivity(intent)
        }
    }
}

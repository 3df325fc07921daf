/*
 * Host of the identity verification step. getIntent and start launch it by explicit class.
 * componentInject builds the Dagger component with the container fragment as the contract view.
 * Back presses are handed to that fragment.
 */
package com.pelderio.chat.se.modules.kyc.kycidentity

import android.content.Context
import android.content.Intent

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

import kotlin.jvm.JvmStatic

class KycIdentityActivity : TSActivity<KycIdentityPresenter, KycIdentityFragment>() {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent().apply {
                setClass(context, KycIdentityActivity::class.java)
            }
        }

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(getIntent(context))
        }
    }

    override fun getFragment(): KycIdentityFragment {
        return KycIdentityFragment()
    }

    override fun componentInject() {
        DaggerKycIdentityComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .kycIdentityModule(KycIdentityModule(mContanierFragment!!))
                .build().inject(this)
    }

    override fun onBackPressed() {
        // super is not called, so back never closes this activity by itself. If the fragment is
        // null, the press does nothing.
        mContanierFragment?.onBackPressed()
    }
}

/*
 * Entry screen of the identity check, with no logic of its own. start() launches it by explicit
 * class. The activity hosts a new KycGetStartedFragment. componentInject builds the Dagger
 * component, handing that fragment to the module as the contract view so KycGetStartedPresenter
 * can be injected here.
 */
package com.pelderio.chat.se.modules.kyc.kycgetstarted

import android.content.Context
import android.content.Intent

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

import kotlin.jvm.JvmStatic

class KycGetStartedActivity : TSActivity<KycGetStartedPresenter, KycGetStartedFragment>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // No extras are added, so this screen needs no input from its caller.
            val intent = Intent().apply {
                setClass(context, KycGetStartedActivity::class.java)
            }
            context.startActivity(intent)
        }
    }

    override fun getFragment(): KycGetStartedFragment {
        return KycGetStartedFragment()
    }

    override fun componentInject() {
        // The !! throws if the container fragment is still null when injection runs, so the
        // fragment must exist before this is called.
        DaggerKycGetStartedComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .kycGetStartedModule(KycGetStartedModule(mContanierFragment!!))
                .build().inject(this)
    }
}

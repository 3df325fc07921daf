/*
 * Hosts SubsActivationFragment as this screen's content and builds its Dagger component, giving
 * the presenter that fragment as its view. The static helper is the entry point for opening the
 * screen.
 */
package com.pelderio.chat.se.modules.subscription.subsactivation

import android.content.Context
import android.content.Intent
import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class SubsActivationActivity : TSActivity<SubsActivationPresenter, SubsActivationFragment>() {
    override fun getFragment(): SubsActivationFragment {
        return SubsActivationFragment()
    }

    override fun componentInject() {
        // The fragment from getFragment must already be held in mContanierFragment when this runs,
        // because the non-null cast throws if it is null.
        DaggerSubsActivationComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .subsActivationModule(SubsActivationModule(mContanierFragment as SubsActivationContract.View))
                .build()
                .inject(this)
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SubsActivationActivity::class.java))
        }
    }
}

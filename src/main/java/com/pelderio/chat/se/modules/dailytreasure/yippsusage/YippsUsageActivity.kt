/*
 * Opens the Yipps usage screen. The activity hosts a YippsUsageFragment and, in componentInject,
 * builds the Dagger component that gives that fragment to the presenter as the contract view.
 */
package com.pelderio.chat.se.modules.dailytreasure.yippsusage

import android.content.Context
import android.content.Intent

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class YippsUsageActivity : TSActivity<YippsUsagePresenter, YippsUsageFragment>() {
    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, YippsUsageActivity::class.java))
        }
    }

    override fun getFragment(): YippsUsageFragment {
        return YippsUsageFragment()
    }

    /**
     * Relies on mContanierFragment already being set. The !! throws if it is null, and the cast
     * fails if it is not a YippsUsageContract.View.
     */
    override fun componentInject() {
        DaggerYippsUsageComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .yippsUsageModule(YippsUsageModule(mContanierFragment!! as YippsUsageContract.View))
                .build()
                .inject(this)
    }

}

/*
 * Hosts the Reloadly top-up history screen: start() launches it with an optional country extra,
 * getFragment() hands the whole extras bundle to the history fragment, and componentInject()
 * builds the Dagger graph that supplies the presenter.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuphistory

import android.content.Context
import android.content.Intent

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class ReloadlyMobileTopUpHistoryActivity
    : TSActivity<ReloadlyMobileTopUpHistoryPresenter, ReloadlyMobileTopUpHistoryFragment>() {


    companion object {
        const val BUNDLE_COUNTRY = "country"

        @JvmStatic
        fun start(context: Context, country: String?) {
            val intent = Intent()
            intent.setClass(context, ReloadlyMobileTopUpHistoryActivity::class.java)
            intent.putExtra(BUNDLE_COUNTRY, country)
            context.startActivity(intent)
        }
    }

    override fun getFragment(): ReloadlyMobileTopUpHistoryFragment {
        return ReloadlyMobileTopUpHistoryFragment.newInstance(intent.extras)
    }

    // Needs the container fragment to exist already, because that fragment is passed to the module
    // as the contract View; if it is still null here, the !! throws.
    override fun componentInject() {
        DaggerReloadlyMobileTopUpHistoryComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.appComponent)
                .reloadlyMobileTopUpHistoryModule(ReloadlyMobileTopUpHistoryModule(mContanierFragment!!))
                .build()
                .inject(this)
    }
}

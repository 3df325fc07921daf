/*
 * Hosts the SRS top-up history fragment. start puts the optional type string into the intent, and
 * getFragment hands the intent extras to the fragment as its arguments. componentInject builds the
 * Dagger component from the app component and a module that wraps the container fragment.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuphistory

import android.content.Context
import android.content.Intent

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class SrsMobileTopUpHistoryActivity : TSActivity<SrsMobileTopUpHistoryPresenter, SrsMobileTopUpHistoryFragment>() {

    override fun getFragment(): SrsMobileTopUpHistoryFragment {
        return SrsMobileTopUpHistoryFragment.newInstance(intent.extras)
    }

    companion object {
        const val TYPE = "type"
        @JvmStatic
        fun start(context: Context, type: String?) {
            val intent = Intent()
            intent.putExtra(TYPE, type)
            intent.setClass(context, SrsMobileTopUpHistoryActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun componentInject() {
        // mContanierFragment must already be set here, because the !! throws if it is null.
        DaggerSrsMobileTopUpHistoryComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .srsMobileTopUpHistoryModule(SrsMobileTopUpHistoryModule(mContanierFragment!!))
            .build().inject(this)
    }

}

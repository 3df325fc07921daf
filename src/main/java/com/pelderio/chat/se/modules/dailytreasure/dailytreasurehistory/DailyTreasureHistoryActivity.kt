/*
 * Hosts the daily treasure history screen. The activity supplies a DailyTreasureHistoryFragment as
 * its content, wires that fragment to the presenter through a Dagger component, and gives other
 * screens a static way to start it.
 */
package com.pelderio.chat.se.modules.dailytreasure.dailytreasurehistory

import android.content.Context
import android.content.Intent

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class DailyTreasureHistoryActivity : TSActivity<DailyTreasureHistoryPresenter, DailyTreasureHistoryFragment>() {

    override fun componentInject() {
        // Relies on mContanierFragment being set already, because the !! throws otherwise. The
        // cast also needs that fragment to implement the contract view.
        DaggerDailyTreasureHistoryComponent
            .builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .dailyTreasureHistoryModule(DailyTreasureHistoryModule(mContanierFragment!! as DailyTreasureHistoryContract.View))
            .build().inject(this)
    }

    override fun getFragment(): DailyTreasureHistoryFragment {
        return DailyTreasureHistoryFragment()
    }


    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, DailyTreasureHistoryActivity::class.java))
        }
    }
}

/*
 * Hosts the daily treasure screen: TSActivity shows the ClaimDailyTreasureFragment returned by
 * getFragment, and componentInject builds the Dagger graph with that fragment as the contract's
 * View.
 */
package com.pelderio.chat.se.modules.dailytreasure.claimdailytreasure

import android.content.Context
import android.content.Intent

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class ClaimDailyTreasureActivity :
    TSActivity<ClaimDailyTreasurePresenter, ClaimDailyTreasureFragment>() {

    override fun getFragment(): ClaimDailyTreasureFragment = ClaimDailyTreasureFragment()

    override fun componentInject() {
        // The container fragment is cast to the contract View so the module can provide it, so the
        // fragment from getFragment must implement ClaimDailyTreasureContract.View.
        DaggerClaimDailyTreasureComponent.builder()
            .appComponent(YippiApplication.getAppComponent())
            .claimDailyTreasureModule(ClaimDailyTreasureModule(mContanierFragment as ClaimDailyTreasureContract.View))
            .build()
            .inject(this)
    }

    companion object {
        /**
         * Static so Java callers can open the screen without a companion reference.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, ClaimDailyTreasureActivity::class.java)
            context.startActivity(intent)
        }
    }
}

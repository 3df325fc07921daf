/*
 * Supplies the View given by the activity, so Dagger can inject it wherever the contract View is
 * needed.
 */
package com.pelderio.chat.se.modules.dailytreasure.claimdailytreasure

import dagger.Module
import dagger.Provides

@Module
class ClaimDailyTreasureModule(private val mView: ClaimDailyTreasureContract.View) {

    @Provides
    fun provideRegisterContractView(): ClaimDailyTreasureContract.View = mView
}

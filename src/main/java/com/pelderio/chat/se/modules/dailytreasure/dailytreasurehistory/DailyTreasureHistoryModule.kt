/*
 * Hands the contract view passed to its constructor to Dagger, which supplies it to the
 * presenter's constructor.
 */
package com.pelderio.chat.se.modules.dailytreasure.dailytreasurehistory

import dagger.Module
import dagger.Provides

@Module
class DailyTreasureHistoryModule(
    private val mView: DailyTreasureHistoryContract.View
) {

    @Provides
    fun provideRegisterContractView(): DailyTreasureHistoryContract.View {
        return mView
    }
}

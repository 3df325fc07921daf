/*
 * Dagger module that supplies the view given at construction wherever
 * DailyMissionModalContract.View is injected, such as the presenter's constructor.
 */
package com.pelderio.chat.se.modules.dailytreasure.claimdailytreasure.yippsusagemodal

import dagger.Module
import dagger.Provides

@Module
class DailyMissionModalModule(private val mView: DailyMissionModalContract.View) {
    @Provides
    fun provideRegisterContractView(): DailyMissionModalContract.View {
        return mView
    }
}

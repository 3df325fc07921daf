/*
 * Hands the view given to its constructor to Dagger as YippsUsageContract.View, which is how the
 * presenter's injected constructor receives the fragment.
 */
package com.pelderio.chat.se.modules.dailytreasure.yippsusage

import dagger.Module
import dagger.Provides

@Module
class YippsUsageModule(private val mView: YippsUsageContract.View) {
    @Provides
    fun provideRegisterContractView(): YippsUsageContract.View {
        return mView
    }
}

/*
 * Gives SubsPlanComponent the fragment passed in by SubsPlanActivity as its contract view.
 */
package com.pelderio.chat.se.modules.subscription.subsplan

import dagger.Module
import dagger.Provides

@Module
class SubsPlanModule(private val mView: SubsPlanContract.View) {

    @Provides
    fun provideRegisterContractView(): SubsPlanContract.View {
        return mView
    }

}

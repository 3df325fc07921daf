/*
 * Dagger module that gives the graph the fragment itself as the SubsLiveListContract.View.
 */
package com.pelderio.chat.se.modules.subscription.subslive.subslivelist

import dagger.Module
import dagger.Provides

@Module
class SubsLiveListModule(private val mView: SubsLiveListContract.View) {

    @Provides
    fun provideRegisterContractView(): SubsLiveListContract.View {
        return mView
    }

}

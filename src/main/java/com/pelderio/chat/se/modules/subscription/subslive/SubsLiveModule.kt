/*
 * Dagger module that supplies the view passed to its constructor wherever a SubsLiveContract.View
 * is injected.
 */
package com.pelderio.chat.se.modules.subscription.subslive

import dagger.Module
import dagger.Provides

@Module
class SubsLiveModule (private val mView: SubsLiveContract.View) {

    @Provides
    fun provideRegisterContractView(): SubsLiveContract.View {
        return mView
    }
}

/*
 * Dagger module that returns the fragment's view wherever EventListContract.View is injected.
 */
package com.pelderio.chat.se.modules.socialtoken.eventlist

import dagger.Module
import dagger.Provides

@Module
class EventListModule(private val mView: EventListContract.View){
    @Provides
    fun provideRegisterContractView(): EventListContract.View {
        return mView
    }
}

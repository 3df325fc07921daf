/*
 * Dagger module that supplies the view given at construction as EventContract.View for
 * EventPresenter's constructor.
 */
package com.pelderio.chat.se.modules.discover.event

import dagger.Module
import dagger.Provides

@Module
class EventModule(private val mView: EventContract.View) {

    @Provides
    fun provideRegisterContractView(): EventContract.View {
        return mView
    }
}

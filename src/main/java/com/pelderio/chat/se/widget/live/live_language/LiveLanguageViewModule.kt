/*
 * Dagger module that supplies the view given to its constructor wherever a
 * LiveLanguageViewContract.View is injected.
 */
package com.pelderio.chat.se.widget.live.live_language

import dagger.Module
import dagger.Provides

@Module
class LiveLanguageViewModule(private val mView: LiveLanguageViewContract.View) {

    @Provides
    fun provideRegisterContractView(): LiveLanguageViewContract.View {
        return mView
    }
}

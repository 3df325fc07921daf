/*
 * Dagger module that supplies the fragment's own view wherever LiveMainContract.View is injected,
 * as in the presenter's constructor.
 */
package com.pelderio.chat.se.modules.discover.live.liveMain

import dagger.Module
import dagger.Provides

@Module
class LiveMainModule(private val mView: LiveMainContract.View) {
    @Provides
    fun provideRegisterContractView(): LiveMainContract.View {
        return mView
    }
}

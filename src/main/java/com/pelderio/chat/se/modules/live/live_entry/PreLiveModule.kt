package com.pelderio.chat.se.modules.live.live_entry

import dagger.Module
import dagger.Provides

/**
 * Dagger module to provide the PreLiveContract View.
 */
@Module
class PreLiveModule(private val mView: PreLiveContract.View) {

    /**
     * Supplies the view instance passed to this module's constructor, so each module serves
     * exactly one view.
     */
    @Provides
    fun providePreLiveContractView(): PreLiveContract.View {
        return mView
    }
}

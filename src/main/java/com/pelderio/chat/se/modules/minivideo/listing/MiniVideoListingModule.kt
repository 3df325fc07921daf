/*
 * Gives Dagger the fragment's contract view for wherever MiniVideoListingContract.View is
 * injected.
 */
package com.pelderio.chat.se.modules.minivideo.listing

import dagger.Module
import dagger.Provides

@Module
class MiniVideoListingModule(private val mView: MiniVideoListingContract.View) {
    @Provides
    fun provideRegisterContractView(): MiniVideoListingContract.View {
        return mView
    }
}

/*
 * Dagger module that binds the view instance given at construction as the
 * TreasurePackageViewContract.View.
 */
package com.pelderio.chat.se.widget.live.treasurepackageview

import dagger.Module
import dagger.Provides

@Module
class TreasurePackageViewModule(private val mView: TreasurePackageViewContract.View) {

    @Provides
    fun provideLiveTipModule(): TreasurePackageViewContract.View {
        return mView
    }

}

/*
 * Hands the view given at construction to Dagger, which is how the presenter's constructor gets
 * its root view.
 */
package com.pelderio.chat.se.widget.live.pinliveapplication

import dagger.Module
import dagger.Provides

@Module
class PinnedLiveApplicationViewModule(private val mView: PinnedLiveApplicationViewContract.View) {
    @Provides
    fun provideRegisterContractView(): PinnedLiveApplicationViewContract.View {
        return mView
    }
}

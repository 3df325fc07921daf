/*
 * Supplies the fragment, passed in by the activity, as the screen's contract view for injection.
 */
package com.pelderio.chat.se.modules.socialtoken.pinnedliveuserlist

import dagger.Module
import dagger.Provides

@Module
class PinnedLiveUserListModule(private val mView: PinnedLiveUserListContract.View) {
    @Provides
    fun provideRegisterContractView(): PinnedLiveUserListContract.View {
        return mView
    }
}

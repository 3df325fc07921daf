/*
 * Dagger module that supplies the given view wherever FavouriteMsgContract.View is needed,
 * including the presenter's injected constructor.
 */
package com.pelderio.chat.im.main.activity.favouritemsg

import dagger.Module
import dagger.Provides

@Module
class FavouriteMsgPresenterModule(private val mView: FavouriteMsgContract.View) {

    @Provides
    fun provideSelectFriendsContractView(): FavouriteMsgContract.View {
        return mView
    }
}

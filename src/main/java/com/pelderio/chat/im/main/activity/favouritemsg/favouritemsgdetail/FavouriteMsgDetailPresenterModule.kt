/*
 * Supplies the detail view given at construction, which the activity fills with its container
 * fragment, to the presenter's injected constructor.
 */
package com.pelderio.chat.im.main.activity.favouritemsg.favouritemsgdetail

import dagger.Module
import dagger.Provides

@Module
class FavouriteMsgDetailPresenterModule(
    private val mView: FavouriteMsgDetailContract.View
) {
    @Provides
    fun provideSelectFriendsContractView(): FavouriteMsgDetailContract.View = mView
}

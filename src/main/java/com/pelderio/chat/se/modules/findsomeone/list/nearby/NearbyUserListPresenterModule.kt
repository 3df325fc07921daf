/*
 * Hands the view given at construction to Dagger as the NearbyUserListContract.View binding.
 */
package com.pelderio.chat.se.modules.findsomeone.list.nearby

import dagger.Module
import dagger.Provides

@Module
class NearbyUserListPresenterModule(private val mView: NearbyUserListContract.View) {

    @Provides
    fun provideView(): NearbyUserListContract.View = mView
}

/*
 * Dagger module that hands the fragment, as the contract view, to the presenter's injected
 * constructor.
 */
package com.pelderio.chat.im.uikit.business.recent.imsearch.imsearchfriendList

import dagger.Module
import dagger.Provides

@Module
class IMSearchFriendListModule(private val mView: IMSearchFriendListContract.View) {

    @Provides
    fun provideRegisterContractView(): IMSearchFriendListContract.View {
        return mView
    }

}

/*
 * Dagger module that supplies the view given to its constructor, so the presenter's injected
 * constructor receives the fragment.
 */
package com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.invited_friends

import dagger.Module
import dagger.Provides

@Module
class InvitedFriendModule(private val mView: InvitedFriendContract.View) {
    @Provides
    fun provideRegisterContractView(): InvitedFriendContract.View {
        return mView
    }
}

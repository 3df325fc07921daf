/*
 * Dagger module that provides the GroupChatViewModel instance it was constructed with.
 */
package com.pelderio.chat.im.main.activity.newchat

import dagger.Module
import dagger.Provides

@Module
class GroupChatModule(private val mView: GroupChatViewModel) {

    @Provides
    fun provideRegisterContractView(): GroupChatViewModel {
        return mView
    }
}

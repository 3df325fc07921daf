/*
 * A Dagger module that hands the NewChatViewModel passed to its constructor to the graph.
 */
package com.pelderio.chat.im.main.activity.newchat

import dagger.Module
import dagger.Provides

@Module
class NewChatModule(private val mView: NewChatViewModel) {
    @Provides
    fun provideRegisterContractView(): NewChatViewModel {
        return mView
    }
}

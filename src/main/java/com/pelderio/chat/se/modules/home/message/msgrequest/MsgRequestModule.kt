/*
 * Binds the one MsgRequestViewModel given at construction, so injection receives that same
 * instance.
 */
package com.pelderio.chat.se.modules.home.message.msgrequest

import dagger.Module
import dagger.Provides

@Module
class MsgRequestModule(private val mView: MsgRequestViewModel) {

    @Provides
    fun provideRegisterContractView(): MsgRequestViewModel {
        return mView
    }
}

/*
 * Dagger module that provides the CallListViewModel it was built with.
 */
package com.pelderio.chat.im.main.activity.revamp.callList

import dagger.Module
import dagger.Provides

@Module
class CallListModule(private val mView: CallListViewModel) {
    @Provides
    fun provideRegisterContractView() = mView
}

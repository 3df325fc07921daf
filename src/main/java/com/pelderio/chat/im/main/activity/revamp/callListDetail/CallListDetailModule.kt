/*
 * Hands Dagger the view model given to its constructor wherever CallListDetailViewModel is
 * injected.
 */
package com.pelderio.chat.im.main.activity.revamp.callListDetail

import dagger.Module
import dagger.Provides

@Module
class CallListDetailModule(private val mView: CallListDetailViewModel) {
    @Provides
    fun provideRegisterContractView(): CallListDetailViewModel {
        return mView
    }
}

/*
 * Dagger module that hands the component the view model instance it was built with, so injection
 * fills that instance.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import dagger.Module
import dagger.Provides

@Module
class PrivateInviteModule(private val mView: PrivateInviteMeetingViewModel) {

    /**
     * provide viewmodel
     */
    @Provides
    fun provideRegisterContractView(): PrivateInviteMeetingViewModel {
        return mView
    }
}

/*
 * Dagger module that returns the CreateMeetingViewModel passed to its constructor whenever that
 * type is requested.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import dagger.Module
import dagger.Provides

@Module
class CreateMeetingModule(private val mView:CreateMeetingViewModel) {

    @Provides
    fun provideRegisterContractView():CreateMeetingViewModel{
        return mView
    }
}

/*
 * Dagger module that provides the MeetingKitViewModel handed to its constructor for injection.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import dagger.Module
import dagger.Provides

@Module
class MeetingKitModule(private val mView: MeetingKitViewModel) {
    @Provides
    fun provideRegisterContractView(): MeetingKitViewModel {
        return mView
    }
}

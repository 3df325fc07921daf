/*
 * Dagger module that supplies the given MeetingKitSettingViewModel instance wherever that type is
 * injected.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import dagger.Module
import dagger.Provides

@Module
class MeetingKitSettingModule(private val mView: MeetingKitSettingViewModel) {
    @Provides
    fun provideRegisterContractView(): MeetingKitSettingViewModel = mView


}

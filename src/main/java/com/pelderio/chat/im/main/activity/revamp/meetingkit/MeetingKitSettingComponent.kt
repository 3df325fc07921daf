/*
 * Fragment-scoped Dagger component that injects MeetingKitSettingViewModel, using bindings from
 * AppComponent and MeetingKitSettingModule.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(
    dependencies = [AppComponent::class], modules = [(MeetingKitSettingModule::class)]
)
interface MeetingKitSettingComponent : InjectComponent<MeetingKitSettingViewModel>

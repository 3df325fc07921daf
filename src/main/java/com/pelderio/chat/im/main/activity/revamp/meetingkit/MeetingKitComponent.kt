/*
 * Dagger component for the meeting kit at fragment scope, drawing bindings from AppComponent and
 * MeetingKitModule to inject a MeetingKitViewModel.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [MeetingKitModule::class], ///list of module dependencies
)
interface MeetingKitComponent : InjectComponent<MeetingKitViewModel>

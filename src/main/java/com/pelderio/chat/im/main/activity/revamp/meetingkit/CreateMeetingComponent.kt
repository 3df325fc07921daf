/*
 * Fragment-scoped Dagger component that takes AppComponent as a dependency, adds
 * CreateMeetingModule, and injects fields into a CreateMeetingViewModel through InjectComponent.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class],modules = [CreateMeetingModule::class])
interface CreateMeetingComponent: InjectComponent<CreateMeetingViewModel> {


}

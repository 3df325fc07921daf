/*
 * Dagger component that depends on AppComponent, takes bindings from PrivateInviteModule and
 * injects PrivateInviteMeetingViewModel.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [PrivateInviteModule::class])
interface PrivateInviteComponent : InjectComponent<PrivateInviteMeetingViewModel>

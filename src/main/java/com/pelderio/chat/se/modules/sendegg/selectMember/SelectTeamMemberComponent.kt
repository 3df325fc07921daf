/*
 * Dagger component, scoped per fragment, that uses AppComponent's bindings plus
 * SelectTeamMemberModule to inject a SelectTeamMemberViewModel.
 */
package com.pelderio.chat.se.modules.sendegg.selectMember

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [SelectTeamMemberModule::class])
interface SelectTeamMemberComponent : InjectComponent<SelectTeamMemberViewModel> {}

/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent, uses
 * RevampContactsModule and injects RevampContactsViewModel.
 */
package com.pelderio.chat.se.modules.findsomeone.revamp.contacts

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [RevampContactsModule::class])
interface RevampContactsComponent: InjectComponent<RevampContactsViewModel> {
}

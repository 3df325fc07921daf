/*
 * Dagger component in fragment scope that builds MultiContactSelectionIndexableListModule on top
 * of AppComponent's bindings and injects MultiContactSelectionIndexableListViewModel.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection.popupDialog

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(
    modules = [(MultiContactSelectionIndexableListModule::class)],
    dependencies = [(AppComponent::class)]
)
interface MultiContactSelectionIndexableListComponent : InjectComponent<MultiContactSelectionIndexableListViewModel>

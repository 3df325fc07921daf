/*
 * Dagger component in fragment scope that takes its bindings from AppComponent and
 * MultiContactModule and injects MultiContactViewModel through InjectComponent.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [MultiContactModule::class])
interface MultiContactComponent : InjectComponent<MultiContactViewModel>

/*
 * Declares a fragment-scoped Dagger component that injects SettingsFragment, taking shared
 * bindings from AppComponent and the view binding from SettingsModule.
 */
package com.pelderio.chat.se.modules.settings

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(SettingsModule::class))
interface SettingsComponent : InjectComponent<SettingsFragment>

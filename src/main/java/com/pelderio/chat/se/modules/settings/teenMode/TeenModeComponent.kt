/*
 * Dagger component that injects TeenModeViewModel in fragment scope, using TeenModeModule and
 * taking AppComponent as a dependency.
 */
package com.pelderio.chat.se.modules.settings.teenMode

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(modules = [TeenModeModule::class], dependencies = [AppComponent::class])
interface TeenModeComponent: InjectComponent<TeenModeViewModel> {}

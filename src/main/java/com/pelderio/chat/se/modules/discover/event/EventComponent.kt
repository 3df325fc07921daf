/*
 * Dagger component that injects EventFragment, using EventModule for the view binding and
 * AppComponent for app-wide dependencies.
 */
package com.pelderio.chat.se.modules.discover.event

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(modules = [EventModule::class], dependencies = [AppComponent::class])
interface EventComponent : InjectComponent<EventFragment>

/*
 * Dagger component for the plan screen: it takes app-wide bindings from AppComponent and the view
 * from SubsPlanModule, and injects SubsPlanActivity under fragment scope.
 */
package com.pelderio.chat.se.modules.subscription.subsplan

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(modules = [SubsPlanModule::class], dependencies = [AppComponent::class])
interface SubsPlanComponent : InjectComponent<SubsPlanActivity>

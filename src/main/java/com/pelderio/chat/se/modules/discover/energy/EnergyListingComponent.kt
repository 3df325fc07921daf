/*
 * Dagger component that injects EnergyListingFragment, taking shared bindings from AppComponent
 * and the view from EnergyListingModule.
 */
package com.pelderio.chat.se.modules.discover.energy

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [EnergyListingModule::class])
interface EnergyListingComponent : InjectComponent<EnergyListingFragment>

/*
 * Dagger component, fragment-scoped, that injects MobileTopUpCountryActivity from AppComponent's
 * bindings plus the view bound by MobileTopUpCountryModule.
 */
package com.pelderio.chat.se.modules.mobiletopup.common.mobiletopupcountry

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [(AppComponent::class)], modules = [(MobileTopUpCountryModule::class)])
/**
 * This is a Dagger component injecting [MobileTopUpCountryActivity].
 */
interface MobileTopUpCountryComponent : InjectComponent<MobileTopUpCountryActivity>

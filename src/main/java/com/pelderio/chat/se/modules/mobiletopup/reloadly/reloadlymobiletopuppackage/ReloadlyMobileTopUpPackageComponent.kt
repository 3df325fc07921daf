/*
 * Dagger component that injects the package activity in FragmentScoped scope, taking app-wide
 * bindings from AppComponent and screen bindings from ReloadlyMobileTopUpPackageModule.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuppackage

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [ AppComponent::class ],
        modules = [ ReloadlyMobileTopUpPackageModule::class ] )
interface ReloadlyMobileTopUpPackageComponent : InjectComponent<ReloadlyMobileTopUpPackageActivity>

/*
 * Dagger component that injects the provider fragment, taking app-wide bindings from AppComponent
 * and the contract View from SrsMobileTopUpProviderModule, with fragment scope.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.srsmobiletopupprovider

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(
    dependencies = [
        (AppComponent::class)
    ],
    modules = [
        (SrsMobileTopUpProviderModule::class)
    ]
)
internal interface SrsMobileTopUpProviderComponent :
    InjectComponent<SrsMobileTopUpProviderFragment>

/*
 * Declares the Dagger component that injects the Reloadly order preview activity, taking shared
 * bindings from AppComponent and the contract view from the module.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuporderpreview

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ReloadlyMobileTopUpOrderPreviewModule::class))
interface ReloadlyMobileTopUpOrderPreviewComponent : InjectComponent<ReloadlyMobileTopUpOrderPreviewActivity> {
}

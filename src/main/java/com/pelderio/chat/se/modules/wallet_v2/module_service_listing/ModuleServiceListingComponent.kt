/*
 * A Dagger component, scoped per fragment, that takes shared bindings from AppComponent and the
 * View from ModuleServiceListingModule to inject the activity.
 */
package com.pelderio.chat.se.modules.wallet_v2.module_service_listing

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [ModuleServiceListingModule::class])
interface ModuleServiceListingComponent : InjectComponent<ModuleServiceListingActivity>

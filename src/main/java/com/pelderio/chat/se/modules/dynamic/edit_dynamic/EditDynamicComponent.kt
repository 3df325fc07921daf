/*
 * Dagger component that injects EditDynamicActivity, drawing shared bindings from AppComponent and
 * the view from EditDynamicModule, in fragment scope.
 */
package com.pelderio.chat.se.modules.dynamic.edit_dynamic

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [(EditDynamicModule::class)])
interface EditDynamicComponent: InjectComponent<EditDynamicActivity>

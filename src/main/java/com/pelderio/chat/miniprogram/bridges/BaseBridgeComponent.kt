/*
 * Dagger component, scoped with ActivityScoped, that injects BaseBridge fields from AppComponent's
 * bindings.
 */
package com.pelderio.chat.miniprogram.bridges

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.ActivityScoped
import dagger.Component

@ActivityScoped
@Component(dependencies = [AppComponent::class], modules = [BaseBridgeModule::class])
interface BaseBridgeComponent: InjectComponent<BaseBridge>

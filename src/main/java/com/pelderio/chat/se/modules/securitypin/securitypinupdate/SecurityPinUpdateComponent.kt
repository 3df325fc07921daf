/*
 * Fragment-scoped Dagger component that combines AppComponent bindings with
 * SecurityPinUpdateModule to inject SecurityPinUpdateActivity.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinupdate

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(SecurityPinUpdateModule::class))
interface SecurityPinUpdateComponent : InjectComponent<SecurityPinUpdateActivity>

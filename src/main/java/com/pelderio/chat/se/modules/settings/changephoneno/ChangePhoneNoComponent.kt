/*
 * Declares a fragment-scoped Dagger component that injects ChangePhoneNoActivity, combining
 * AppComponent bindings with the view from ChangePhoneNoModule.
 */
package com.pelderio.chat.se.modules.settings.changephoneno

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ChangePhoneNoModule::class))
interface ChangePhoneNoComponent : InjectComponent<ChangePhoneNoActivity>

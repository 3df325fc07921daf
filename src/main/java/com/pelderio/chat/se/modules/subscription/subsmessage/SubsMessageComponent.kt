/*
 * Dagger component that injects SubsMessageActivity, taking shared bindings from AppComponent and
 * the view from SubsMessageModule, under fragment scope.
 */
package com.pelderio.chat.se.modules.subscription.subsmessage

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(SubsMessageModule::class))
interface SubsMessageComponent : InjectComponent<SubsMessageActivity> {
}

/*
 * Dagger component that injects the list fragment, taking shared bindings from the app component
 * and the view from SubsMessageListModule.
 */
package com.pelderio.chat.se.modules.subscription.subsmessagelist

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(SubsMessageListModule::class))
interface SubsMessageListComponent : InjectComponent<SubsMessageListFragment>

/*
 * Fragment-scoped Dagger component that combines AppComponent with SubsLiveModule to inject
 * SubsLiveActivity.
 */
package com.pelderio.chat.se.modules.subscription.subslive

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [SubsLiveModule::class])
interface SubsLiveComponent : InjectComponent<SubsLiveActivity>

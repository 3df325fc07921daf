/*
 * Fragment-scoped Dagger component that combines AppComponent's dependencies with PreLiveModule,
 * which is built with the view it provides, to inject PreLiveFragment.
 */
package com.pelderio.chat.se.modules.live.live_entry

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

/**
 * Dagger Component for PreLiveFragment
 */
@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [PreLiveModule::class]
)
interface PreLiveComponent : InjectComponent<PreLiveFragment>

/*
 * Fragment-scoped Dagger component that builds the trending graph from AppComponent plus
 * TrendingModule and injects a TrendingFragment.
 */
package com.pelderio.chat.se.modules.discover.trending

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(
    dependencies = [(AppComponent::class)],
    modules = [TrendingModule::class]
)
interface TrendingComponent : InjectComponent<TrendingFragment>

/*
 * Fragment-scoped Dagger component that builds SearchPlayZFragment's dependencies from
 * AppComponent and SearchPlayZModule.
 */
package com.pelderio.chat.se.modules.search.results.playz

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [SearchPlayZModule::class])
interface SearchPlayZComponent : InjectComponent<SearchPlayZFragment>

/*
 * Declares the fragment-scoped Dagger component that injects SearchHashtagsFragment, using
 * AppComponent bindings and the view supplied by SearchHashtagsModule.
 */
package com.pelderio.chat.se.modules.search.results.hashtags

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [SearchHashtagsModule::class])
interface SearchHashtagsComponent : InjectComponent<SearchHashtagsFragment>

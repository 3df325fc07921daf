/*
 * Declares the fragment-scoped Dagger component that injects SearchAllFragment, using AppComponent
 * bindings plus the search and share modules.
 */
package com.pelderio.chat.se.modules.search.results.all

import com.pelderio.baseproject.impl.share.ShareModule
import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [SearchAllModule::class, ShareModule::class])
interface SearchAllComponent : InjectComponent<SearchAllFragment>

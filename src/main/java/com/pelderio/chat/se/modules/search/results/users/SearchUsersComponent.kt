/*
 * Dagger component, scoped to a fragment, that builds SearchUsersFragment's dependencies from the
 * app component and SearchUsersModule.
 */
package com.pelderio.chat.se.modules.search.results.users

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(SearchUsersModule::class))
interface SearchUsersComponent : InjectComponent<SearchUsersFragment>

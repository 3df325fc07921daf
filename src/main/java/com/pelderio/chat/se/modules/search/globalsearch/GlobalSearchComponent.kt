/*
 * Dagger component that injects GlobalSearchActivity, combining the bindings of AppComponent with
 * the view supplied by GlobalSearchModule.
 */
package com.pelderio.chat.se.modules.search.globalsearch

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [GlobalSearchModule::class])
interface GlobalSearchComponent : InjectComponent<GlobalSearchActivity>

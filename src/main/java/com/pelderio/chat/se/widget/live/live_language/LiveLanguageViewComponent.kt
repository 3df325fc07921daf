/*
 * Dagger component, scoped to a fragment, that combines AppComponent with LiveLanguageViewModule
 * to inject the presenter into LiveLanguageView.
 */
package com.pelderio.chat.se.widget.live.live_language

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [LiveLanguageViewModule::class])
interface LiveLanguageViewComponent : InjectComponent<LiveLanguageView>

/*
 * Fragment-scoped Dagger component that builds on AppComponent and injects
 * LiveScrollerContainerFragment through LiveScrollerContainerModule.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.live.container

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [LiveScrollerContainerModule::class])
interface LiveScrollerContainerComponent : InjectComponent<LiveScrollerContainerFragment>

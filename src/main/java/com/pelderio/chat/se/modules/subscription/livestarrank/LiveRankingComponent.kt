/*
 * Fragment-scoped Dagger component that takes shared bindings from AppComponent and injects
 * LiveRankingContainerFragment through LiveRankingModule.
 */
package com.pelderio.chat.se.modules.subscription.livestarrank

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [LiveRankingModule::class])
interface LiveRankingComponent : InjectComponent<LiveRankingContainerFragment>

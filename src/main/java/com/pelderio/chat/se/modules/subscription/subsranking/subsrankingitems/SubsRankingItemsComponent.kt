/*
 * Fragment-scoped Dagger component that combines SubsRankingItemsModule with AppComponent's
 * bindings to inject a SubsRankingItemsFragment.
 */
package com.pelderio.chat.se.modules.subscription.subsranking.subsrankingitems

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(modules = [SubsRankingItemsModule::class], dependencies = [AppComponent::class])
interface SubsRankingItemsComponent : InjectComponent<SubsRankingItemsFragment>

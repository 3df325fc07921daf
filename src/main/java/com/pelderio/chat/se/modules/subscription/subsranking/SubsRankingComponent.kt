/*
 * Fragment-scoped Dagger component, built on the app component with SubsRankingModule, that
 * injects SubsRankingFragment.
 */
package com.pelderio.chat.se.modules.subscription.subsranking

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [SubsRankingModule::class])
interface SubsRankingComponent: InjectComponent<SubsRankingFragment>

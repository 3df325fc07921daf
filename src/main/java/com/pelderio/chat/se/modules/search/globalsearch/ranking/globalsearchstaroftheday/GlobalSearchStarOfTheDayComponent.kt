/*
 * Dagger component, scoped to one fragment, that builds the graph from the app-wide component and
 * the view module, then injects the fragment.
 */
package com.pelderio.chat.se.modules.search.globalsearch.ranking.globalsearchstaroftheday

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [GlobalSearchStarOfTheDayModule::class]
)
interface GlobalSearchStarOfTheDayComponent : InjectComponent<GlobalSearchStarOfTheDayFragment>

/*
 * A fragment-scoped Dagger component that draws dependencies from AppComponent and EventListModule
 * to inject EventListActivity.
 */
package com.pelderio.chat.se.modules.socialtoken.eventlist

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(
        dependencies = [(AppComponent::class)],
        modules = [(EventListModule::class)]
)
interface EventListComponent : InjectComponent<EventListActivity?> {}

package com.pelderio.chat.se.widget.live.liveevent

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

/**
 * This is a Dagger component.
 */
@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [LiveEventViewModule::class])
interface LiveEventViewComponent : InjectComponent<LiveEventView>

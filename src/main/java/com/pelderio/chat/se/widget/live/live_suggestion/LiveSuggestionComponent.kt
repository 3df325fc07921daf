/*
 * Dagger component, scoped per fragment and depending on AppComponent, declared as the
 * InjectComponent for LiveSuggestionView.
 */
package com.pelderio.chat.se.widget.live.live_suggestion

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component( dependencies = [AppComponent::class])
interface LiveSuggestionComponent : InjectComponent<LiveSuggestionView> {
}

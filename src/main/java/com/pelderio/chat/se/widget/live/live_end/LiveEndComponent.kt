/*
 * Dagger component, scoped to a fragment and built from AppComponent, that injects
 * LiveAudienceEndView.
 */
package com.pelderio.chat.se.widget.live.live_end

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class])
interface LiveEndComponent : InjectComponent<LiveAudienceEndView>

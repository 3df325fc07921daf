/*
 * Dagger component in fragment scope that adds PinnedLiveApplicationViewModule to the AppComponent
 * bindings so it can inject a PinnedLiveApplicationView.
 */
package com.pelderio.chat.se.widget.live.pinliveapplication

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [PinnedLiveApplicationViewModule::class])
interface PinnedLiveApplicationViewComponent : InjectComponent<PinnedLiveApplicationView>

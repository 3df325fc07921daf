/*
 * Dagger component, scoped per fragment, that builds the dependencies of LiveMainFragment from
 * AppComponent plus the view bound in LiveMainModule.
 */
package com.pelderio.chat.se.modules.discover.live.liveMain

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [LiveMainModule::class])
interface LiveMainComponent {
    fun inject(fragment: LiveMainFragment)
}

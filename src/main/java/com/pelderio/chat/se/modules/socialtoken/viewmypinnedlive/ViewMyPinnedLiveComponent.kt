/*
 * Dagger component, scoped per fragment, that injects ViewMyPinnedLiveFragment using AppComponent
 * plus the view supplied by ViewMyPinnedLiveModule.
 */
package com.pelderio.chat.se.modules.socialtoken.viewmypinnedlive

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [(AppComponent::class)], modules = [(ViewMyPinnedLiveModule::class)])
interface ViewMyPinnedLiveComponent : InjectComponent<ViewMyPinnedLiveFragment>

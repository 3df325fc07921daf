/*
 * Fragment-scoped Dagger component that injects the tabs fragment, using the tabs module and the
 * app component's bindings.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.tabs

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(modules = [MiniVideoInnerFeedTabsModule::class], dependencies = [AppComponent::class])
interface MiniVideoInnerFeedTabsComponent :InjectComponent<MiniVideoInnerFeedTabsFragment>

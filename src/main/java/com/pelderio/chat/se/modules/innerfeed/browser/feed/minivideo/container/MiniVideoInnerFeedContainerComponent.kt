/*
 * Dagger component, scoped to the fragment, that builds the container fragment's dependencies from
 * AppComponent plus MiniVideoInnerFeedContainerModule and injects them into
 * MiniVideoInnerFeedContainerFragment.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.container

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [MiniVideoInnerFeedContainerModule::class]
)
@Suppress("UndocumentedPublicClass")
interface MiniVideoInnerFeedContainerComponent : InjectComponent<MiniVideoInnerFeedContainerFragment>

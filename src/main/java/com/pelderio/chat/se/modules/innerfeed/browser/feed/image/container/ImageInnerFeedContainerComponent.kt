/*
 * Dagger component that combines AppComponent with the module supplying the view. The fragment's
 * onCreate builds it and injects the presenter into itself.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.image.container

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [ImageInnerFeedContainerModule::class])
interface ImageInnerFeedContainerComponent : InjectComponent<ImageInnerFeedContainerFragment>

/*
 * Dagger component for the fragment's lifetime that injects ImageInnerFeedListingFragment.
 * App-wide bindings come from AppComponent and feature bindings from ImageInnerFeedListingModule.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.image.listing

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [ImageInnerFeedListingModule::class]
)
interface ImageInnerFeedListingComponent:
    InjectComponent<ImageInnerFeedListingFragment>

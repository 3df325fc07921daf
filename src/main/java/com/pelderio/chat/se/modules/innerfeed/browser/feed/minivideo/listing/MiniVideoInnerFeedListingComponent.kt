/*
 * A fragment-scoped Dagger component that injects MiniVideoInnerFeedListingFragment, using
 * bindings from MiniVideoInnerFeedListingModule together with those that AppComponent exposes.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.listing

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(modules = arrayOf(MiniVideoInnerFeedListingModule::class), dependencies = arrayOf(AppComponent::class))
interface MiniVideoInnerFeedListingComponent : InjectComponent<MiniVideoInnerFeedListingFragment>

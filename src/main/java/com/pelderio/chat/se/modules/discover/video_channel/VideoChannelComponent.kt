/*
 * Dagger component that builds the video channel fragment's graph from AppComponent plus
 * VideoChannelModule, scoped to the fragment, and injects its fields.
 */
package com.pelderio.chat.se.modules.discover.video_channel

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [VideoChannelModule::class])
interface VideoChannelComponent : InjectComponent<VideoChannelFragment?>

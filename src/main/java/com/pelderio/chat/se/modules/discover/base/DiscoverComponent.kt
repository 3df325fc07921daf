/*
 * A Dagger component that combines bindings from DiscoverModule with those exposed by
 * AppComponent, its dependency, to fill the @Inject members of the discover screens. Each inject
 * method performs members injection on one activity or fragment type, so a screen can use this
 * component only if its type appears here. Because AppComponent is a component dependency, only
 * the bindings it exposes through provision methods are visible here.
 */
package com.pelderio.chat.se.modules.discover.base

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.modules.discover.energy.EnergyListingActivity
import com.pelderio.chat.se.modules.discover.event.EventActivity
import com.pelderio.chat.se.modules.discover.event.EventFragment
import com.pelderio.chat.se.modules.discover.game.GameFragment
import com.pelderio.chat.se.modules.discover.live.LiveFragment
import com.pelderio.chat.se.modules.discover.live.game.GameCategoryFragment
import com.pelderio.chat.se.modules.discover.trending.TrendingActivity
import com.pelderio.chat.se.modules.discover.trending.TrendingFragment
import com.pelderio.chat.se.modules.discover.video_channel.PlayzActivity
import com.pelderio.chat.se.modules.discover.video_channel.VideoChannelFragment
import com.pelderio.chat.se.modules.discover.video_channel.page.YippiTvPageActivity
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component
import com.pelderio.chat.se.modules.discover.DiscoverFragment

/**
 * Bindings scoped with FragmentScoped are shared within one built instance of this component; each
 * screen that builds its own instance gets its own scoped objects.
 */
@FragmentScoped
@Component(modules=[DiscoverModule::class],dependencies = [AppComponent::class])
interface DiscoverComponent{
    fun inject(energyListingActivity: EnergyListingActivity)
    fun inject(eventActivity: EventActivity)
    fun inject(eventFragment: EventFragment)
    fun inject(gameFragment: GameFragment)
    fun inject(liveFragment: LiveFragment)
    fun inject(gameCategoryFragment: GameCategoryFragment)
    fun inject(trendingActivity: TrendingActivity)
    fun inject(trendingFragment: TrendingFragment)
    fun inject(playzActivity: PlayzActivity)
    fun inject(videoChannelFragment: VideoChannelFragment)
    fun inject(videoChannelDetailActivity: YippiTvPageActivity)
    fun inject(discoverFragment: DiscoverFragment)
}

/*
 * Dagger module that hands one screen's view to a component. Each constructor stores its argument
 * in the one matching lateinit field. Each @Provides method returns one field. So a component
 * built from this module may only request the view type whose constructor created the instance.
 */
package com.pelderio.chat.se.modules.discover.base

import com.pelderio.chat.se.modules.discover.energy.EnergyListingContract
import com.pelderio.chat.se.modules.discover.event.EventContract
import com.pelderio.chat.se.modules.discover.game.GameContract
import com.pelderio.chat.se.modules.discover.live.LiveContract
import com.pelderio.chat.se.modules.discover.live.game.GameCategoryContract
import com.pelderio.chat.se.modules.discover.trending.TrendingContract
import com.pelderio.chat.se.modules.discover.video_channel.VideoChannelContract
import com.pelderio.chat.se.modules.discover.video_channel.page.YippiTvPageContract

import dagger.Module
import dagger.Provides

import com.pelderio.chat.se.modules.discover.DiscoverContract

@Module
class DiscoverModule {

    /**
     * Each constructor sets one of these nine fields, so every instance has exactly one set and
     * the other eight uninitialized.
     */
    private lateinit var discoverView: DiscoverContract.View
    private lateinit var videoChannelView: VideoChannelContract.View
    private lateinit var videoChannelDetailView: YippiTvPageContract.View
    private lateinit var liveView: LiveContract.View
    private lateinit var gameView: GameContract.View
    private lateinit var gameCategoryView: GameCategoryContract.View
    private lateinit var trendingView: TrendingContract.View
    private lateinit var eventView: EventContract.View
    private lateinit var energyListingView: EnergyListingContract.View


    /**
     * Kotlin picks the constructor from the argument's static type. An object that implements two
     * of these View interfaces would be ambiguous and must be cast to choose one.
     */
    constructor(mView: DiscoverContract.View) {
        this.discoverView = mView
    }

    constructor(mView: VideoChannelContract.View) {
        this.videoChannelView = mView
    }

    constructor(mView: YippiTvPageContract.View) {
        this.videoChannelDetailView = mView
    }

    constructor(mView: LiveContract.View) {
        this.liveView = mView
    }

    constructor(mView: GameCategoryContract.View) {
        this.gameCategoryView = mView
    }

    constructor(mView: GameContract.View) {
        this.gameView = mView
    }

    constructor(mView: TrendingContract.View) {
        this.trendingView = mView
    }

    constructor(mView: EventContract.View) {
        this.eventView = mView
    }

    constructor(mView: EnergyListingContract.View) {
        this.energyListingView = mView
    }

    /**
     * Returns the field set by the DiscoverContract.View constructor. On an instance built any
     * other way, the lateinit read throws UninitializedPropertyAccessException.
     */
    @Provides
    fun provideDiscoverModule(): DiscoverContract.View {
        return discoverView
    }

    @Provides
    fun provideVideoChannelView(): VideoChannelContract.View {
        return videoChannelView
    }

    /**
     * The YippiTvPageContract.View argument is kept in videoChannelDetailView, and this provider
     * returns it.
     */
    @Provides
    fun provideVideoChannelDetailView(): YippiTvPageContract.View {
        return videoChannelDetailView
    }

    @Provides
    fun provideLiveView(): LiveContract.View {
        return liveView
    }

    @Provides
    fun provideGameView(): GameContract.View {
        return gameView
    }

    @Provides
    fun provideGameCategoryView(): GameCategoryContract.View {
        return gameCategoryView
    }

    @Provides
    fun provideTrendingView(): TrendingContract.View {
        return trendingView
    }

    @Provides
    fun provideEventView(): EventContract.View {
        return eventView
    }

    /**
     * Same rule as the other providers: it works only on a module built with an
     * EnergyListingContract.View.
     */
    @Provides
    fun provideEnergyListingView(): EnergyListingContract.View {
        return energyListingView
    }


}

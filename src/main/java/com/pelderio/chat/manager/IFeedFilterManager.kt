package com.pelderio.chat.manager

import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.chat.se.data.model.FeedFilterList

import rx.Observable

/**
 * Stores the selected feed filters for each screen: mini video, home, discover, star of the day
 * and star rank.
 */
interface IFeedFilterManager {
    fun fetchFilterList()

    fun getLanguageList(): Observable<MutableList<FeedFilter?>?>

    fun getCountryList(): Observable<MutableList<FeedFilter?>?>

    // Mini video and home
    fun updateMiniVideoSelectedFilter(
        countryFilter: FeedFilter?,
        languageFilter: FeedFilter?
    ): Unit

    /**
     * Getters return non-null filters, so the implementation must supply a value when nothing has
     * been chosen.
     */
    fun getMiniVideoSelectedCountry(): FeedFilter

    fun getMiniVideoSelectedLanguage(): FeedFilter

    fun getHomeSelectedCountry(): FeedFilter

    /**
     * Nullable, unlike the filter getter, so callers must handle a missing code.
     */
    fun getHomeSelectedCountryCode(): String?

    fun updateHomeSelectedCountry(countryFilter: FeedFilter?)

    // Discover
    fun updateDiscoverSelectedFilter(
        countryFilter: FeedFilter?,
        languageFilter: FeedFilter?,
        gameFilter: FeedFilter?
    ): Unit

    fun getDiscoverSelectedCountry(): FeedFilter

    fun getDiscoverSelectedLanguage(): FeedFilter

    // Daily request
    fun updateFeedFilterDailyRequest(date: String?)

    // Star of the day
    fun updateStarOfTheDaySelectedLanguage(languageFilter: FeedFilter?)

    fun getStarOfTheDaySelectedLanguage(): FeedFilter

    fun getStarOfTheDaySelectedLanguageCode(): String?

    // Star rank
    fun updateStarRankSelectedCountry(countryFilter: FeedFilter?)

    fun getStarRankSelectedCountry(): FeedFilter

    fun getStarRankSelectedCountryCode(): String?

    fun getGameList(): Observable<List<FeedFilter>>

    /**
     * Accepts null, which lets a caller pass a missing server list as it is.
     */
    fun setGameList(gameList: FeedFilterList?)

    fun getGameSelectedLanguage(): FeedFilter
}

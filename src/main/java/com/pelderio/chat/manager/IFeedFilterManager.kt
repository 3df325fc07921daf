/*
 * Contract for feed filters: it exposes the language, country and game lists as Observables and
 * keeps a selected filter for each screen (mini video, home, discover, star of the day, star rank,
 * game). Update methods accept nullable filters, while the selected-filter properties are declared
 * non-null FeedFilter. Some screens also expose the selection as a nullable code string.
 */
package com.pelderio.chat.manager

import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.chat.se.data.model.FeedFilterList

import rx.Observable

interface IFeedFilterManager {
    fun fetchFilterList()

    val languageList: Observable<List<FeedFilter>>

    val countryList: Observable<List<FeedFilter>>

    // Mini video and home
    fun updateMiniVideoSelectedFilter(
        countryFilter: FeedFilter?,
        languageFilter: FeedFilter?
    ): Unit

    val miniVideoSelectedCountry: FeedFilter

    val miniVideoSelectedLanguage: FeedFilter

    val homeSelectedCountry: FeedFilter

    /**
     * Unlike homeSelectedCountry this is nullable, so callers must handle a missing code.
     */
    val homeSelectedCountryCode: String?

    fun updateHomeSelectedCountry(countryFilter: FeedFilter?)

    // Discover
    fun updateDiscoverSelectedFilter(
        countryFilter: FeedFilter?,
        languageFilter: FeedFilter?,
        gameFilter: FeedFilter?
    ): Unit

    val discoverSelectedCountry: FeedFilter

    val discoverSelectedLanguage: FeedFilter

    // Daily request
    fun updateFeedFilterDailyRequest(date: String?)

    // Star of the day
    fun updateStarOfTheDaySelectedLanguage(languageFilter: FeedFilter?)

    val starOfTheDaySelectedLanguage: FeedFilter

    val starOfTheDaySelectedLanguageCode: String?

    // Star rank
    fun updateStarRankSelectedCountry(countryFilter: FeedFilter?)

    val starRankSelectedCountry: FeedFilter

    val starRankSelectedCountryCode: String?

    val gameList: Observable<List<FeedFilter>>

    /**
     * The game list is set from a FeedFilterList but read back through gameList as
     * List<FeedFilter>.
     */
    fun setGameList(gameList: FeedFilterList?)

    val gameSelectedLanguage: FeedFilter
}

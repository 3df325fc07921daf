/*
 * Keeps the user's chosen feed filters for several screens, and a shared list of country, language
 * and game filters, as Gson JSON strings in PreferencesHelper. The shared list comes from
 * DynamicClient.getLiveFilterList. handleRemoteFilterList adds default entries to it and saves it
 * with today's date, so fetchFilterList requests it again only on a new day or when nothing is
 * stored. The selection getters read the saved choice and fall back to the user's profile country,
 * the app language or a default entry. They fill in a missing title by matching the code against
 * the stored lists. The selection update methods skip null arguments rather than clearing the
 * saved value.
 */
package com.pelderio.chat.manager

import android.app.Application
import android.text.TextUtils
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.baseproject.yippikit.utils.TimeUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.CachedFilter
import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.chat.se.data.model.FeedFilterList
import com.pelderio.chat.se.data.model.MiniVideoFilter
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.remote.DynamicClient
import rx.Observable
import rx.schedulers.Schedulers
import com.google.gson.Gson
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state besides its collaborators and the Gson instance, and every getter rereads
 * preferences, so a value saved by one call is seen by the next.
 */
@Singleton
class FeedFilterManager @Inject constructor(
    private val mContext: Application,
    private val mDynamicClient: DynamicClient, private var mUserInfoBeanGreenDao: UserInfoBeanGreenDaoImpl,
) : IFeedFilterManager {
    /**
     * The single Gson instance, set in the init block, used for every read and write of the stored
     * JSON strings.
     */
    private val mGson: Gson

    /**
     * Parses the discover choice on each access and is null when nothing is stored or the stored
     * string is empty.
     */
    private val allDiscoverSelectedFilter: CachedFilter?
        get() {
            val cachedFilterStr: String? = PreferencesHelper.getDiscoverSelectedFeedFilter()
            return if (cachedFilterStr == null || cachedFilterStr.isEmpty()) null else mGson.fromJson(
                cachedFilterStr,
                CachedFilter::class.java
            )
        }
    /**
     * Reads the mini video choice back as a CachedFilter, even when updateMiniVideoSelectedFilter
     * wrote a MiniVideoFilter.
     */
    private val allMiniVideoSelectedFilter: CachedFilter?
        get() {
            val cachedFilterStr: String? = PreferencesHelper.getMiniVideoSelectedFeedFilter()
            return if (cachedFilterStr == null || cachedFilterStr.isEmpty()) null else mGson.fromJson(
                cachedFilterStr,
                CachedFilter::class.java
            )
        }
    /**
     * Rereads the stored list at each access and emits its countries, or a one-entry list with
     * only the International default when no list or no countries are stored.
     */
    private val cacheCountryList: Observable<List<FeedFilter>>
        private get() = allCacheFilterList.flatMap { feedFilterList ->
            val feedFilters =
                feedFilterList?.countries ?: listOf(
                    FeedFilter(
                        null,
                        mContext.getString(R.string.text_international)
                    )
                ).toMutableList()
            Observable.just(feedFilters)
        }
    /**
     * The same fallback for games, with the All games default; it never makes a network request.
     */
    private val cacheGameList: Observable<List<FeedFilter>>
        private get() = allCacheFilterList.flatMap { feedFilterList ->
            val feedFilters =
                feedFilterList?.games ?: listOf(
                    FeedFilter(
                        null,
                        mContext.getString(R.string.text_all_games)
                    )
                ).toMutableList()
            Observable.just(feedFilters)
        }
    /**
     * The languages counterpart, defaulting to Global, used by languageList after a fetch or when
     * the fetch fails.
     */
    private val cacheLanguageList: Observable<List<FeedFilter>>
        private get() = allCacheFilterList.flatMap { feedFilterList ->
            val feedFilters =
                feedFilterList?.languages ?: listOf(
                    FeedFilter(
                        null,
                        mContext.getString(R.string.text_global)
                    )
                ).toMutableList()
            Observable.just(feedFilters)
        }
    /**
     * Goes through getDefaultSelectedCountry, so a missing choice falls back to the profile
     * country and then to International.
     */
    override val discoverSelectedCountry: FeedFilter
        get() {
            val allFilters: CachedFilter? = allDiscoverSelectedFilter
            val feedFilter =
                if (allFilters != null) allFilters.country else null
            return getDefaultSelectedCountry(feedFilter)
        }
    /**
     * Unlike the country, the language and game choices are not looked up in the stored lists: the
     * saved filter is returned as is, or Global when nothing is saved.
     */
    override val discoverSelectedLanguage: FeedFilter
        get() {
            val allFilters: CachedFilter? = allDiscoverSelectedFilter
            return allFilters?.language ?: FeedFilter(
                null,
                mContext.getString(R.string.text_global)
            )
        }
    /**
     * Returns the game part of the discover choice, defaulting to All games.
     */
    override val gameSelectedLanguage: FeedFilter
        get() {
            val allFilters: CachedFilter? = allDiscoverSelectedFilter
            return allFilters?.game ?: FeedFilter(
                null,
                mContext.getString(R.string.text_all_games)
            )
        }
    /**
     * The home and star rank countries are saved as a bare FeedFilter rather than a CachedFilter,
     * and both resolve through getDefaultSelectedCountry.
     */
    override val homeSelectedCountry: FeedFilter
        get() {
            val cachedSelectedFilterStr: String? = PreferencesHelper.getHomeSelectedFeedFilter()
            val feedFilter: FeedFilter? = if (cachedSelectedFilterStr != null) mGson.fromJson(
                cachedSelectedFilterStr,
                FeedFilter::class.java
            ) else null
            return getDefaultSelectedCountry(feedFilter)
        }
    override val homeSelectedCountryCode: String?
        get() = homeSelectedCountry.code
    /**
     * The mini video country defaults to Global, not International, and gets no title lookup.
     */
    override val miniVideoSelectedCountry: FeedFilter
        get() {
            val allFilters: CachedFilter? = allMiniVideoSelectedFilter
            return allFilters?.country ?: FeedFilter(
                null,
                mContext.getString(R.string.text_global)
            )
        }
    override val miniVideoSelectedLanguage: FeedFilter
        get() {
            val allFilters: CachedFilter? = allMiniVideoSelectedFilter
            return allFilters?.language ?: FeedFilter(
                null,
                mContext.getString(R.string.text_global)
            )
        }
    /**
     * Resolution order: first the saved choice if it has a title. Otherwise the app language code,
     * converted by parseLanguageValue, becomes a filter with no title, and the stored language
     * list supplies the title. Global is returned when no title was found.
     */
    override val starOfTheDaySelectedLanguage: FeedFilter
        get() {
            val cachedSelectedFilterStr: String? = PreferencesHelper.getStarOfTheDaySelectedFeedFilter()
            var defaultSelectedLanguage =
                if (cachedSelectedFilterStr != null) mGson.fromJson(
                    cachedSelectedFilterStr,
                    FeedFilter::class.java
                ) else null
            if (defaultSelectedLanguage?.title.isNullOrEmpty()) {
                // Example: app language "in" gives code "ID". If exactly one stored language has
                // code "id" in any case, its title is copied in.
                val lang = parseLanguageValue(PreferencesHelper.getLanguage())
                defaultSelectedLanguage = FeedFilter(lang, null)
            }
            if (null != defaultSelectedLanguage) {
                // The title is set inside the subscriber, so it is in place for the check below
                // only when languageList emits on this thread, as it does when stored languages
                // exist. On the remote path the work runs on Schedulers.io, so the getter may
                // return Global first.
                languageList
                    .subscribe(
                        { feedFilters: List<FeedFilter> ->
                            // Take the title only when exactly one cached language matches the code
                            val matchedFilter = feedFilters
                                .singleOrNull { filter: FeedFilter ->
                                    defaultSelectedLanguage!!.code
                                        .equals(
                                            filter.code,
                                            ignoreCase = true
                                        )
                                }
                            // singleOrNull gives null both for no match and for two or more
                            // matches, so duplicate codes leave the title unset.
                            matchedFilter?.let { defaultSelectedLanguage!!.title = it.title }
                        }
                    )
            }
            return if (defaultSelectedLanguage?.title.isNullOrEmpty()) FeedFilter(
                null,
                mContext.getString(R.string.text_global)
            ) else defaultSelectedLanguage!!
        }
    override val starOfTheDaySelectedLanguageCode: String?
        get() = starOfTheDaySelectedLanguage.code
    override val starRankSelectedCountry: FeedFilter
        get() {
            val cachedSelectedFilterStr: String? = PreferencesHelper.getStarRankSelectedFeedFilter()
            val feedFilter: FeedFilter? = if (cachedSelectedFilterStr != null) mGson.fromJson(
                cachedSelectedFilterStr,
                FeedFilter::class.java
            ) else null
            return getDefaultSelectedCountry(feedFilter)
        }
    override val starRankSelectedCountryCode: String?
        get() = starRankSelectedCountry.code

    /**
     * Uses the given filter, or else the current user's cached profile country as a code with no
     * title. It then copies the title of the single stored country with that code, ignoring case.
     * A filter still without a title, or no country at all, becomes the International entry with a
     * null code.
     */
    private fun getDefaultSelectedCountry(selectedFilter: FeedFilter?): FeedFilter {
        var selectedFilter = selectedFilter
        val userInfo: UserInfoBean? = mUserInfoBeanGreenDao
            .getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault())
        if (null == selectedFilter) {
            val country = userInfo?.country
            // An empty profile country counts as none.
            selectedFilter = if (null != country && country.length > 0) {
                FeedFilter(country, null)
            } else {
                null
            }
        }
        // The title is copied before the check below only when countryList serves stored countries
        // synchronously. Example: saved {"MY", null} with a stored entry {"MY", "Malaysia"}
        // returns {"MY", "Malaysia"}.
        selectedFilter?.let { selectedCountry ->
            countryList
                .subscribe { feedFilters: List<FeedFilter> ->
                    // Take the title only when exactly one cached country matches the code
                    val matchFilter: FeedFilter? = feedFilters
                        .singleOrNull { filter: FeedFilter ->
                            selectedCountry.code
                                .equals(filter.code, ignoreCase = true)
                        }
                    // A match overwrites any title the saved filter already had.
                    matchFilter?.let { selectedCountry.title = it.title }
                }
        }
        if (null != selectedFilter) {
            // A filter that already has a title is returned even when no stored country matches
            // its code.
            if (selectedFilter.title?.isNotEmpty() == true) {
                return selectedFilter
            }
        }
        selectedFilter = FeedFilter(null, mContext.getString(R.string.text_international))
        return selectedFilter
    }

    /**
     * Example: countries [MY, SG] become [International with null code, MY, SG, OTHER "Others"].
     * Languages get Global first and OTHER last; games get only All games first. Null or empty
     * lists are stored unchanged, and the lists are changed in place on the caller's object.
     */
    private fun handleRemoteFilterList(feedFilterList: FeedFilterList?) {
        if (feedFilterList != null) {
            if (feedFilterList.countries?.isNullOrEmpty() == false) {
                feedFilterList.countries.add(
                    0,
                    FeedFilter(null, mContext.getString(R.string.text_international))
                )
                feedFilterList.countries.add(
                    feedFilterList.countries.size,
                    FeedFilter("OTHER", mContext.getString(R.string.text_others))
                )
            }
            if (feedFilterList.languages?.isNullOrEmpty() == false) {
                feedFilterList.languages.add(
                    0,
                    FeedFilter(null, mContext.getString(R.string.text_global))
                )
                feedFilterList.languages.add(
                    feedFilterList.languages.size,
                    FeedFilter("OTHER", mContext.getString(R.string.text_others))
                )
            }
            if (feedFilterList.games?.isNullOrEmpty() == false) {
                feedFilterList.games.add(
                    0,
                    FeedFilter(null, mContext.getString(R.string.text_all_games))
                )
            }
            // Saving also stamps today's date, which keeps isNeedRequestFilterList false for the
            // rest of the day.
            updateLocalFilterList(feedFilterList)
        }
    }

    private val isNeedRequestFilterList: Boolean
        /**
         * A fetch is needed when no request date is saved, when the saved date differs from
         * today's date (yyyy-MM-dd), or when no filter list is cached.
         * updateLocalFilterList saves today's date, so after a successful save this stays false
         * for the rest of that day as long as the list is kept.
         */
        private get() = (TextUtils.isEmpty(PreferencesHelper.getDailyFeedFilterRequest())
                || PreferencesHelper.getDailyFeedFilterRequest() != TimeUtil.getNowDateTime("yyyy-MM-dd")
                || PreferencesHelper.getFeedFilterList().isNullOrEmpty())

    /**
     * Serves stored countries when present. Otherwise it fetches the list on Schedulers.io, stores
     * it and rereads it. A fetch error falls back to the store, which yields the
     * International-only list. There is no date check here, so each subscription while countries
     * are missing makes a new request.
     */
    override val countryList: Observable<List<FeedFilter>>
        get() = allCacheFilterList.flatMap { feedFilterList ->
            if (feedFilterList?.countries != null) {
                return@flatMap Observable.just(feedFilterList.countries)
            } else {
                return@flatMap mDynamicClient.getLiveFilterList()
                    .subscribeOn(Schedulers.io())
                    .flatMap { feedFilterList: FeedFilterList? ->
                        handleRemoteFilterList(feedFilterList)
                        // cacheCountryList is accessed only after handleRemoteFilterList has
                        // written, because each access captures the preference value at that
                        // moment.
                        return@flatMap cacheCountryList
                    }
                    .onErrorResumeNext { throwable: Throwable? ->
                        return@onErrorResumeNext cacheCountryList
                    }
            }
        }
    /**
     * Never requests the network; with no stored games it emits the single All games entry.
     */
    override val gameList: Observable<List<FeedFilter>>
        get() = allCacheFilterList.flatMap { feedFilterList ->
            if (feedFilterList?.games != null) {
                return@flatMap Observable.just(feedFilterList.games)
            } else {
                return@flatMap cacheGameList
            }
        }
    /**
     * The same flow as countryList for languages, falling back to a Global-only list.
     */
    override val languageList: Observable<List<FeedFilter>>
        get() = allCacheFilterList.flatMap { feedFilterList ->
            if (feedFilterList?.languages != null) {
                return@flatMap Observable.just(feedFilterList.languages)
            } else {
                return@flatMap mDynamicClient.getLiveFilterList()
                    .subscribeOn(Schedulers.io())
                    .flatMap { feedFilterList: FeedFilterList? ->
                        handleRemoteFilterList(feedFilterList)
                        return@flatMap cacheLanguageList
                    }
                    .onErrorResumeNext { throwable: Throwable? ->
                        return@onErrorResumeNext cacheLanguageList
                    }
            }
        }

    /**
     * All three Chinese variants become "ZH" and "in" becomes "ID". Anything else is upper-cased
     * with the default locale, so "en" becomes "EN".
     */
    private fun parseLanguageValue(code: String): String {
        var lang = code
        lang = when (code) {
            "zh", "zh-CN", "zh-TW" -> "ZH"
            "in" -> "ID"
            else -> code.uppercase(Locale.getDefault())
        }
        return lang
    }

    /**
     * Stores the date in the "yyyy-MM-dd" form that isNeedRequestFilterList compares against, then
     * the whole list as JSON.
     */
    private fun updateLocalFilterList(feedFilterList: FeedFilterList?) {
        updateFeedFilterDailyRequest(TimeUtil.getNowDateTime("yyyy-MM-dd"))
        PreferencesHelper.saveFeedFilterList(mGson.toJson(feedFilterList))
    }

    /**
     * Runs in the background and swallows errors, so a failed request saves no date and the next
     * call tries again.
     */
    override fun fetchFilterList() {
        if (isNeedRequestFilterList) {
            mDynamicClient.getLiveFilterList()
                .subscribeOn(Schedulers.io())
                .subscribe({ feedFilterList: FeedFilterList? ->
                    handleRemoteFilterList(feedFilterList)
                }, { _: Throwable? -> })
        }
    }

    /**
     * Always fetches the global list, ignoring the daily check. It appends the global countries
     * and languages after those of the given list, only where the given list has them, then stores
     * the merged list with defaults added. Example: countries [A] plus global [B, C] become
     * [International, A, B, C, OTHER]. On failure nothing is stored.
     */
    override fun setGameList(gameList: FeedFilterList?) {
        mDynamicClient.getLiveFilterList()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { globalFilterList: FeedFilterList? ->
                    val global_countryList = globalFilterList?.countries as MutableList<FeedFilter>? ?: mutableListOf()
                    val global_languageList = globalFilterList?.languages as MutableList<FeedFilter>? ?: mutableListOf()
                    if (gameList?.countries != null) {
                        gameList.countries!!.addAll(global_countryList)
                    }
                    if (gameList?.languages != null) {
                        gameList.languages!!.addAll(global_languageList)
                    }
                    handleRemoteFilterList(gameList)
                },
                { _: Throwable? -> }
            )
    }

    /**
     * Non-null arguments replace their field in the stored discover choice, and null ones keep the
     * old value. With nothing stored, a new CachedFilter is saved whose null fields the getters
     * later replace with defaults.
     */
    override fun updateDiscoverSelectedFilter(
        countryFilter: FeedFilter?,
        languageFilter: FeedFilter?,
        gameFilter: FeedFilter?
    ) {
        val newAllFilters: Any?
        val allFilters: CachedFilter? = allDiscoverSelectedFilter
        if (allFilters != null) {
            if (countryFilter != null) {
                allFilters.country = countryFilter
            }
            if (languageFilter != null) {
                allFilters.language = languageFilter
            }
            if (gameFilter != null) {
                allFilters.game = gameFilter
            }
            newAllFilters = allFilters
        } else {
            newAllFilters = CachedFilter(countryFilter, languageFilter, gameFilter)
        }
        PreferencesHelper.saveDiscoverSelectedFeedFilter(mGson.toJson(newAllFilters))
    }

    /**
     * Stores the string as given, so any value other than today's date makes
     * isNeedRequestFilterList true again.
     */
    override fun updateFeedFilterDailyRequest(date: String?) {
        PreferencesHelper.saveDailyFeedFilterRequest(date)
    }

    /**
     * A null filter is ignored, so the previous home choice stays.
     */
    override fun updateHomeSelectedCountry(countryFilter: FeedFilter?) {
        if (countryFilter != null) {
            PreferencesHelper.saveHomeSelectedFeedFilter(mGson.toJson(countryFilter))
        }
    }

    /**
     * The same merge as the discover choice, without a game field.
     */
    override fun updateMiniVideoSelectedFilter(
        countryFilter: FeedFilter?,
        languageFilter: FeedFilter?
    ) {
        val newAllFilters: Any?
        val allFilters: CachedFilter? = allMiniVideoSelectedFilter
        if (allFilters != null) {
            if (countryFilter != null) {
                allFilters.country = countryFilter
            }
            if (languageFilter != null) {
                allFilters.language = languageFilter
            }
            newAllFilters = allFilters
        } else {
            // Gson restores from this only the fields whose JSON names match CachedFilter when
            // allMiniVideoSelectedFilter reads it back.
            newAllFilters = MiniVideoFilter(countryFilter, languageFilter)
        }
        PreferencesHelper.saveMiniVideoSelectedFeedFilter(mGson.toJson(newAllFilters))
    }

    /**
     * A null filter is ignored, keeping the previous choice.
     */
    override fun updateStarOfTheDaySelectedLanguage(languageFilter: FeedFilter?) {
        if (languageFilter != null) {
            PreferencesHelper.saveStarOfTheDaySelectedFeedFilter(
                mGson.toJson(
                    languageFilter
                )
            )
        }
    }

    /**
     * A null filter is ignored, keeping the previous star rank country.
     */
    override fun updateStarRankSelectedCountry(countryFilter: FeedFilter?) {
        if (countryFilter != null) {
            PreferencesHelper.saveStarRankSelectedFeedFilter(mGson.toJson(countryFilter))
        }
    }

    /**
     * Reads the stored JSON when the getter is accessed, not when subscribed, and emits it parsed,
     * or null when nothing is stored.
     */
    private val allCacheFilterList: Observable<FeedFilterList?>
        private get() = Observable.just(PreferencesHelper.getFeedFilterList())
            .flatMap { feeditemlist ->
                val feedFilterList =
                    if (feeditemlist == null || feeditemlist.isEmpty()) null else mGson.fromJson(
                        feeditemlist,
                        FeedFilterList::class.java
                    )
                Observable.just(feedFilterList)
            }

    init {
        mGson = Gson()
    }
}

/*
 * Caches the user's general-info response (languages, relationships, work industries, countries)
 * as JSON in PreferencesHelper and serves its lists as RxJava 1 Observables. fetchInfoList
 * refreshes that cache from UserInfoClient. The language, relationship and industry getters read
 * only the cache and complete without emitting when it lacks the field. getCountryList instead
 * falls back to the network and stores the result. States and cities always come from the network,
 * and dashboard objects are read by key from SharePreferenceUtils. One Gson instance both writes
 * and reads the cache.
 */
package com.pelderio.chat.manager

import android.app.Application

import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.se.data.model.DashboardModel
import com.pelderio.chat.se.data.model.GeneralInfoObjectWithId
import com.pelderio.chat.se.data.model.GetUserGeneralInfoResponse
import com.pelderio.chat.se.data.source.remote.UserInfoClient
import com.pelderio.common.utils.SharePreferenceUtils

import javax.inject.Inject
import javax.inject.Singleton

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import com.google.gson.Gson

@Singleton
class BasicInformationManager @Inject constructor(
    private val mContext: Application,
    private val mUserInfoClient: UserInfoClient) : IBasicInformationManager {
    private val mGson = Gson()


    /**
     * Because this is a getter around Observable.just, the preference is read each time the
     * property is accessed, not when it is subscribed. An empty or missing string emits a null
     * item, and malformed JSON makes Gson throw inside flatMap, so it reaches the subscriber as
     * onError.
     */
    private val allCacheInfoList: Observable<GetUserGeneralInfoResponse?>
        get() = Observable.just(PreferencesHelper.getBasicInfoList())
                .flatMap { responseStr ->
                    Observable.just(if (responseStr == null || responseStr.isEmpty()) null else mGson.fromJson(responseStr, GetUserGeneralInfoResponse::class.java) as GetUserGeneralInfoResponse)
                }

    /**
     * A null response is ignored, so the previous cache survives a failed or empty fetch.
     */
    private fun handleInfo(data: GetUserGeneralInfoResponse?) {
        if (data == null) {
            return
        }

        updateBasicInfoList(data)
    }

    /**
     * Replaces the whole cached response; there is no merging with older data.
     */
    private fun updateBasicInfoList(list: GetUserGeneralInfoResponse) {
        PreferencesHelper.saveBasicInfoList(mGson.toJson(list))
    }

    override fun fetchInfoList() {
        // Fire-and-forget on the io scheduler: the result only refreshes the cache, and an error
        // leaves the cache as it is.
        mUserInfoClient.fetchUserGeneralInfo().subscribeOn(Schedulers.io()).subscribe({ response -> handleInfo(response) }, { _ -> })
    }

    /**
     * Same read pattern as the general-info cache, but keyed per dashboard object and emitting
     * null rather than nothing when the key is absent.
     */
    override fun getDashboardSpecificLocalObject(key: String): Observable<DashboardModel?> {
        return Observable.just(SharePreferenceUtils.getString(mContext, key))
                .flatMap { jsonStr ->
                    Observable.just(if (jsonStr == null || jsonStr.isEmpty()) null else mGson.fromJson(jsonStr, DashboardModel::class.java) as DashboardModel)
                }
    }

    /**
     * When the cache or its language field is missing this completes without onNext, so callers
     * that only handle items see nothing. toMutableList hands out a copy of the cached list.
     */
    override fun getLanguageList(): Observable<List<GeneralInfoObjectWithId?>?> {
        return allCacheInfoList
                .flatMap { response ->
                    if (response?.language != null) {
                        Observable.just<MutableList<GeneralInfoObjectWithId?>?>(response.language.toMutableList())
                    } else {
                        Observable.empty()
                    }
                }
    }

    override fun getRelationshipList(): Observable<List<GeneralInfoObjectWithId?>?> {
        return allCacheInfoList
                .flatMap { response ->
                    if (response?.relationship != null) {
                        Observable.just<MutableList<GeneralInfoObjectWithId?>?>(response.relationship.toMutableList())
                    } else {
                        Observable.empty()
                    }
                }
    }

    override fun getWorkIndustryList(): Observable<List<GeneralInfoObjectWithId?>?> {
        return allCacheInfoList
                .flatMap { response ->
                    if (response?.workIndustry != null) {
                        Observable.just(response.workIndustry.toMutableList())
                    } else {
                        Observable.empty()
                    }
                }
    }

    /** The countries of the profile's location picker, from the cached general info (fetched when none is cached). */
    fun getCountryList(): Observable<List<GeneralInfoObjectWithId?>?> {
        // Cached countries are emitted on the subscribing thread. On a miss, the fetch runs on io,
        // the response is saved through handleInfo before mapping, and the countries are delivered
        // on the main thread, so later calls hit the cache.
        return allCacheInfoList
                .flatMap { response ->
                    if (response?.country != null) {
                        Observable.just<List<GeneralInfoObjectWithId?>?>(response.country)
                    } else {
                        mUserInfoClient.fetchUserGeneralInfo()
                                .doOnNext { handleInfo(it) }
                                .map<List<GeneralInfoObjectWithId?>?> { it?.country }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                    }
                }
    }

    /** The states of a country. */
    fun getStateList(countryId: Int): Observable<List<GeneralInfoObjectWithId?>?> {
        // The identity map only widens the element type to the nullable list this method declares;
        // the call runs on io and results arrive on the main thread.
        return mUserInfoClient.getStateList(countryId)
                .map<List<GeneralInfoObjectWithId?>?> { it }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /** The cities of a state. */
    fun getCityList(stateId: Int): Observable<List<GeneralInfoObjectWithId?>?> {
        return mUserInfoClient.getCityList(stateId)
                .map<List<GeneralInfoObjectWithId?>?> { it }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}

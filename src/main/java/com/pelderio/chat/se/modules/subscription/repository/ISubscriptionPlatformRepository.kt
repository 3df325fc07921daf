/*
 * Defines the subscription data operations that callers use instead of the HTTP client directly.
 * Each method returns an RxJava 1 Observable, and its parameters match the SubscriptionClient
 * endpoint of the same name. Calls that change state (activate, subscribe,
 * deleteSubscriptionRecord, unsubscribe) emit an untyped Any, so callers can only tell success
 * from error. The two user-list queries page forward from a last seen id, while the group query
 * pages by a numeric offset.
 */
package com.pelderio.chat.se.modules.subscription.repository

import com.pelderio.chat.se.modules.subscription.model.SubsGroupsResponseModel
import com.pelderio.chat.se.modules.subscription.model.SubsIncomeResponseModel
import com.pelderio.chat.se.modules.subscription.model.SubsOnGoingLiveResponseModel
import com.pelderio.chat.se.modules.subscription.model.SubsPackageResponseModel
import com.pelderio.chat.se.modules.subscription.model.SubsRankingResponseModel
import com.pelderio.chat.se.modules.subscription.model.SubsStatusResponseModel
import com.pelderio.chat.se.modules.subscription.model.SubsUserListResponseModel
import rx.Observable

interface ISubscriptionPlatformRepository {
    fun getOnGoingLive(roomId: String): Observable<SubsOnGoingLiveResponseModel>
    fun getInfluencerRanking(type: String, countryCode: String?): Observable<SubsRankingResponseModel>
    fun getSubscriptionGroups(limit: Int, offset: Long): Observable<List<SubsGroupsResponseModel>>
    fun getSubscriptionStatus(): Observable<SubsStatusResponseModel>
    fun activate(): Observable<Any>
    fun getSubscriptionIncome(): Observable<SubsIncomeResponseModel>
    fun getSubscriptionPackages(): Observable<SubsPackageResponseModel>
    fun subscribe(userId: Long, pin: String, packageId: Int): Observable<Any>
    fun deleteSubscriptionRecord(userId: Long): Observable<Any>
    fun unsubscribe(userId: Long): Observable<Any>
    /**
     * lastId is the id of the last item already loaded, and name is an optional filter that may be
     * null.
     */
    fun getSubscriptionMyStars(limit: Int, lastId: Long, name: String?): Observable<SubsUserListResponseModel>
    fun getSubscriptionMySupporters(limit: Int, lastId: Long, name: String?): Observable<SubsUserListResponseModel>
}

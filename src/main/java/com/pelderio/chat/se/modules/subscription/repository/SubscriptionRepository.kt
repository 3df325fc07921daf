/*
 * Wraps SubscriptionClient so that every request runs on RxJava's IO scheduler and delivers its
 * result on the Android main thread. The constructor takes the client from ServiceManager once and
 * holds it. Each override then passes its arguments through unchanged and adds the same three
 * scheduler operators. No caching, retry or mapping happens here, so errors from the HTTP layer
 * reach the subscriber as they are.
 */
package com.pelderio.chat.se.modules.subscription.repository

import com.pelderio.chat.manager.ServiceManager
import com.pelderio.chat.se.modules.subscription.model.SubsGroupsResponseModel
import com.pelderio.chat.se.modules.subscription.model.SubsIncomeResponseModel
import com.pelderio.chat.se.modules.subscription.model.SubsOnGoingLiveResponseModel
import com.pelderio.chat.se.modules.subscription.model.SubsPackageResponseModel
import com.pelderio.chat.se.modules.subscription.model.SubsRankingResponseModel
import com.pelderio.chat.se.modules.subscription.model.SubsStatusResponseModel
import com.pelderio.chat.se.modules.subscription.model.SubsUserListResponseModel
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SubscriptionRepository @Inject constructor(
        serviceManager: ServiceManager
): ISubscriptionPlatformRepository {
    /**
     * This field reads the client once at construction, so any later change to
     * serviceManager.subscriptionClient is not seen by this instance.
     */
    private val mSubscriptionClient: SubscriptionClient = serviceManager.subscriptionClient

    /**
     * subscribeOn(io) keeps the network call off the main thread, and unsubscribeOn(io) moves the
     * cancellation of an in-flight call onto IO as well. observeOn(mainThread) lets subscribers
     * update views directly. Nothing is sent until a caller subscribes.
     */
    override fun getOnGoingLive(roomId: String): Observable<SubsOnGoingLiveResponseModel> {
        return mSubscriptionClient.getOnGoingLive(roomId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * countryCode may be null, and in that case the request carries no country filter.
     */
    override fun getInfluencerRanking(type: String, countryCode: String?): Observable<SubsRankingResponseModel> {
        return mSubscriptionClient.getInfluencerRanking(type, countryCode)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The result is a bare list and not a wrapper model, so an empty page arrives as an empty
     * list.
     */
    override fun getSubscriptionGroups(limit: Int, offset: Long): Observable<List<SubsGroupsResponseModel>> {
        return mSubscriptionClient.getSubscriptionGroups(limit, offset)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getSubscriptionStatus(): Observable<SubsStatusResponseModel> {
        return mSubscriptionClient.getSubscriptionStatus()
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This emits an untyped body, so a caller should treat onNext or onCompleted as success and
     * onError as failure.
     */
    override fun activate(): Observable<Any> {
        return mSubscriptionClient.activate()
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getSubscriptionIncome(): Observable<SubsIncomeResponseModel> {
        return mSubscriptionClient.getSubscriptionIncome()
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getSubscriptionPackages(): Observable<SubsPackageResponseModel> {
        return mSubscriptionClient.getSubscriptionPackages()
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The pin is forwarded unchanged and is only ever placed in the form body by the client.
     */
    override fun subscribe(userId: Long, pin: String, packageId: Int): Observable<Any> {
        return mSubscriptionClient.subscribe(userId, pin, packageId)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This sends an HTTP DELETE with a form body, while unsubscribe below sends a PATCH with a
     * query parameter. They reach different wallet endpoints, so they are not interchangeable.
     */
    override fun deleteSubscriptionRecord(userId: Long): Observable<Any> {
        return mSubscriptionClient.deleteSubscriptionRecord(userId)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun unsubscribe(userId: Long): Observable<Any> {
        return mSubscriptionClient.unsubscribe(userId)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * To get the next page, pass the id of the last item returned as lastId, and pass null as name
     * to skip the name filter.
     */
    override fun getSubscriptionMyStars(
        limit: Int,
        lastId: Long,
        name: String?
    ): Observable<SubsUserListResponseModel> {
        return mSubscriptionClient.getSubscriptionMyStars(limit, lastId, name)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This uses the same cursor paging as getSubscriptionMyStars but against the subscribers
     * endpoint.
     */
    override fun getSubscriptionMySupporters(
        limit: Int,
        lastId: Long,
        name: String?
    ): Observable<SubsUserListResponseModel> {
        return mSubscriptionClient.getSubscriptionMySupporters(limit, lastId,name)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}

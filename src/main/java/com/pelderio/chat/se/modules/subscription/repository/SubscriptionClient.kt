/*
 * Declares the Retrofit endpoints for the subscription feature, and a Retrofit instance supplied
 * elsewhere turns each method into an HTTP call. Paths under api/v2 cover groups, rankings, status
 * and activation, while paths under wallet/api cover income, packages, subscribing and subscriber
 * lists. All paths are relative, so they resolve against the base URL of whatever Retrofit
 * instance builds this interface. Each method returns an Observable that performs the request when
 * it is subscribed and emits the parsed body.
 */
package com.pelderio.chat.se.modules.subscription.repository

import com.pelderio.chat.se.modules.subscription.model.SubsGroupsResponseModel
import com.pelderio.chat.se.modules.subscription.model.SubsIncomeResponseModel
import com.pelderio.chat.se.modules.subscription.model.SubsOnGoingLiveResponseModel
import com.pelderio.chat.se.modules.subscription.model.SubsPackageResponseModel
import com.pelderio.chat.se.modules.subscription.model.SubsRankingResponseModel
import com.pelderio.chat.se.modules.subscription.model.SubsStatusResponseModel
import com.pelderio.chat.se.modules.subscription.model.SubsUserListResponseModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface SubscriptionClient {
    @GET("api/v2/subscription/group/info/{subscription_room_id}")
    fun getOnGoingLive(@Path("subscription_room_id") roomId: String): Observable<SubsOnGoingLiveResponseModel>

    //분류: [ public_figure : 유명인사, business: 기업, kol: 크리에이터 ]
    @GET("api/v2/subscription/influencer/ranking")
    fun getInfluencerRanking(@Query("cert_type") type:String, @Query("country_code") countryCode: String?): Observable<SubsRankingResponseModel>

    /**
     * Unlike the wallet lists below, this endpoint pages by offset rather than by an after cursor.
     */
    @GET("api/v2/subscription/group")
    fun getSubscriptionGroups(@Query("limit") limit: Int, @Query("offset") offset: Long): Observable<List<SubsGroupsResponseModel>>

    @GET("api/v2/subscription/status")
    fun getSubscriptionStatus(): Observable<SubsStatusResponseModel>

    @POST("api/v2/subscription/activate")
    fun activate(): Observable<Any>

    @GET("wallet/api/subscriptions")
    fun getSubscriptionIncome(): Observable<SubsIncomeResponseModel>

    @GET("wallet/api/subscriptions/packages")
    fun getSubscriptionPackages(): Observable<SubsPackageResponseModel>

    @FormUrlEncoded
    @POST("wallet/api/subscriptions/subscribe")
    fun subscribe(
            @Field("user_id") userId: Long,
            @Field("pin") pin: String,
            @Field("package_id") packageId: Int
    ): Observable<Any>

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "wallet/api/subscriptions/delete", hasBody = true)
    fun deleteSubscriptionRecord(
        @Field("user_id") userId: Long
    ): Observable<Any>

    /**
     * Here user_id is sent as a query parameter and not in a body, unlike subscribe and delete.
     */
    @PATCH("wallet/api/subscriptions/unsubscribe")
    fun unsubscribe(@Query("user_id") userId: Long): Observable<Any>

    /**
     * lastId is sent as the "after" cursor, and when name is null Retrofit leaves that query
     * parameter out.
     */
    @GET("wallet/api/subscriptions/lists")
    fun getSubscriptionMyStars(
        @Query("limit") limit: Int,
        @Query("after") lastId: Long,
        @Query("name") name: String?
    ): Observable<SubsUserListResponseModel>

    @GET("wallet/api/subscriptions/subscribers")
    fun getSubscriptionMySupporters(
        @Query("limit") limit: Int,
        @Query("after") lastId: Long,
        @Query("name") name: String?
    ): Observable<SubsUserListResponseModel>
}

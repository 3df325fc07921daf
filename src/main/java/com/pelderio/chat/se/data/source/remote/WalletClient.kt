/*
 * Declares the wallet HTTP endpoints as a Retrofit interface. Retrofit builds the implementation,
 * resolves each relative path against its base URL, and returns every call as an RxJava 1
 * Observable that sends its request only when subscribed. The calls cover top-up product lists and
 * purchase checks per store, sending and receiving eggs, point transfers, paged wallet and history
 * listings, and pinning posts or comments. Nothing here keeps state, so threading and the order of
 * calls are left to callers.
 */
package com.pelderio.chat.se.data.source.remote

import com.pelderio.chat.se.data.beans.StickTopAverageBean
import com.pelderio.chat.se.data.beans.TransactionItemBean
import com.pelderio.chat.se.data.beans.iap.topup.GoogleProductListResponse
import com.pelderio.chat.se.data.beans.iap.topup.GoogleVerifyModel
import com.pelderio.chat.se.data.beans.iap.topup.GoogleVerifyResponse
import com.pelderio.chat.se.data.model.ReceivedRedPacketResponseModel
import com.pelderio.chat.se.data.model.SendEggResponseModel
import com.pelderio.chat.se.data.model.TopUpHistoryListModel
import com.pelderio.chat.se.data.model.YippsWantedResponse
import com.pelderio.chat.se.data.model.wallet.GetWalletPageResponse
import com.pelderio.chat.se.data.model.wallet.QrEntryResponseModel
import com.pelderio.chat.se.data.model.wallet.TransactionWalletModel
import com.pelderio.chat.se.data.model.wallet.TransferSuccessModel
import com.pelderio.chat.se.modules.wallet_v2.top_up.data.AdapayVerifyModel
import com.pelderio.chat.se.modules.wallet_v2.top_up.data.ChinaProductsModel
import com.pelderio.chat.se.modules.wallet_v2.top_up.data.huawei.HuaweiProductListModel
import com.pelderio.common.base.BaseJsonV2

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import rx.Observable

interface WalletClient {
    @GET("wallet/api/iap/products")
    fun getGoogleProductList(): Observable<GoogleProductListResponse>

    /**
     * store goes into the path, so Retrofit throws IllegalArgumentException on a null store and
     * sends no request. page is always sent, so page 2 becomes ?page=2.
     */
    @GET("wallet/api/iap/histories/{store}")
    fun getTopUpHistory(@Path("store") store: String?, @Query("page") page: Int): Observable<TopUpHistoryListModel>

    /**
     * The whole GoogleVerifyModel is written as the request body by the converter the Retrofit
     * instance was built with.
     */
    @PATCH("wallet/api/iap/google/verify")
    fun verifyGoogleOrder(@Body purchaseToken: GoogleVerifyModel?): Observable<GoogleVerifyResponse>

    @FormUrlEncoded
    @POST("wallet/api/eggs/personal")
    fun sendEgg(
        @Field("receiver") receiver_name: String?,
        @Field("amount") amount: Double,
        @Field("pin") pin: String?,
        @Field("message") message: String?): Observable<SendEggResponseModel>

    /**
     * Posts to the same path as sendEggSpecificPeople. quantity and is_random are plain ints sent
     * as given, and nothing here checks them against amount.
     */
    @FormUrlEncoded
    @POST("wallet/api/eggs/group")
    fun sendEggTeam(
        @Field("group_id") group_id: String?,
        @Field("amount") amount: Double,
        @Field("pin") pin: String?,
        @Field("message") message: String?,
        @Field("quantity") quantity: Int,
        @Field("is_random") isRandom: Int): Observable<SendEggResponseModel>

    /**
     * specific_user[] takes an Iterable, so each entry becomes its own pair: ["a", "b"] gives
     * specific_user[]=a&specific_user[]=b. An empty list adds nothing, so the request then matches
     * sendEggTeam with the same other values.
     */
    @FormUrlEncoded
    @POST("wallet/api/eggs/group")
    fun sendEggSpecificPeople(
        @Field("group_id") group_id: String?,
        @Field("amount") amount: Double,
        @Field("pin") pin: String?,
        @Field("message") message: String?,
        @Field("quantity") quantity: Int,
        @Field("is_random") isRandom: Int,
        @Field("specific_user[]") specificUser: ArrayList<String>): Observable<SendEggResponseModel>

    /**
     * Receiving uses PATCH with a form body on the same path that sendEgg POSTs to, and
     * receiveEggTeam does the same on the group path.
     */
    @FormUrlEncoded
    @PATCH("wallet/api/eggs/personal")
    fun receiveEgg(@Field("red_packet_id") redpacketId: Int): Observable<ReceivedRedPacketResponseModel>

    @FormUrlEncoded
    @PATCH("wallet/api/eggs/group")
    fun receiveEggTeam(@Field("red_packet_id") redpacketId: Int): Observable<ReceivedRedPacketResponseModel>

    @GET("wallet/api/iap/huawei/products")
    fun getHuaweiProductList(): Observable<HuaweiProductListModel>

    /**
     * Answers with the same GoogleVerifyResponse type as verifyGoogleOrder. A null purchaseDetails
     * or sign is dropped from the form.
     */
    @FormUrlEncoded
    @POST("wallet/api/iap/huawei/verify")
    fun verifyHuaweiOrder(
        @Field("purchaseDetails") purchaseDetails: String?,
        @Field("sign") sign: String?): Observable<GoogleVerifyResponse>

    @GET("wallet/api/iap/adapay/products")
    fun getAdapayProductList(): Observable<ChinaProductsModel>

    @FormUrlEncoded
    @POST("wallet/api/iap/adapay")
    fun getAdapayOrder(@Field("product_id") id: Int, @Field("channel") payChannel: String?): Observable<String>

    /**
     * orderId goes into the path, so a null value throws before any request is made. A non-null
     * value is percent-encoded as one path segment.
     */
    @PATCH("wallet/api/iap/adapay/{order_id}")
    fun verifyAdapayOrder(@Path("order_id") orderId: String?): Observable<AdapayVerifyModel>

    @FormUrlEncoded
    @POST("wallet/api/users/transfer")
    fun transferPoint(
        @Field("target_user") receiverName: String?,
        @Field("amount") amount: Double,
        @Field("pin") pin: String?,
        @Field("message") message: String?): Observable<TransferSuccessModel>

    /**
     * A null filterType, refereeType or limit leaves that key out, but after is always sent. For
     * example, (null, null, 20, 0) gives ?limit=20&after=0.
     */
    @GET("wallet/api/wallet-rebate")
    fun getWalletReferee(
        @Query("type") filterType: Int?,
        @Query("referee_type") refereeType: Int?,
        @Query("limit") limit: Int?,
        @Query("after") after: Long): Observable<TransactionWalletModel>

    /**
     * The max_id argument is sent under the key after. A null value for either argument is left
     * out, so getWalletPage(null, null) requests wallet/api/me with no query.
     */
    @GET("wallet/api/me")
    fun getWalletPage(
        @Query("after") max_id: Long?,
        @Query("limit") limit: Int?): Observable<GetWalletPageResponse>

    @GET("wallet/api/wallet")
    fun getYippsTips(
        @Query("type") type: Int,
        @Query("currency") currency: Int,
        @Query("limit") limit: Int?,
        @Query("after") after: Long): Observable<TransactionWalletModel>

    /**
     * Has the same query shape as getYippsTips, but the reply is read straight into a list of
     * TransactionItemBean with no wrapping model.
     */
    @GET("wallet/api/histories-v3")
    fun getTransactionHistory(
        @Query("type") type: Int,
        @Query("currency") currency: Int,
        @Query("limit") limit: Int?,
        @Query("after") after: Long): Observable<ArrayList<TransactionItemBean>>

    @GET("wallet/api/yipps-wanted")
    fun getYippsReward(): Observable<YippsWantedResponse>

    @POST("wallet/api/merchant-app/initiate")
    fun initiateMerchantAppQr(): Observable<QrEntryResponseModel>

    /**
     * Pays yipps to keep a post ({@code target} "feeds" or "news") at the top for some days; the
     * answer's data is the id of the pinning.
     */
    @FormUrlEncoded
    @POST("wallet/api/stick-top/{target}/{id}")
    fun stickTop(
        @Path("target") target: String,
        @Path("id") id: Long,
        @Field("amount") amount: Double,
        @Field("day") day: Int,
        @Field("target_post_id") targetPostId: String?): Observable<BaseJsonV2<Int>>

    /** The same for one comment of a post. */
    @FormUrlEncoded
    @POST("wallet/api/stick-top/{target}/{id}/comments/{comment_id}")
    fun stickTopComment(
        @Path("target") target: String,
        @Path("id") id: Long,
        @Path("comment_id") commentId: Long,
        @Field("amount") amount: Double,
        @Field("day") day: Int,
        @Field("target_post_id") targetPostId: String?): Observable<BaseJsonV2<Int>>

    /** What others pay a day, on average, to pin a post or a comment of that kind. */
    @GET("wallet/api/stick-top/{target}/average")
    fun getStickTopAverage(@Path("target") target: String): Observable<StickTopAverageBean>

}

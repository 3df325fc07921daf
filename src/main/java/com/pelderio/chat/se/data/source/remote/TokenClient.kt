/*
 * Declares RxJava 2 Retrofit endpoints for event-slot booking and for token balances, exchange,
 * purchase, pinned-live promotion and histories. Reads use GET, and most lists are paged by limit
 * and offset query values. Actions POST a request object as the body. Some calls place an id in
 * the URL path. These calls return io.reactivex Observable, unlike the rx.Observable used by the
 * other clients, so the Retrofit instance serving this interface needs an RxJava 2 call adapter.
 */
package com.pelderio.chat.se.data.source.remote

import com.pelderio.chat.se.data.beans.request.ApplyTokenRequest
import com.pelderio.chat.se.data.beans.request.ContinuePinnedLiveRequest
import com.pelderio.chat.se.data.beans.request.ExchangeTokenRequest
import com.pelderio.chat.se.data.beans.request.PurchaseTokenRequest
import com.pelderio.chat.se.data.model.GetEventSlotDetailsResponse
import com.pelderio.chat.se.data.model.GetEventSlotsResponse
import com.pelderio.chat.se.data.model.GetOverviewResponse
import com.pelderio.chat.se.data.model.GetTokenBalancesResponse
import com.pelderio.chat.se.data.model.GetTokenExchangesRatesResponse
import com.pelderio.chat.se.data.model.GetTokenHotLiveHistoryResponse
import com.pelderio.chat.se.data.model.GetTokenLivePinnedHistoryResponse
import com.pelderio.chat.se.data.model.GetTokenPinnedLivePriceResponse
import com.pelderio.chat.se.data.model.GetTokenPinnedLiveStatusResponse
import com.pelderio.chat.se.data.model.GetTokenRedeemHistoryResponse
import com.pelderio.chat.se.data.model.GetTokenTransactionResponse
import com.pelderio.chat.se.data.model.PostEventSlotApplyTokenResponse
import com.pelderio.chat.se.data.model.PostTokenContinuePinnedLiveResponse
import com.pelderio.chat.se.data.model.PostTokenExchangeTokenResponse
import com.pelderio.chat.se.data.model.yellowbean.RedeemListResponse
import com.pelderio.chat.se.data.model.yellowbean.RedeemResultResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.Observable

interface TokenClient {

    /**
     * Every call returns Observable, whose behaviour comes from the adapter registered on the
     * Retrofit builder.
     */
    @GET("api/v2/event-slot/overviews")
    fun getBookingOverview(): Observable<GetOverviewResponse>

    /**
     * The start and end times are Longs sent as plain decimal numbers, and only_available is sent
     * as true or false.
     */
    @GET("api/v2/event-slot/getSlots")
    fun getEventSlots(@Query("limit") limit: Int,
                      @Query("offset") offset: Int,
                      @Query("only_available") onlyAvailable: Boolean,
                      @Query("start_datetime") startDateTime: Long,
                      @Query("end_datetime") endDateTime: Long,
    ): Observable<GetEventSlotsResponse>


    /**
     * Retrofit URL-encodes the slot id, so characters such as a slash are escaped rather than
     * creating new path segments.
     */
    @GET("api/v2/event-slot/getSlotDetails/{slot_id}")
    fun getEventSlotDetails(@Path("slot_id") id: String): Observable<GetEventSlotDetailsResponse>


    /**
     * Sends the exchange request as the body and answers with the exchange result.
     */
    @POST("api/v2/token/exchangeToken")
    fun exchangeToken(@Body exchangeTokenRequest: ExchangeTokenRequest): Observable<PostTokenExchangeTokenResponse>


    /**
     * Takes no parameters; the server decides which price applies.
     */
    @GET("api/v2/token/live-pinned/price")
    fun getPinnedLivePrice(): Observable<GetTokenPinnedLivePriceResponse>


    /**
     * Like the price call, this status read takes no parameters.
     */
    @GET("api/v2/token/live-pinned/status")
    fun getPinnedLiveStatus(): Observable<GetTokenPinnedLiveStatusResponse>

    /**
     * Extends pinning using the body request and returns the continuation result.
     */
    @POST("api/v2/token/live-pinned/continue")
    fun continuePinnedLive(@Body continuePinnedLiveRequest: ContinuePinnedLiveRequest): Observable<PostTokenContinuePinnedLiveResponse>


    /**
     * Puts the user id in the path, adds limit and offset for paging, and sends the history flag
     * as true or false.
     */
    @GET("api/v2/token/livePinnedHistory/{user_id}")
    fun getLivePinnedHistory(@Path("user_id") userId: String,
                             @Query("limit") limit: Int,
                             @Query("offset") offset: Int,
                             @Query("history") history: Boolean,
    ): Observable<GetTokenLivePinnedHistoryResponse>

    /**
     * Reads the live-pinned/history path, which differs from the per-user
     * livePinnedHistory/{user_id} path above, with the same limit and offset paging.
     */
    @GET("api/v2/token/live-pinned/history")
    fun getHotLiveHistory(@Query("limit") limit: Int,
                          @Query("offset") offset: Int,
    ): Observable<GetTokenHotLiveHistoryResponse>

    @GET("api/v2/token/exchangeRates")
    fun getExchangeRates(): Observable<GetTokenExchangesRatesResponse>

    /**
     * Pages transactions with limit and offset only, with no filters.
     */
    @GET("api/v2/token/transactions")
    fun getTokenTransactions( @Query("limit") limit: Int,
                              @Query("offset") offset: Int
    ): Observable<GetTokenTransactionResponse>


    @GET("api/v2/token/balances")
    fun getBalances(): Observable<GetTokenBalancesResponse>


    /**
     * Answers with RedeemResultResponse from the yellowbean model package, not a Post-prefixed
     * response type.
     */
    @POST("api/v2/token-redeem/purchase")
    fun purchaseToken(@Body purchaseTokenRequest: PurchaseTokenRequest):  Observable<RedeemResultResponse>


    /**
     * The whole response body is deserialized as a list of RedeemListResponse, not as a wrapper
     * object.
     */
    @GET("api/v2/token-redeem/packages")
    fun getPurchaseList():  Observable<List<RedeemListResponse>>


    /**
     * Takes no paging parameters, unlike the other history calls.
     */
    @GET("api/v2/token/redeemHistory")
    fun getRedeemHistory():  Observable<GetTokenRedeemHistoryResponse>

    /**
     * Posts under the event-slot path even though it spends tokens, and returns the apply result.
     */
    @POST("api/v2/event-slot/applyToken")
    fun applyToken(@Body applyTokenRequest: ApplyTokenRequest): Observable<PostEventSlotApplyTokenResponse>

}

/*
 * Declares token calls on RxJava 2 Observables, unlike the RxJava 1 repositories beside it, so
 * callers need the io.reactivex operators. The calls cover event slots, balances and exchanges,
 * pinned and hot live, and redeeming. Reads take plain values, while each write takes one request
 * object and emits its own response type.
 */
package com.pelderio.chat.se.data.source.repository.i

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

import io.reactivex.Observable

/**
 * Token repository on Observable; list calls page with limit and offset.
 */
interface ITokenRepository {

    /**
     * Only this list call takes no user id; it adds an onlyAvailable flag and two Long datetimes
     * to the limit and offset paging.
     */
    fun getEventSlots(
        limit: Int, offset: Int,
        onlyAvailable: Boolean,
        startDatetime: Long,
        endDatetime: Long
    ): Observable<GetEventSlotsResponse>

    fun getBookingOverview(): Observable<GetOverviewResponse>

    /**
     * Emits the same GetTokenBalancesResponse type that SocialTokenEvent carries, so a fetched
     * balance can be posted on that event unchanged.
     */
    fun getBalances(): Observable<GetTokenBalancesResponse>

    fun getExchangeRates(): Observable<GetTokenExchangesRatesResponse>

    fun getRedeemHistory(): Observable<GetTokenRedeemHistoryResponse>

    fun getPinnedLiveStatus(): Observable<GetTokenPinnedLiveStatusResponse>

    fun getPinnedLivePrice(): Observable<GetTokenPinnedLivePriceResponse>

    fun getHotLiveHistory(
        userId: String,
        limit: Int,
        offset: Int
    ): Observable<GetTokenHotLiveHistoryResponse>

    /**
     * Takes the same user id and paging as getHotLiveHistory, plus a history flag, and emits its
     * own response type.
     */
    fun getLivePinnedHistory(
        userId: String,
        limit: Int,
        offset: Int,
        history: Boolean
    ): Observable<GetTokenLivePinnedHistoryResponse>

    fun getEventSlotDetails(
        slotId: String,
    ): Observable<GetEventSlotDetailsResponse>

    fun getTokenTransactions(
        limit: Int, offset: Int
    ): Observable<GetTokenTransactionResponse>

    fun applyToken(
        applyTokenRequest: ApplyTokenRequest

    ): Observable<PostEventSlotApplyTokenResponse>

    fun exchangeToken(
        exchangeTokenRequest: ExchangeTokenRequest
    ): Observable<PostTokenExchangeTokenResponse>

    /**
     * Emits a RedeemResultResponse from the yellowbean model package, the package that also holds
     * the items getRedeemList emits.
     */
    fun purchaseToken(
        purchaseTokenRequest: PurchaseTokenRequest
    ): Observable<RedeemResultResponse>


    fun continuePinnedLive(
        continuePinnedLiveRequest: ContinuePinnedLiveRequest
    ): Observable<PostTokenContinuePinnedLiveResponse>

    /**
     * Emits the list bare, with no wrapper response and no paging arguments.
     */
    fun getRedeemList(

    ): Observable<List<RedeemListResponse>>

}

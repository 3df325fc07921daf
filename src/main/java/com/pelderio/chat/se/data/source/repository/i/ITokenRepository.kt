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

import unnamed.Observable2

/**
 * Token repository on Observable2; list calls page with limit and offset.
 */
interface ITokenRepository {

    /**
     * startDatetime and endDatetime are Long values bounding the slot window; onlyAvailable
     * narrows the result to open slots.
     */
    fun getEventSlots(
        limit: Int, offset: Int,
        onlyAvailable: Boolean,
        startDatetime: Long,
        endDatetime: Long
    ): Observable2<GetEventSlotsResponse>

    fun getBookingOverview(): Observable2<GetOverviewResponse>

    fun getBalances(): Observable2<GetTokenBalancesResponse>

    fun getExchangeRates(): Observable2<GetTokenExchangesRatesResponse>

    fun getRedeemHistory(): Observable2<GetTokenRedeemHistoryResponse>

    fun getPinnedLiveStatus(): Observable2<GetTokenPinnedLiveStatusResponse>

    fun getPinnedLivePrice(): Observable2<GetTokenPinnedLivePriceResponse>

    fun getHotLiveHistory(
        userId: String,
        limit: Int,
        offset: Int
    ): Observable2<GetTokenHotLiveHistoryResponse>

    /**
     * history switches between past and current pinned-live records for the given user.
     */
    fun getLivePinnedHistory(
        userId: String,
        limit: Int,
        offset: Int,
        history: Boolean
    ): Observable2<GetTokenLivePinnedHistoryResponse>

    fun getEventSlotDetails(
        slotId: String,
    ): Observable2<GetEventSlotDetailsResponse>

    fun getTokenTransactions(
        limit: Int, offset: Int
    ): Observable2<GetTokenTransactionResponse>

    /**
     * Each write call takes one request bean and returns its matching typed response.
     */
    fun applyToken(
        applyTokenRequest: ApplyTokenRequest

    ): Observable2<PostEventSlotApplyTokenResponse>

    fun exchangeToken(
        exchangeTokenRequest: ExchangeTokenRequest
    ): Observable2<PostTokenExchangeTokenResponse>

    /**
     * Purchasing returns the same RedeemResultResponse type used for redeem results.
     */
    fun purchaseToken(
        purchaseTokenRequest: PurchaseTokenRequest
    ): Observable2<RedeemResultResponse>


    fun continuePinnedLive(
        continuePinnedLiveRequest: ContinuePinnedLiveRequest
    ): Observable2<PostTokenContinuePinnedLiveResponse>

    /**
     * Takes no arguments and emits the full redeem list in one response.
     */
    fun getRedeemList(

    ): Observable2<List<RedeemListResponse>>

}

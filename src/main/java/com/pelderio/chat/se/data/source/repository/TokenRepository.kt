/*
 * Wraps the token, event-slot, pinned-live and redeem calls of a TokenClient in RxJava 2
 * Observables that are subscribed on the IO scheduler and emit on the Android main thread. Each
 * method is a pass-through: it calls the matching client method and adds only the two scheduler
 * operators, with no caching, mapping or retry. The client is taken once from the injected
 * ServiceManager and every method shares it. These are io.reactivex types, not the rx.Observable
 * used by the merchant repository, so the two cannot be combined directly.
 */
package com.pelderio.chat.se.data.source.repository

import com.pelderio.chat.manager.ServiceManager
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
import com.pelderio.chat.se.data.source.remote.TokenClient
import com.pelderio.chat.se.data.source.repository.i.ITokenRepository
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable

class TokenRepository @Inject constructor(serviceManager: ServiceManager) :
        ITokenRepository {

    /**
     * Obtained once when the repository is constructed; every method below delegates to this
     * instance.
     */
    private val tokenClient: TokenClient = serviceManager.getTokenClient()

    /**
     * subscribeOn(Schedulers.io()) keeps the client work off the UI thread, and observeOn then
     * moves emissions back to the main thread, so observers may touch views. Every method in this
     * class applies the same two operators in this order.
     */
    override fun applyToken(applyTokenRequest: ApplyTokenRequest): Observable<PostEventSlotApplyTokenResponse> {
        return tokenClient.applyToken(applyTokenRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun continuePinnedLive(continuePinnedLiveRequest: ContinuePinnedLiveRequest): Observable<PostTokenContinuePinnedLiveResponse> {
        return tokenClient.continuePinnedLive(continuePinnedLiveRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun exchangeToken(exchangeTokenRequest: ExchangeTokenRequest): Observable<PostTokenExchangeTokenResponse> {
        return tokenClient.exchangeToken(exchangeTokenRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getBalances(): Observable<GetTokenBalancesResponse> {
        return tokenClient.getBalances()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getBookingOverview(): Observable<GetOverviewResponse> {
        return tokenClient.getBookingOverview()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * slotId is passed through unchanged; no blank or format check happens at this layer.
     */
    override fun getEventSlotDetails(slotId: String): Observable<GetEventSlotDetailsResponse> {
        return tokenClient.getEventSlotDetails(slotId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The arguments reach the client in this same order: limit, offset, onlyAvailable,
     * startDatetime, endDatetime. The two Long bounds are forwarded as they are, with no unit
     * conversion or range check here.
     */
    override fun getEventSlots(limit: Int, offset: Int, onlyAvailable: Boolean, startDatetime: Long, endDatetime: Long): Observable<GetEventSlotsResponse> {
        return tokenClient.getEventSlots(limit, offset, onlyAvailable, startDatetime, endDatetime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getExchangeRates(): Observable<GetTokenExchangesRatesResponse> {
        return tokenClient.getExchangeRates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getHotLiveHistory(userId: String, limit: Int, offset: Int): Observable<GetTokenHotLiveHistoryResponse> {
        return tokenClient.getHotLiveHistory(limit, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * userId, limit, offset and the history flag all pass to the client unchanged.
     */
    override fun getLivePinnedHistory(userId: String, limit: Int, offset: Int, history: Boolean): Observable<GetTokenLivePinnedHistoryResponse> {
        return tokenClient.getLivePinnedHistory(userId, limit, offset, history)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getPinnedLivePrice(): Observable<GetTokenPinnedLivePriceResponse> {
        return tokenClient.getPinnedLivePrice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getPinnedLiveStatus(): Observable<GetTokenPinnedLiveStatusResponse> {
        return tokenClient.getPinnedLiveStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getRedeemHistory(): Observable<GetTokenRedeemHistoryResponse> {
        return tokenClient.getRedeemHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This method is backed by the client's getPurchaseList call. Each emission carries a whole
     * List of RedeemListResponse rather than one entry at a time.
     */
    override fun getRedeemList(): Observable<List<RedeemListResponse>> {
        return tokenClient.getPurchaseList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * limit and offset page through the transactions. The repository does no bounds checking, so
     * zero or negative values go straight to the client.
     */
    override fun getTokenTransactions(limit: Int, offset: Int): Observable<GetTokenTransactionResponse> {
        return tokenClient.getTokenTransactions(limit, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This method emits a RedeemResultResponse, a model from the same yellowbean package as the
     * RedeemListResponse items returned by getRedeemList.
     */
    override fun purchaseToken(purchaseTokenRequest: PurchaseTokenRequest): Observable<RedeemResultResponse> {
        return tokenClient.purchaseToken(purchaseTokenRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}

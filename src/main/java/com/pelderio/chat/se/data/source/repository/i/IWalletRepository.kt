/*
 * Declares wallet calls on RxJava 1 Observables: the wallet page; referee, tips and transaction
 * history lists paged by limit and a Long after value; point transfers and egg sends with their
 * receipt; and top-up through Google, Huawei and Adapay product lists, order checks and history.
 * Huawei verification emits GoogleVerifyResponse, the same type as the Google path.
 */
package com.pelderio.chat.se.data.source.repository.i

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

import java.util.ArrayList

import rx.Observable

interface IWalletRepository {

    fun getWalletPage(): Observable<GetWalletPageResponse>

    /**
     * refereeType is a nullable Int here, while currency is a plain Int in getYippsTips and the
     * history call; after is a Long.
     */
    fun getWalletReferee(
        filterType: Int,
        refereeType: Int?,
        limit: Int,
        after: Long
    ): Observable<TransactionWalletModel>

    fun getYippsTips(
        type: Int,
        currency: Int,
        limit: Int,
        after: Long
    ): Observable<TransactionWalletModel>

    /**
     * transferPoint and sendEgg take the same parameters, with points as a Double and uniYid, pin
     * and remarks nullable, but they emit different types.
     */
    fun transferPoint(
        uniYid: String?,
        points: Double,
        pin: String?,
        remarks: String?,
    ): Observable<TransferSuccessModel>

    /**
     * The return type is nullable here and in both other send-egg calls, so callers must handle
     * null before subscribing.
     */
    fun sendEgg(
        uniYid: String?,
        points: Double,
        pin: String?,
        remarks: String?,
    ): Observable<SendEggResponseModel>?

    fun getTransactionHistory(
        type: Int,
        currency: Int,
        limit: Int,
        after: Long,
    ): Observable<ArrayList<TransactionItemBean>>

    /**
     * Adds qty, a randomize Int and an ArrayList of user ids to the sendEgg parameters, and is
     * keyed by teamId instead of uniYid.
     */
    fun sendEggSpecificPeople(
        teamId: String?,
        points: Double,
        pin: String?,
        remarks: String?,
        qty: Int,
        randomize: Int,
        userIds: ArrayList<String>
    ): Observable<SendEggResponseModel>?

    fun sendEggTeam(
        uniYId: String?,
        points: Double,
        pin: String?,
        remarks: String?,
        qty: Int,
        randomize: Int
    ): Observable<SendEggResponseModel>?

    fun getYippsReward(): Observable<YippsWantedResponse>

    fun getGoogleProductList(): Observable<GoogleProductListResponse>

    /**
     * The model argument is nullable, while the Huawei call below takes two non-null strings.
     */
    fun verifyGoogleOrder(googleVerifyModel: GoogleVerifyModel?)
            : Observable<GoogleVerifyResponse>

    fun verifyHuaweiOrder(
        inAppDataSignature: String,
        inAppPurchaseData: String
    ): Observable<GoogleVerifyResponse>

    fun getHuaweiProductList(): Observable<HuaweiProductListModel>

    fun getAdapayProductList(): Observable<ChinaProductsModel>

    fun initiateMerchantAppQr(): Observable<QrEntryResponseModel>

    /**
     * Takes the transaction id as an Int; receiveGroupEgg has the same shape and result type.
     */
    fun receivePersonalEgg(transId: Int): Observable<ReceivedRedPacketResponseModel>

    fun receiveGroupEgg(transId: Int): Observable<ReceivedRedPacketResponseModel>

    /**
     * Pages by a store string and an offset, unlike the limit and after paging of the wallet
     * lists.
     */
    fun getTopUpHistory(
        store: String,
        offset: Int
    ): Observable<TopUpHistoryListModel>

    /**
     * Emits a bare String rather than a model; verifyAdapayOrder separately takes an orderNo
     * String.
     */
    fun createAdapayOrder(productId: Int, payChannel: String): Observable<String>

    fun verifyAdapayOrder(orderNo: String): Observable<AdapayVerifyModel>
}

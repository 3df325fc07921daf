/*
 * Wraps the wallet client from ServiceManager behind IWalletRepository, covering the wallet page,
 * point transfers, red-packet ("egg") sending and receiving, transaction and top-up histories, and
 * Adapay, Huawei and Google top-up products and order checks. Each method passes its arguments to
 * the matching WalletClient call. It returns that Observable with subscription moved to the RxJava
 * IO scheduler and results delivered on the Android main thread. Only the client reference is
 * kept, so the methods can be called in any order.
 */
package com.pelderio.chat.se.data.source.repository

import com.pelderio.chat.manager.ServiceManager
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
import com.pelderio.chat.se.data.source.remote.WalletClient
import com.pelderio.chat.se.data.source.repository.i.IWalletRepository
import com.pelderio.chat.se.modules.wallet_v2.top_up.data.AdapayVerifyModel
import com.pelderio.chat.se.modules.wallet_v2.top_up.data.ChinaProductsModel
import com.pelderio.chat.se.modules.wallet_v2.top_up.data.huawei.HuaweiProductListModel
import java.util.ArrayList
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class WalletRepository @Inject constructor(serviceManager: ServiceManager) : IWalletRepository {

    /**
     * Read once at construction, so every call on this repository uses the same client even if
     * ServiceManager returns another one later.
     */
    private val mWalletClient: WalletClient = serviceManager.getWalletClient()

    override fun getWalletReferee(
        filterType: Int,
        refereeType: Int?,
        limit: Int,
        after: Long
    ): Observable<TransactionWalletModel> {
        // subscribeOn keeps the client work off the main thread, and observeOn sends onNext,
        // onError and onCompleted back to it so subscribers can touch views; every method below
        // repeats this pair. A null refereeType is forwarded unchanged.
        return mWalletClient.getWalletReferee(filterType, refereeType, limit, after)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun getWalletPage(): Observable<GetWalletPageResponse> {
        // The client always gets the fixed arguments 0 and 5, so callers cannot choose them;
        // changing them affects every wallet page request.
        return mWalletClient.getWalletPage(0,5)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * userName, pin and message may be null and pass through unchecked; the Double amount is
     * neither rounded nor validated here.
     */
    override fun transferPoint(userName: String?, rewardMoney: Double, pin: String?,message: String?): Observable<TransferSuccessModel> {
        return mWalletClient.transferPoint(userName, rewardMoney, pin, message)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The return type is nullable to match the interface, but the value is the scheduled chain
     * built on the client's Observable.
     */
    override fun sendEgg(userName: String?, rewardMoney: Double, pin: String?,message: String?): Observable<SendEggResponseModel>? {
        return mWalletClient.sendEgg(userName, rewardMoney, pin, message)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun receivePersonalEgg(redPacketId: Int): Observable<ReceivedRedPacketResponseModel> {
        return mWalletClient.receiveEgg(redPacketId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * type and currency are raw integers with no mapping here, and limit and after are forwarded
     * exactly as given.
     */
    override fun getTransactionHistory(type: Int, currency: Int, limit: Int, after: Long) : Observable<ArrayList<TransactionItemBean>> {
        return mWalletClient.getTransactionHistory(type, currency, limit, after)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun sendEggTeam(
        receiverType: String?,
        rewardMoney: Double,
        pin: String?,
        message: String?,
        quantity: Int,
        type: Int
    ): Observable<SendEggResponseModel>? {
        return mWalletClient.sendEggTeam(receiverType, rewardMoney, pin, message, quantity, type)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun sendEggSpecificPeople(
        receiverType: String?,
        rewardMoney: Double,
        pin: String?,
        message: String?,
        quantity: Int,
        type: Int,
        receivers: ArrayList<String>
    ): Observable<SendEggResponseModel>? {
        // Same as sendEggTeam plus the receivers list, which is forwarded unchanged; an empty list
        // is not rejected here.
        return mWalletClient.sendEggSpecificPeople(receiverType, rewardMoney, pin, message, quantity, type, receivers)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Personal and group packets use different client calls but share one response model, so the
     * caller must pick the method that matches the packet.
     */
    override fun receiveGroupEgg(redPacketId: Int): Observable<ReceivedRedPacketResponseModel> {
        return mWalletClient.receiveEggTeam(redPacketId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun getYippsReward(): Observable<YippsWantedResponse> {
        return mWalletClient.getYippsReward()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun getYippsTips(type: Int, currency: Int, limit: Int, after: Long): Observable<TransactionWalletModel> {
        return mWalletClient.getYippsTips(type, currency, limit, after).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun initiateMerchantAppQr(): Observable<QrEntryResponseModel> {
        return mWalletClient.initiateMerchantAppQr().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun getAdapayProductList(): Observable<ChinaProductsModel> {
        return mWalletClient.getAdapayProductList()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun getHuaweiProductList(): Observable<HuaweiProductListModel> {
        return mWalletClient.getHuaweiProductList()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
    override fun getGoogleProductList(): Observable<GoogleProductListResponse> {
        return mWalletClient.getGoogleProductList()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Calls the client's getAdapayOrder and yields a raw String rather than a model, so any
     * parsing is left to the subscriber.
     */
    override fun createAdapayOrder(productId: Int, paymentChannel: String): Observable<String> {
        return mWalletClient.getAdapayOrder(productId, paymentChannel)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun verifyAdapayOrder(orderId: String): Observable<AdapayVerifyModel> {
        return mWalletClient.verifyAdapayOrder(orderId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * type is a String here, unlike the integer in getTransactionHistory, and paging uses a page
     * number instead of limit and after.
     */
    override fun getTopUpHistory(type: String, page: Int): Observable<TopUpHistoryListModel> {
        return mWalletClient.getTopUpHistory(type, page)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun verifyHuaweiOrder(inAppDataSignature: String, inAppPurchaseData: String): Observable<GoogleVerifyResponse> {
        return mWalletClient.verifyHuaweiOrder(inAppPurchaseData, inAppDataSignature)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A null body is sent as it is, and Google and Huawei checks share the GoogleVerifyResponse
     * model.
     */
    override fun verifyGoogleOrder(body: GoogleVerifyModel?): Observable<GoogleVerifyResponse> {
        return mWalletClient.verifyGoogleOrder(body)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}

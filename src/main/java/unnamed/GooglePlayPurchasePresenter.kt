/*
 * Runs an in-app top-up over Google Play Billing. createBillingClient must run first: it loads the
 * cached user and builds the billingClient that every other method uses; initBilling then shows
 * the user, wires the plan adapter and connects. Once connected with no plans loaded, the server's
 * product id list is fetched and its details are queried from Play through the ProductDetails or
 * the older SkuDetails API, as isFeatureSupported decides; the results fill the shared
 * purchasePlans list. A plan click launches the billing flow, and purchases that come back are
 * verified with the server, cached as the new balance and consumed.
 */
package unnamed

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.EmptySubscribe
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.beans.iap.topup.GoogleProductListResponse
import com.pelderio.chat.se.data.beans.iap.topup.GoogleVerifyModel
import com.pelderio.chat.se.data.beans.iap.topup.GoogleVerifyResponse
import com.pelderio.chat.se.data.model.wallet.GetWalletPageResponse
import com.pelderio.chat.se.data.source.repository.WalletRepository
import com.pelderio.common.base.BaseErrorResponse
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

class GooglePlayPurchasePresenter @Inject constructor(rootView: PurchaseView?) :
    AppBasePresenter<PurchaseView?>(rootView), PurchasePresenter {
    /**
     * Assigned only in createBillingClient; because it is lateinit, calling any other billing
     * method before that throws UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Created in setupPlanSelection from purchasePlans; the detail loaders refill purchasePlans
     * and then call notifyDataSetChanged on it.
     */
    private var planAdapter: PurchasePlanAdapter? = null

    @Inject
    lateinit var walletRepository: WalletRepository
    /**
     * Read from the local database in createBillingClient; while null, initBilling shows an error
     * instead of connecting, and launchBillingFlow does nothing.
     */
    private var userInfo: UserInfoBean? = null
    /**
     * Each entry fills exactly one of its two detail slots, matching the API that loaded it. While
     * the list is non-empty, a reconnect skips reloading products.
     */
    private val purchasePlans: MutableList<PurchasePlanData> = ArrayList()

    private val purchasesUpdateListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            if (mRootView != null && !mRootView!!.isActive()) {
                return@PurchasesUpdatedListener
            }

            when (billingResult.responseCode) {
                // ITEM_ALREADY_OWNED goes through the same path as OK, so an earlier unconsumed
                // purchase is verified and consumed now; any other code is ignored.
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> startBillingConnection()
                BillingClient.BillingResponseCode.OK,
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> purchases?.forEach { processPurchase(it) }
                BillingClient.BillingResponseCode.ERROR -> mRootView?.onPurchaseError()
            }
        }

    /**
     * Needs createBillingClient to have run. With no cached user it shows error state 2, 0, and no
     * adapter or connection is set up.
     */
    override fun initBilling(activity: Activity) {

        userInfo?.let {
            mRootView?.showUserInfo(it)
            setupPlanSelection(activity)
            startBillingConnection()
        } ?: mRootView?.showErrorState(2, 0)

    }

    /**
     * Also called when the listener sees a disconnect and when launchBillingFlow finds the client
     * not ready. Products load only when the connection succeeds and purchasePlans is still empty;
     * a failed setup shows error state 1 with the response code.
     */
    override fun startBillingConnection() {
        mRootView?.showBillingProgress()

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                mRootView?.hideBillingProgress()

                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (purchasePlans.size == 0) {
                        // Get the IAP products.
                        loadProductList()
                    }
                } else {
                    mRootView?.showErrorState(1, billingResult.responseCode)
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * The user is looked up by the current user id turned into a string. The Play Billing library
     * requires enablePendingPurchases before build() will succeed.
     */
    override fun createBillingClient(context: Activity) {
        // Retrieve user information from local database.
        val userId = YippiApplication.getMyUserIdWithdefault().toString()
        userInfo = mUserInfoBeanGreenDao.getUserInfoById(userId)


        billingClient = BillingClient
            .newBuilder(context)
            .setListener(purchasesUpdateListener)
            .enablePendingPurchases()
            .build()
    }

    /**
     * The id list is fetched on the io scheduler and delivered on the main thread. On success, the
     * progress shown here is hidden by queryProductDetails or by the detail callbacks. An
     * exception reports onProductListFailed with null, and a server failure reports it with the
     * error bean.
     */
    override fun loadProductList() {
        mRootView?.showBillingProgress()

        addSubscrebe(
            walletRepository.getGoogleProductList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscribeForV2<GoogleProductListResponse?>() {
                    override fun onSuccess(t: GoogleProductListResponse?) {
                        queryProductDetails(t?.productID)
                    }

                    override fun onException(reason: Throwable) {
                        super.onException(reason)
                        mRootView?.onProductListFailed(null)
                    }

                    override fun onFailure(
                        bean: BaseErrorResponse?,
                        errorCode: Int,
                    ) {
                        super.onFailure(bean, errorCode)
                        mRootView?.onProductListFailed(bean)
                    }
                })
        )
    }

    // Get the wallet page and pass it to the view.
    override fun getYippsBalance() {
        addSubscrebe(
            walletRepository.getWalletPage()
                .subscribe(object : BaseSubscribeForV2<GetWalletPageResponse?>() {
                    override fun onSuccess(t: GetWalletPageResponse?) {
                        mRootView?.netResponseSuccess(t)
                    }

                    override fun onException(reason: Throwable) {
                        super.onException(reason)
                        mRootView?.netResponseFail(reason.message)
                    }

                    override fun onFailure(
                        stringException: String,
                        errorCode: Int,
                    ) {
                        super.onFailure(stringException, errorCode)
                        mRootView?.netResponseFail(stringException)
                    }
                })
        )
    }

    override fun onResume(activity: Activity) {
    }

    /**
     * Consuming lets the same in-app product be bought again. onTopUpSuccess needs both a
     * successful consume and isVerifySuccess, so an already-acknowledged purchase, passed with
     * false, only reaches onConsumeFinished. onConsumeFinished runs whatever the result, whenever
     * a view exists.
     */
    fun consumePurchaseToken(
        isVerifySuccess: Boolean,
        purchaseToken: String,
    ) {
        val consumeParams =
            ConsumeParams
                .newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()

        billingClient.consumeAsync(consumeParams) { result, _ ->
            mRootView?.let { view ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK && isVerifySuccess) {
                    view.onTopUpSuccess()
                }

                view.onConsumeFinished()
            }
        }
    }

    // Query existing in-app purchases and process each of them.
    fun queryPurchases() {
        val listener =
            object : PurchasesResponseListener {
                override fun onQueryPurchasesResponse(
                    billingResult: BillingResult,
                    purchases: MutableList<Purchase>,
                ) {
                    Observable
                        .empty<Any>()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(PurchaseResultSubscriber(billingResult, purchases, this@GooglePlayPurchasePresenter))
                }
            }

        // Check Google Billing Api version.
        if (isFeatureSupported()) {
            val params =
                QueryPurchasesParams
                    .newBuilder()
                    .setProductType("inapp")
                    .build()
            billingClient.queryPurchasesAsync(params, listener)
        } else {
            billingClient.queryPurchasesAsync("inapp", listener)
        }
    }

    /**
     * A purchase that is already acknowledged is treated as handled: it is consumed with false and
     * no balance change. Any other purchase must pass server verification first. A false status,
     * an exception or a server failure all end in onVerifyFailed without consuming the token, so
     * the purchase stays owned and comes back through queryPurchases or ITEM_ALREADY_OWNED.
     */
    fun processPurchase(purchase: Purchase) {
        mRootView?.showPurchaseProcessing()

        // Check whether it has already been handled.
        if (purchase.isAcknowledged) {
            mRootView?.onPurchaseAlreadyHandled()
            // Consume the purchase token.
            consumePurchaseToken(false, purchase.purchaseToken)
        } else {
            // Verify order
            addSubscrebe(
                walletRepository
                    .verifyGoogleOrder(
                        GoogleVerifyModel(
                            purchase.packageName,
                            purchase.purchaseToken,
                            purchase.orderId ?: "",
                            purchase.skus[0],
                        ),
                    ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        object :
                            BaseSubscribeForV2<GoogleVerifyResponse?>() {
                            override fun onSuccess(t: GoogleVerifyResponse?) {
                                // A null response counts as a failed verification.
                                if (t?.status == true) {
                                    // The balance is cached before the consume runs, so
                                    // onYippsBalanceUpdated reaches the view ahead of
                                    // onTopUpSuccess.
                                    applyVerifiedYipps(t)
                                    // Consume if verification succeed.
                                    consumePurchaseToken(true, purchase.purchaseToken)
                                } else {
                                    mRootView?.onVerifyFailed("")
                                }
                            }

                            override fun onException(reason: Throwable) {
                                super.onException(reason)
                                mRootView?.onVerifyFailed("")
                            }

                            override fun onFailure(
                                bean: BaseErrorResponse?,
                                errorCode: Int,
                            ) {
                                super.onFailure(bean, errorCode)

                                mRootView?.onVerifyFailed(bean?.message ?: "")
                            }
                        },
                    ),
            )
        }
    }

    /**
     * The server's sum replaces the cached totals; it is not added to them. For example, a sum of
     * 150 sets the user's yipps sum to 150f and the wallet balance to 150.0, then calls
     * onYippsBalanceUpdated(150f). The user row is written only when it already has a yipps
     * object, and the wallet only when a row exists for the current user. The view is told the new
     * sum even when userInfo is null.
     */
    fun applyVerifiedYipps(t: GoogleVerifyResponse?) {
        val yipps = t?.yipps?.sum

        yipps?.let { sum ->
            userInfo?.let {
                // Cache user Yipps into user database.
                if (it.yipps != null) {
                    it.yipps.sum = sum.toFloat()
                    mUserInfoBeanGreenDao.insertOrReplace(it)
                    userInfo = it
                }

                // Cache user money in wallet, when one is cached for the user.
                val walletBean = mWalletBeanGreenDao.getSingleDataByUserId(YippiApplication.getMyUserIdWithdefault())
                if (walletBean != null) {
                    walletBean.balance = sum.toDouble()
                    mWalletBeanGreenDao.insertOrReplace(walletBean)
                }
            }

            mRootView?.onYippsBalanceUpdated(sum.toFloat())
        }
    }

    /**
     * Each click on a plan in the adapter launches the billing flow for that plan, using the
     * activity passed here.
     */
    fun setupPlanSelection(activity: Activity) {
        planAdapter = PurchasePlanAdapter(purchasePlans)

        mRootView?.setPlanAdapter(planAdapter!!)

        addDisposable(
            planAdapter!!.purchasePlanClick.subscribe { m ->
                launchBillingFlow(activity, m)
            },
        )
    }

    // Check whether the ProductDetails API is supported.
    fun isFeatureSupported() =
        (billingClient.isFeatureSupported("fff").responseCode == BillingClient.BillingResponseCode.OK)

    /**
     * When the client is not ready, this starts a reconnect and drops the click, so the user has
     * to tap again. A null plan or a missing user returns silently.
     */
    fun launchBillingFlow(
        activity: Activity,
        purchasePlanData: PurchasePlanData?,
    ) {
        // Check billingClient connection.
        if (!billingClient.isReady) {
            startBillingConnection()
            return
        }

        // Check member information is ready to use.
        if (purchasePlanData == null || userInfo == null) return

        // Gather information for launch billing flow.
        val paramBuilder = BillingFlowParams.newBuilder()

        // Check Google Billing Api version.
        if (isFeatureSupported()) {
            // One product per flow. Its offer token is taken from the first subscription offer, or
            // an empty string when there is none.
            val productDetailsParamList =
                listOf(
                    BillingFlowParams.ProductDetailsParams
                        .newBuilder()
                        .setProductDetails(purchasePlanData.productDetails!!)
                        .setOfferToken(
                            purchasePlanData.productDetails?.subscriptionOfferDetails?.get(0)?.offerToken
                                ?: "",
                        ).build(),
                )
            val billingFlowParams =
                BillingFlowParams
                    .newBuilder()
                    .setProductDetailsParamsList(productDetailsParamList)
                    .build()

            billingClient.launchBillingFlow(activity, billingFlowParams)
        } else {
            // Only the older path uses paramBuilder, tagging the purchase with the user's id as
            // the account id and the username as the profile id.
            paramBuilder
                .setSkuDetails(purchasePlanData.skuDetails!!)
                .setObfuscatedAccountId(userInfo!!.user_id.toString())
                .setObfuscatedProfileId(userInfo!!.username)

            billingClient.launchBillingFlow(activity, paramBuilder.build())
        }
    }

    /**
     * A null or empty id list ends here with error state 3 and the progress hidden. Otherwise the
     * adapter is told which detail type the plans will carry before the query goes out.
     */
    fun queryProductDetails(skuList: List<String>?) {
        if (skuList.isNullOrEmpty()) {
            mRootView?.hideBillingProgress()
            mRootView?.showErrorState(3, 0)
            return
        }

        planAdapter?.setUseProductDetails(isFeatureSupported())

        if (isFeatureSupported()) {
            // Each id becomes one INAPP product in a single query; for example ids ["a", "b"] give
            // two Product entries.
            val productList: MutableList<QueryProductDetailsParams.Product> = mutableListOf()
            skuList.forEach { sku ->
                productList.add(
                    QueryProductDetailsParams.Product
                        .newBuilder()
                        .setProductId(sku)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                )
            }

            val queryProductDetailsParams =
                QueryProductDetailsParams
                    .newBuilder()
                    .setProductList(productList)
                    .build()

            billingClient.queryProductDetailsAsync(queryProductDetailsParams) { result, detailsList ->
                onProductDetailsLoaded(result, detailsList)
            }
        } else {
            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)

            billingClient.querySkuDetailsAsync(params.build()) { result, detailsList ->
                onSkuDetailsLoaded(result, detailsList)
            }
        }
    }

    // Callback of querySkuDetailsAsync().
    private fun onSkuDetailsLoaded(
        result: BillingResult,
        skuDetailsList: MutableList<SkuDetails>?,
    ) {
        // The result is moved to the main thread before the view and purchasePlans are touched. A
        // non-OK code shows error state 4, and a null or empty list shows error state 3.
        Observable
            .empty<Any>()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : EmptySubscribe<Any>() {
                    override fun onCompleted() {
                        mRootView?.hideBillingProgress()
                        // Check the status code of response.
                        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                            mRootView?.showErrorState(4, 0)
                            return
                        }

                        if (skuDetailsList.isNullOrEmpty()) {
                            mRootView?.showErrorState(3, 0)
                            return
                        }

                        // The list is cleared before refilling, so a repeated load replaces plans
                        // rather than adding duplicates. SKU details go in the first slot.
                        purchasePlans.clear()

                        skuDetailsList.forEach { skuDetail ->
                            skuDetail?.let {
                                purchasePlans.add(PurchasePlanData(it, null))
                            }
                        }

                        planAdapter?.notifyDataSetChanged()

                        // Check for existing purchases.
                        queryPurchases()
                    }
                },
            )
    }

    /**
     * Mirrors onSkuDetailsLoaded for the ProductDetails API: the same main-thread hop and error
     * states 4 and 3, the list replaced, ProductDetails placed in the second slot, then a check
     * for existing purchases.
     */
    private fun onProductDetailsLoaded(
        result: BillingResult,
        productDetailsList: MutableList<ProductDetails>,
    ) {
        Observable
            .empty<Any>()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : EmptySubscribe<Any>() {
                    override fun onCompleted() {
                        mRootView?.hideBillingProgress()
                        // Check the status code of response.
                        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                            mRootView?.showErrorState(4, 0)
                            return
                        }

                        if (productDetailsList.isEmpty()) {
                            mRootView?.showErrorState(3, 0)
                            return
                        }

                        purchasePlans.clear()

                        productDetailsList.forEach { productDetails ->
                            productDetails?.let {
                                purchasePlans.add(PurchasePlanData(null, it))
                            }
                        }

                        planAdapter?.notifyDataSetChanged()
                        queryPurchases()
                    }
                },
            )
    }
}

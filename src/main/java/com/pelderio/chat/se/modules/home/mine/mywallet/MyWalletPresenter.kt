/*
 * Backs the wallet screen. It loads the wallet page, the list of enabled module services and the
 * reward transactions, and sends each result to the view. It also turns a tapped service into
 * navigation: a generic action, a direct screen, or a web view that first needs a fetched game URL
 * or a vendor access token. Every callback goes through the nullable mRootView, so results that
 * arrive after the view is gone are dropped. Only the module-services and wallet-page requests are
 * passed to addSubscrebe; the other requests are subscribed directly.
 */
package com.pelderio.chat.se.modules.home.mine.mywallet

import com.pelderio.appupdate.core.http.HttpHeaders
import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.main.model.MenuListModel
import com.pelderio.chat.im.main.util.CleverTapUtil
import com.pelderio.chat.miniprogram.repository.model.AuthRequestModel
import com.pelderio.chat.miniprogram.repository.model.AuthResponseModel
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.ModuleServiceBean
import com.pelderio.chat.se.data.model.GoamaGameResponse
import com.pelderio.chat.se.data.model.wallet.GetWalletPageResponse
import com.pelderio.chat.se.data.model.wallet.TransactionWalletModel
import com.pelderio.chat.se.data.source.repository.AuthRepository
import com.pelderio.chat.se.data.source.repository.CommonRepository
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository
import com.pelderio.chat.se.data.source.repository.WalletRepository
import com.pelderio.chat.se.utils.ModuleUtil
import rx.Subscription
import javax.inject.Inject

class MyWalletPresenter @Inject constructor(rootView: MyWalletContract.View?) :
    AppBasePresenter<MyWalletContract.View>(rootView), MyWalletContract.Presenter {
    @Inject
    lateinit var walletRepository: WalletRepository
    /**
     * Holds the current wallet-page request so that the next requestData call can cancel it before
     * starting a new one.
     */
    private var subscribe: Subscription? = null

    @Inject
    lateinit var mThirdPartyRepository: ThirdPartyRepository

    @Inject
    lateinit var mIAuthRepository: AuthRepository

    @Inject
    lateinit var commonRepository: CommonRepository
    /**
     * Read from the cache on first access and then reused, so later cache changes are not seen
     * here; updateLocalCache changes this same object and writes it back.
     */
    internal val userInfoBean by lazy { mUserInfoBeanGreenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault()) }
    /**
     * Passes 0 to getModuleServices. The shimmer appears when the request is subscribed and is
     * hidden again on success, failure or exception, so it never stays on screen.
     */
    override fun getRemoteModuleServices() {
        addSubscrebe(
            commonRepository.getModuleServices(0)
                .doOnSubscribe { mRootView?.showServiceShimmer() }
                .subscribe(object :
                    BaseSubscribeForV2<List<ModuleServiceBean>>() {
                    override fun onSuccess(data: List<ModuleServiceBean>) {
                        mRootView?.let { view ->
                            view.hideServiceShimmer()
                            // Only entries whose status is true reach the view; if none are
                            // enabled, the view gets an empty list.
                            val enabledServices = data.filter { it.status }
                            view.populateModuleServices(enabledServices)
                        }
                    }

                    override fun onFailure(message: String, code: Int) {
                        // The base class handles the failure first, and then the shimmer is
                        // removed.
                        super.onFailure(message, code)
                        mRootView?.hideServiceShimmer()
                    }

                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        mRootView?.hideServiceShimmer()
                    }
                }))
    }


    override fun requestData(isRefresh: Boolean) {
        // Cancelling the previous request first means a slow earlier response cannot arrive after
        // a newer one and overwrite it.
        subscribe?.unsubscribe()
        subscribe =
            walletRepository.getWalletPage()
                .doOnSubscribe { if (!isRefresh) getUserInfoFromDB() }.doOnTerminate {
                    mRootView?.closeLoadingView()
                }.subscribe(
                    object : BaseSubscribeForV2<GetWalletPageResponse>() {
                        // The response may be null and is passed to the view unchanged.
                        override fun onSuccess(GetWalletPageResponse: GetWalletPageResponse?) {
                            mRootView?.netResponseSuccess(GetWalletPageResponse)
                        }

                        override fun onFailure(message: String, code: Int) {
                            super.onFailure(message, code)
                            mRootView?.netResponseFail(message)
                        }

                        override fun onException(throwable: Throwable) {
                            super.onException(throwable)
                            // throwable.message can be null, so the view may receive a null
                            // message.
                            mRootView?.netResponseFail(throwable.message)
                        }
                    }
                )
        addSubscrebe(subscribe)
    }

    override fun getUserInfoFromDB() {
        mRootView?.setUserInfo(
            mUserInfoBeanGreenDao.getSingleDataFromCache(
                YippiApplication.getMyUserIdWithdefault()
            )
        )
    }

    /**
     * On success, opens the returned launch_url in a web view titled with the games string; a null
     * response opens nothing and shows no error.
     */
    override fun getGoamaGameUrl() {
        mThirdPartyRepository.getGoamaGameUrl().subscribe(object :
            BaseSubscribeForV2<GoamaGameResponse>() {
            override fun onSuccess(data: GoamaGameResponse?) {
                data?.let {
                    mRootView?.startWebViewActivity(
                        mContext.getString(R.string.more_togagames),
                        it.launch_url, null, true
                    )
                }
            }

            override fun onFailure(message: String, code: Int) {
                super.onFailure(message, code)
                mRootView?.showSnackErrorMessage(message)
            }

            override fun onException(throwable: Throwable) {
                super.onException(throwable)
                // Network-level exceptions show a generic connection message instead of the
                // throwable's text.
                mRootView?.showSnackErrorMessage(mContext.getString(R.string.error_check_connection))
            }
        })
    }


    /**
     * Sentinel ids for header and divider rows in featureServicesListData; getSpanSize compares
     * each item's id against them.
     */
    private val TITLE = -98
    private val SEPARATOR = -99
    private var featureServicesListData: ArrayList<MenuListModel>? = null


    override fun getSpanSize(position: Int): Int {
        // Title and separator rows take 4 spans so they fill a whole row, while each service item
        // takes 1. While the list is not set every item takes 1; a position out of range throws.
        return if (featureServicesListData?.get(position)?.id == SEPARATOR || featureServicesListData?.get(position)?.id == TITLE) 4 else 1
    }

    override fun onModuleServiceClick(service: ModuleServiceBean) {
        // Read fresh on every click; it is used only as the country fallback for prepaid top-up.
        val mBeanCached = mUserInfoBeanGreenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault())
        // The click is tracked before any routing, so every tap is recorded, even when the slug
        // matches no case.
        CleverTapUtil.trackEvent("Yipps Wanted Service Clicked", mapOf("Service" to service.module))

        // Use the action-based system if the service has an action type
        val action = service.action
        // An action with a non-blank type takes precedence over the slug. A null action or a blank
        // type falls through to the slug mapping below.
        if (action?.type?.isNotBlank() == true) {
            ModuleUtil.performAction(mContext, "", action)
            return
        }

        // A slug not listed here does nothing beyond the tracking event.
        when (service.slug) {
            "hotel-flight" -> {
                CleverTapUtil.trackEvent("TogaGo Viewed")
                getTogagoAuthCode()
            }
            "goama-game" -> {
                getGoamaGameUrl()
            }
            "mini-program" -> {
                mRootView?.startEShopMiniProgram()
            }
            "charity" -> {
                mRootView?.startCharityMiniProgram()
            }
            "gintell-massage" -> {
                mRootView?.startRestNGo()
            }
            "utilities-bills" -> {
                mRootView?.startUtilitiesBillActivity()
            }
            "prepaid-topup" -> {
                // Uses the stored top-up region first. If it is null or empty, the cached user's
                // country is used; if that is missing too, an empty string is passed.
                var countryCode = PreferencesHelper.getKeyMobileTopUpRegion() ?: ""
                if (countryCode.isEmpty()) {
                    countryCode = mBeanCached?.country ?: ""
                }
                mRootView?.startMobileTopUpActivity(countryCode)
            }
        }
    }

    private fun getTogagoAuthCode() {
        // Requests a vendor auth code for the client id from resources with four yipps-related
        // scopes. A centered loading overlay covers the request and is hidden when it terminates
        // either way.
        mIAuthRepository.getVendorAuthCode(
            "${mContext.getString(R.string.togago_client_id)}",
            AuthRequestModel(
                scopes = listOf(
                    "user-info",
                    "user-yipps",
                    "charge-user-yipps",
                    "refund-user-yipps"
                )
            )
        )
            .doOnSubscribe { mRootView?.showCenterLoading(mContext.getString(R.string.loading)) }
            .doOnTerminate { mRootView?.hideCenterLoading() }
            .subscribe(object : BaseSubscribeForV2<AuthResponseModel?>() {
                override fun onSuccess(data: AuthResponseModel?) {
                    // The link is formatted with the lazily cached user's country, or with an
                    // empty string when the user or the country is missing.
                    val url = mContext.getString(
                        R.string.wallet_service_togago_link,
                        "${userInfoBean?.country ?: ""}"
                    )
                    val header = HttpHeaders()
                    // The returned access token is sent as a bearer Authorization header with the
                    // web view request.
                    header.put("Authorization", "Bearer ${data?.accessToken}")
                    mRootView?.startWebViewActivity(
                        mContext.getString(R.string.more_togago),
                        url,
                        header, false
                    )
                }

                override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.showSnackErrorMessage(message)
                }

                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    mRootView?.showSnackErrorMessage(mContext.getString(R.string.error_check_connection))
                }
            })
    }

    /**
     * Copies the yipps and cpoint sums from the response into the cached user bean as floats. A
     * missing currency model, type or sum leaves the old value in place. The bean is written back
     * in every case.
     */
    private fun updateLocalCache(getWalletPageResponse: GetWalletPageResponse?) {
        getWalletPageResponse?.currencyModel?.let {
            it.yipps?.let {
                it.sum?.let {
                    userInfoBean.yipps.sum = it.toFloat()
                }

            }
            it.cpoint?.let {
                it.sum?.let {
                    userInfoBean.cpoint.sum = it.toFloat()
                }
            }
        }
        mUserInfoBeanGreenDao.insertOrReplace(userInfoBean)
    }

    /**
     * The reward type passed to getWalletReferee.
     */
    private val walletRewardType = 1
    override fun getRewards() {
        // Requests a single page of DEFAULT_PAGE_DB_SIZE entries with 0 as the last argument and
        // null as the second.
        walletRepository.getWalletReferee(walletRewardType, null, TSListFragment.DEFAULT_PAGE_DB_SIZE, 0)
            .subscribe(object : BaseSubscribeForV2<TransactionWalletModel>() {
                override fun onSuccess(data: TransactionWalletModel?) {
                    mRootView?.rewardResponseSuccess(data)
                }

                // Failures and exceptions get only the base class handling; the view is not told,
                // so the rewards area stays as it was.
                override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                }

                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                }
            })
    }

}

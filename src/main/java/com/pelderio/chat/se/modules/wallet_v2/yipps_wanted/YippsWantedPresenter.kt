/*
 * Presenter for a wallet rewards screen that fetches wallet balances, merchant deals and banners,
 * module services and reward info through injected repositories and pushes each result to the
 * view. Module services are shown cache-first: the locally stored list is displayed at once, and
 * the network result then replaces both the cache and the display. Clicking a service first
 * records it in a recently-used list capped at ten, then dispatches either by its action or by its
 * slug, sometimes through an extra auth or URL request. The user info cache keyed by the current
 * user id is shared by balance updates, user info display and service dispatch.
 */
package com.pelderio.chat.se.modules.wallet_v2.yipps_wanted

import com.pelderio.appupdate.core.http.HttpHeaders
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.main.util.CleverTapUtil
import com.pelderio.chat.miniprogram.repository.model.AuthRequestModel
import com.pelderio.chat.miniprogram.repository.model.AuthResponseModel
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.ModuleServiceBean
import com.pelderio.chat.se.data.beans.ThirdPartyServiceBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.GoamaGameResponse
import com.pelderio.chat.se.data.model.MerchantMPHomeResponseModel
import com.pelderio.chat.se.data.model.MerchantMPWrapper
import com.pelderio.chat.se.data.model.YippsWantedResponse
import com.pelderio.chat.se.data.model.wallet.GetWalletPageResponse
import com.pelderio.chat.se.data.source.local.ModuleServiceBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.local.ThirdPartyServiceBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.AuthRepository
import com.pelderio.chat.se.data.source.repository.CommonRepository
import com.pelderio.chat.se.data.source.repository.MerchantMPRepository
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository
import com.pelderio.chat.se.data.source.repository.WalletRepository
import com.pelderio.chat.se.utils.ModuleUtil
import javax.inject.Inject

class YippsWantedPresenter @Inject constructor(
    rootView: YippsWantedContract.View?
): AppBasePresenter<YippsWantedContract.View>(rootView),
    YippsWantedContract.Presenter{

    @Inject
    lateinit var walletRepository: WalletRepository
    @Inject
    lateinit var mThirdPartyRepository: ThirdPartyRepository
    @Inject
    lateinit var authRepository: AuthRepository
    @Inject
    lateinit var thirdPartyServiceBeanGreenDaoImpl: ThirdPartyServiceBeanGreenDaoImpl
    @Inject
    lateinit var commonRepository: CommonRepository
    @Inject
    lateinit var merchantMPRepository: MerchantMPRepository
    @Inject
    lateinit var mModuleServiceBeanBeanGreenDao: ModuleServiceBeanGreenDaoImpl

    /**
     * Copies the server's yipps and cpoint sums into the cached user record as Floats, saves it
     * and shows it; if no user record is cached, the response is ignored.
     */
    override fun getLatestCurrency() {
        addSubscrebe(walletRepository.getWalletPage().subscribe(object :
            BaseSubscribeForV2<GetWalletPageResponse>(){
            override fun onSuccess(t: GetWalletPageResponse?) {
                getUserInfoBean()?.let { infoBean ->
                    infoBean.apply {
                        t?.currencyModel?.apply {
                            // A sum is only overwritten when the server sent one, so a missing
                            // currency keeps the previously cached value.
                            yipps?.sum?.let {
                                infoBean.yipps.sum = it.toFloat()
                            }

                            cpoint?.sum?.let {
                                infoBean.cpoint.sum = it.toFloat()
                            }
                        }
                    }

                    // Saving before populating means a later getUserInfo call, which reads only
                    // the cache, shows the refreshed balances.
                    mUserInfoBeanGreenDao.insertOrReplace(infoBean)
                    mRootView?.populateUserInfo(infoBean)
                }
            }

            override fun onException(throwable: Throwable) {
                super.onException(throwable)
            }

            override fun onFailure(message: String, code: Int) {
                super.onFailure(message, code)
            }

        }))
    }

    /**
     * Both shimmers are shown on subscribe, and every outcome (success, exception, failure) hides
     * them, so the view never stays in a loading state.
     */
    override fun getMerchantDealsAndBanners() {
        addSubscrebe(merchantMPRepository.getMerchantMPHome()
            .doOnSubscribe {
                mRootView?.apply {
                    showDealShimmer()
                    showBannerShimmer()
                }
            }
            .subscribe(object :
                BaseSubscribeForV2<MerchantMPWrapper<MerchantMPHomeResponseModel>>(){
                override fun onSuccess(t: MerchantMPWrapper<MerchantMPHomeResponseModel>) {
                    mRootView?.apply {
                        hideDealShimmer()
                        hideBannerShimmer()
                            // Null deal or banner lists become empty lists, so the view always
                            // receives a non-null list.
                            populateMerchantDeals(t.data.deals ?: emptyList())
                        populateMerchantBanners(t.data.banners ?: emptyList())
                    }
                }

                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    mRootView?.apply {
                        hideDealShimmer()
                        hideBannerShimmer()
                        getMerchantDealsAndBannersFailed()
                    }
                }

                override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.apply {
                        hideDealShimmer()
                        hideBannerShimmer()
                        getMerchantDealsAndBannersFailed()
                    }
                }

            }))
    }

    /**
     * When the cache already holds services, they are shown immediately and the shimmer is
     * skipped; the network call still runs and overwrites them.
     */
    override fun getModuleServices() {
        var isShimmerNeeded = true
        // Only the first cached ThirdPartyServiceBean is consulted; an empty cache yields null and
        // leaves the shimmer enabled.
        val thirdPartyServiceBean = thirdPartyServiceBeanGreenDaoImpl.getMultiDataFromCache().getOrNull(0)
        thirdPartyServiceBean?.moduleServiceBeanList?.let {
            if(it.isNotEmpty()){
                isShimmerNeeded = false
                // Only services whose status is true are displayed, while the cache keeps the full
                // list.
                mRootView?.populateModuleServices(it.filter { it.status })
            }
        }


        addSubscrebe(commonRepository.getModuleServices(1)
            .doOnSubscribe {
                if(isShimmerNeeded)
                    mRootView?.showServiceShimmer()
            }
            .subscribe(object: BaseSubscribeForV2<List<ModuleServiceBean>>(){
                override fun onSuccess(t: List<ModuleServiceBean>) {
                    //Refresh green dao
                    val thirdPartyServiceBean = ThirdPartyServiceBean()
                    // The unfiltered list is stored so the status filter is reapplied on every
                    // display, both from cache and from network.
                    thirdPartyServiceBean.moduleServiceBeanList = t
                    thirdPartyServiceBeanGreenDaoImpl.insertOrReplace(thirdPartyServiceBean)

                    mRootView?.apply {
                        hideServiceShimmer()
                        populateModuleServices(t.filter { it.status })
                    }
                }

                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    mRootView?.hideServiceShimmer()
                }

                override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.hideServiceShimmer()
                }
            }))
    }

    /**
     * Reads only the local cache, with no network request; nothing happens when no record exists
     * for the current user.
     */
    override fun getUserInfo() {
        getUserInfoBean()?.let {
            mRootView?.populateUserInfo(it)
        }
    }

    override fun getYippsWantedInfo() {
        // Only success is handled here; errors fall through to the base subscriber's default
        // handling.
        addSubscrebe(walletRepository.getYippsReward().subscribe(object : BaseSubscribeForV2<YippsWantedResponse>(){
            override fun onSuccess(t: YippsWantedResponse?) {
                t?.let {
                    mRootView?.populateYippsWantedInfo(it)
                }
            }
        }))
    }

    /**
     * Requests a vendor auth code for four user and yipps scopes, then opens the vendor page in a
     * web view with the returned access token.
     */
    private fun getTogagoAuthCode() {
        val authRequest = AuthRequestModel(
            arrayListOf(
                "user-info",
                "user-yipps",
                "charge-user-yipps",
                "refund-user-yipps"
            )
        )
        // The loading indicator is shown on subscribe and hidden by doOnTerminate, which runs on
        // both success and error.
        authRepository.getVendorAuthCode(
            mContext.getString(R.string.togago_client_id), authRequest
        )
            .doOnSubscribe { mRootView?.showCenterLoading( mContext.getString(R.string.loading)) }
            .doOnTerminate{ mRootView?.hideCenterLoading() }
            .subscribe(object: BaseSubscribeForV2<AuthResponseModel>(){
                override fun onSuccess(t: AuthResponseModel?) {
                    // The country falls back to an empty string when there is no cached user or no
                    // country, and it is formatted into the link resource.
                    val userCountry = getUserInfoBean()?.country ?: ""
                    val authKey = mContext.getString(R.string.wallet_service_togago_link, userCountry)
                    val httpHeaders = HttpHeaders()
                    // The access token is passed as a bearer Authorization header on the web view
                    // request.
                    httpHeaders.put("Authorization", "Bearer ${t?.accessToken}")
                    mRootView?.startWebViewActivity(
                        mContext.getString(R.string.more_togago),
                        authKey,
                        httpHeaders,
                        false
                    )
                }

                // A thrown exception shows a generic connection message, whereas onFailure below
                // shows the server-supplied message.
                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    mRootView?.showSnackErrorMessage(mContext.getString(R.string.error_check_connection))
                }

                override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.showSnackErrorMessage(message)
                }

            })
    }

    /**
     * Opens the returned launch URL in a web view without extra headers; a null response does
     * nothing.
     */
    override fun getGoamaGameUrl() {
        mThirdPartyRepository.getGoamaGameUrl().subscribe(object : BaseSubscribeForV2<GoamaGameResponse>(){

            override fun onSuccess(t: GoamaGameResponse?) {
                t?.let {
                    mRootView?.startWebViewActivity(
                        mContext.getString(R.string.more_togagames),
                        it.launch_url,
                        null,
                        true
                    )
                }
            }

            override fun onException(throwable: Throwable) {
                super.onException(throwable)
                mRootView?.showSnackErrorMessage(mContext.getString(R.string.error_check_connection))
            }

            override fun onFailure(message: String, code: Int) {
                super.onFailure(message, code)
                mRootView?.showSnackErrorMessage(message)
            }

        })
    }

    /**
     * The service is recorded as recently used before dispatch, so every click is recorded even
     * when no branch below matches.
     */
    override fun onModuleServiceClick(service: ModuleServiceBean) {
        markServiceAsRecentlyUsed(service)
        val userInfoBean = mUserInfoBeanGreenDao.getSingleDataFromCache(
            YippiApplication.getMyUserIdWithdefault()
        )
        CleverTapUtil.trackEvent(
            "Yipps Wanted Service Clicked",
            mapOf("Service" to service.module)
        )
        // An action with a non-blank type takes precedence over the slug; a slug not listed below
        // does nothing.
        if (service.action != null && !service.action.type.isNullOrBlank())
            ModuleUtil.performAction(mContext, "", service.action)
        else when (service.slug) {
            "mini-program" -> {
                // e-shop
                mRootView?.startEShopMiniProgram()
            }
            "gintell-massage" -> {
                //rest n go
                mRootView?.startRestNGo()
            }
            "hotel-flight" -> {
                // togago
                CleverTapUtil.trackEvent(
                    "TogaGo Viewed"
                )
                // Navigation happens asynchronously, only after the auth code request succeeds.
                getTogagoAuthCode()
            }
            "charity" -> {
                //charity
                mRootView?.startCharityMiniProgram()
            }
            "utilities-bills" -> {
                // utilities bill
                mRootView?.startUtilitiesBillActivity()
            }
            "prepaid-topup" -> {
                //mobile top-up
                var tempCountry =
                    PreferencesHelper.getKeyMobileTopUpRegion() ?: ""
                // The stored top-up region wins; the user's country is used only when that region
                // is empty. For example, a stored empty region with user country MY yields MY, and
                // no stored region with no user yields an empty string.
                if (tempCountry.isEmpty() && userInfoBean != null) {
                    tempCountry = userInfoBean.country ?: tempCountry
                }
                mRootView?.startMobileTopUpActivity(tempCountry)
            }
            "goama-game" -> {
                //goama game
                getGoamaGameUrl()
            }
        }
    }

    /**
     * Moves the clicked service to the front of the cached list and renumbers sort by position.
     * For example, cached [A, B, C] with C clicked becomes [C, A, B] with sort 0, 1, 2.
     */
    private fun markServiceAsRecentlyUsed(serviceBean: ModuleServiceBean){

        var cachedServices = mModuleServiceBeanBeanGreenDao.getAllBySortAscending()

        if(cachedServices == null)
            cachedServices = arrayListOf()

        // find returns null for a service not yet cached, and removing null changes nothing, so a
        // new service is simply prepended.
        val findVal = cachedServices.find { it.id == serviceBean.id }
        cachedServices.remove(findVal)

        // Matching is by id, so the new instance replaces the old one rather than being added
        // twice.
        cachedServices.add(0, serviceBean)
        cachedServices.forEachIndexed { index, service ->
            service.sort = index
        }

        // Only the first ten entries are saved, which keeps their sort values in the range 0 to 9.
        mModuleServiceBeanBeanGreenDao.saveMultiData(cachedServices.take(10))
    }

    /**
     * Looks up the cached user record for the current user id, or for the id that
     * getMyUserIdWithdefault falls back to.
     */
    private fun getUserInfoBean(): UserInfoBean? {
        return mUserInfoBeanGreenDao.getSingleDataFromCache(
            YippiApplication.getMyUserIdWithdefault()
        )
    }
}

/*
 * Drives the service-listing screen: it fetches the remote service list, shows the enabled
 * services, and keeps a stored list of at most ten recently used services. A remote fetch first
 * prunes stored entries whose id the server no longer returns, then rereads the stored list and
 * passes both lists to the view. A click puts the clicked service at the front of the stored list,
 * then either runs the service's own action or opens a screen picked by its slug, some after a
 * network call. Every view call goes through the nullable mRootView with a safe call.
 */
package com.pelderio.chat.se.modules.wallet_v2.module_service_listing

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
import com.pelderio.chat.se.data.model.GoamaGameResponse
import com.pelderio.chat.se.data.source.local.ModuleServiceBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.AuthRepository
import com.pelderio.chat.se.data.source.repository.CommonRepository
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository
import com.pelderio.chat.se.utils.ModuleUtil
import javax.inject.Inject

class ModuleServiceListingPresenter @Inject constructor(rootView: ModuleServiceListingContract.View?) :
    AppBasePresenter<ModuleServiceListingContract.View>(rootView),
    ModuleServiceListingContract.Presenter {

    @Inject
    lateinit var authRepository: AuthRepository

    @Inject
    lateinit var commonRepository: CommonRepository

    @Inject
    lateinit var mModuleServiceBeanBeanGreenDao: ModuleServiceBeanGreenDaoImpl

    @Inject
    lateinit var mThirdPartyRepository: ThirdPartyRepository

    /**
     * Resolved on first access and then kept, so later changes to the cached user record are not
     * seen here; the Togago link reads its country from it.
     */
    internal val userInfoBean by lazy {
        mUserInfoBeanGreenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault())
    }

    companion object {
        /**
         * Upper bound for the stored recent list, applied on every write and again on read.
         */
        private const val MAX_RECENT_USED_SERVICE_COUNT = 10
    }

    override fun getRemoteModuleServices() {

        // Fetches with argument 0 and shows a shimmer on subscribe; each outcome (success,
        // exception, failure) hides it again.
        addSubscrebe(
            commonRepository.getModuleServices(0)
                .doOnSubscribe {
                    mRootView?.showServiceShimmer()
                }
                .subscribe(object : BaseSubscribeForV2<List<ModuleServiceBean>>() {
                    override fun onSuccess(data: List<ModuleServiceBean>) {
                        mRootView?.apply {
                            hideServiceShimmer()

                            // Only services whose status is true are shown, but the pruning below
                            // gets the unfiltered list, so a disabled service that the server
                            // still returns stays in the recent list.
                            val services = data.filter { it.status }

                            // Pruning runs before the recent list is read, so the view never gets
                            // an entry the server dropped.
                            compareAndFilterServiceList(data)

                            getRecentlyUsedModuleServices()

                            populateModuleServices(services)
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
                })
        )
    }

    /**
     * Compare the service list from remote and filter the local stored service list
     * */
    private fun compareAndFilterServiceList(allServiceListFromRemote: List<ModuleServiceBean>) {

        // Keeps stored rows whose id appears in the remote list, in stored order, saving the
        // stored copy rather than the remote one. Example: stored [A, B, C], remote [C, A] gives
        // [A, C]; an empty remote list empties the table.
        val allServiceListFromDb = mModuleServiceBeanBeanGreenDao.allBySortAscending

        val filteredServiceList = ArrayList<ModuleServiceBean>()

        allServiceListFromDb.forEach { dbData ->

            for (remoteData in allServiceListFromRemote) {

                if (dbData.id == remoteData.id){
                    filteredServiceList.add(dbData)
                    break
                }
            }
        }

        // The table is cleared before the save, so rows left out of filteredServiceList do not
        // stay stored.
        mModuleServiceBeanBeanGreenDao.clearTable()
        val finalList = filteredServiceList.take(MAX_RECENT_USED_SERVICE_COUNT)

        mModuleServiceBeanBeanGreenDao.saveMultiData(finalList)
    }

    override fun getRecentlyUsedModuleServices(){

        // A null result from the DAO is turned into an empty list before it reaches the view.
        var recentlyUsedServices = mModuleServiceBeanBeanGreenDao.allBySortAscending

        // Guards against a table holding more than ten rows.
        if (recentlyUsedServices.size > MAX_RECENT_USED_SERVICE_COUNT)
            recentlyUsedServices = recentlyUsedServices.take(MAX_RECENT_USED_SERVICE_COUNT)

        mRootView?.populateRecentlyUsedModuleServices(recentlyUsedServices ?: emptyList())
    }

    override fun onModuleServiceClick(service: ModuleServiceBean) {

        // Runs before any branch, so even a slug that matches no case below is still recorded as
        // recently used.
        markServiceAsRecentlyUsed(service)

        val myUserInfoBean = mUserInfoBeanGreenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault())

        CleverTapUtil.trackEvent("Yipps Wanted Service Clicked", mapOf("Service" to service.module))

        // An action with a non-blank type takes precedence and returns early, so the slug switch
        // is skipped entirely.
        service.action?.let { action ->

            if (!action.type.isNullOrBlank()) {

                ModuleUtil.performAction(mContext, "", action)
                return
            }
        }

        // A slug matching none of these cases opens nothing.
        when(service.slug){
            "gintell-massage" -> {
                mRootView?.startRestNGo()
            }
            "goama-game" -> {
                getGoamaGameUrl()
            }
            "hotel-flight" -> {
                CleverTapUtil.trackEvent("TogaGo Viewed")
                getTogagoAuthCode()
            }
            "utilities-bills" -> {
                mRootView?.startUtilitiesBillActivity()
            }
            "prepaid-topup" -> {
                // The region saved in preferences wins; if it is null or empty, the user's country
                // is used, and if that is also null the screen gets an empty string.
                var defaultRegion = PreferencesHelper.getKeyMobileTopUpRegion() ?: ""

                if (defaultRegion.isEmpty())
                    defaultRegion = myUserInfoBean?.country ?: ""

                mRootView?.startMobileTopUpActivity(defaultRegion)
            }
            "charity" -> {
                mRootView?.startCharityMiniProgram()
            }
            "mini-program" -> {
                mRootView?.startEShopMiniProgram()
            }
        }
    }

    private fun getTogagoAuthCode() {

        // Requests a vendor auth code for these four scopes; a loading dialog is shown on
        // subscribe and hidden on termination.
        val authRequestModel = AuthRequestModel(listOf("user-info", "user-yipps", "charge-user-yipps", "refund-user-yipps"))

        authRepository.getVendorAuthCode(mContext.getString(R.string.togago_client_id), authRequestModel)
            .doOnSubscribe {
                mRootView?.showCenterLoading(mContext.getString(R.string.loading))
            }
            .doOnTerminate {
                mRootView?.hideCenterLoading()
            }
            .subscribe(object : BaseSubscribeForV2<AuthResponseModel?>() {

                override fun onSuccess(data: AuthResponseModel?) {

                    // The country code is formatted into the link; a missing user or country gives
                    // an empty code.
                    val countryCode = userInfoBean?.country ?: ""

                    val url = mContext.getString(R.string.wallet_service_togago_link, countryCode)

                    val headers = HttpHeaders()
                    // The returned access token goes to the web view as a bearer Authorization
                    // header instead of in the URL.
                    headers.put("Authorization", "Bearer ${data?.accessToken}")

                    mRootView?.startWebViewActivity(mContext.getString(R.string.more_togago), url, headers, false)
                }

                // Exceptions show a generic connection message, while server failures below show
                // the server's own message.
                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    mRootView?.showSnackErrorMessage(mContext.getString(R.string.error_check_connection))
                }

                public override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.showSnackErrorMessage(message)
                }
            })

    }

    override fun getGoamaGameUrl() {
        mThirdPartyRepository.getGoamaGameUrl()
            .subscribe(object : BaseSubscribeForV2<GoamaGameResponse?>() {

                override fun onSuccess(data: GoamaGameResponse?) {
                    // A null response opens nothing and shows no error; otherwise the launch URL
                    // opens with no headers and the final flag set to true.
                    data?.let { goamaData ->
                        mRootView?.startWebViewActivity(mContext.getString(R.string.more_togagames), goamaData.launch_url, null, true)
                    }
                }

                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    mRootView?.showSnackErrorMessage(mContext.getString(R.string.error_check_connection))
                }

                public override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.showSnackErrorMessage(message)
                }
            })
    }

    private fun markServiceAsRecentlyUsed(serviceBean: ModuleServiceBean) {

        // Moves the clicked service to the front: a stored row with the same id is removed and the
        // clicked bean is inserted at index 0. Example: stored [A, B, C], click C gives [C, A, B].
        val allSavedModuleServiceList = mModuleServiceBeanBeanGreenDao.allBySortAscending ?: ArrayList()

        val objectToRemove = allSavedModuleServiceList.find { it.id == serviceBean.id }

        objectToRemove?.let {
            allSavedModuleServiceList.remove(it)
        }

        // After this insert, every entry's sort is rewritten to its list position, so the clicked
        // bean gets 0 and the others 1, 2 and so on.
        allSavedModuleServiceList.add(0, serviceBean)

        // maintain the serial for each module
        allSavedModuleServiceList.forEachIndexed { index, moduleServiceBean ->
            moduleServiceBean.sort = index
        }

        // The list is cut to ten after renumbering, so the stored sort values always run from 0 to
        // at most 9.
        val finalData = allSavedModuleServiceList.take(MAX_RECENT_USED_SERVICE_COUNT)

        // The table is cleared first, so no entry beyond the first ten stays stored;
        // getRecentlyUsedModuleServices trims again when reading.
        mModuleServiceBeanBeanGreenDao.clearTable()
        mModuleServiceBeanBeanGreenDao.saveMultiData(finalData)

        // Rereads the table right away so the view shows the new order.
        getRecentlyUsedModuleServices()
    }
}

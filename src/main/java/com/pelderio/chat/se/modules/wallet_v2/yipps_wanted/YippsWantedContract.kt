/*
 * Declares the MVP pair for the Yipps Wanted screen: the Presenter fetches user info, module
 * services, merchant deals and banners and related data, and the View shows the results and opens
 * other screens. Services, deals and banners each have show and hide shimmer calls on the View
 * alongside a populate call. Deals and banners come from one Presenter fetch but are populated
 * through separate View methods.
 */
package com.pelderio.chat.se.modules.wallet_v2.yipps_wanted

import com.pelderio.appupdate.core.http.HttpHeaders
import com.pelderio.chat.se.data.beans.ModuleServiceBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.MerchantMPHomeResponseModel
import com.pelderio.chat.se.data.model.YippsWantedResponse
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

class YippsWantedContract {

    interface View : IBaseView<Presenter> {
        fun populateUserInfo(userInfoBean: UserInfoBean)

        fun startRestNGo()
        fun startUtilitiesBillActivity()
        fun startMobileTopUpActivity(countrySelected: String?)
        fun startWebViewActivity(title: String?, url: String?, headers: HttpHeaders?, toolbar: Boolean)
        fun startEShopMiniProgram()
        fun startCharityMiniProgram()

        fun showServiceShimmer()
        fun hideServiceShimmer()
        fun populateModuleServices(services: List<ModuleServiceBean>)

        fun showDealShimmer()
        fun hideDealShimmer()
        /**
         * This is the only failure callback in the View, and it covers the combined
         * deals-and-banners fetch.
         */
        fun getMerchantDealsAndBannersFailed()
        fun populateMerchantDeals(deals: List<MerchantMPHomeResponseModel.Deal>)

        fun showBannerShimmer()
        fun hideBannerShimmer()
        fun populateMerchantBanners(banners: List<MerchantMPHomeResponseModel.Banner>)

        fun populateYippsWantedInfo(yippsWantedInfo: YippsWantedResponse)
    }

    interface Presenter : IBasePresenter {
        fun getUserInfo()
        fun onModuleServiceClick(service: ModuleServiceBean)
        fun getModuleServices()
        fun getYippsWantedInfo()
        fun getLatestCurrency()
        fun getMerchantDealsAndBanners()
        fun getGoamaGameUrl()
    }
}

/*
 * Pairs the service listing View with its Presenter: the presenter fetches the full and recently
 * used service lists and handles clicks, then drives the View to fill the two lists, show or hide
 * the loading shimmer, or open the matching screen, mini program or web page.
 */
package com.pelderio.chat.se.modules.wallet_v2.module_service_listing

import com.pelderio.appupdate.core.http.HttpHeaders
import com.pelderio.chat.se.data.beans.ModuleServiceBean
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

class ModuleServiceListingContract {

    interface View : IBaseView<Presenter> {
        
        fun startRestNGo()

        fun startMobileTopUpActivity(countrySelected: String?)

        fun startUtilitiesBillActivity()

        fun startEShopMiniProgram()

        fun startCharityMiniProgram()

        fun populateModuleServices(services: List<ModuleServiceBean>)

        fun populateRecentlyUsedModuleServices(services: List<ModuleServiceBean>)

        fun showServiceShimmer()

        fun hideServiceShimmer()

        /**
         * The toolbar flag and the headers, which may be null, are passed on to the web activity
         * as given.
         */
        fun startWebViewActivity(title: String?, url: String?, headers: HttpHeaders?, toolbar: Boolean)

    }

    interface Presenter : IBasePresenter {

        fun onModuleServiceClick(service: ModuleServiceBean)

        fun getRemoteModuleServices()

        fun getRecentlyUsedModuleServices()

        /** Fetches the Goama games link and opens it in the web view. */
        fun getGoamaGameUrl()
    }
}

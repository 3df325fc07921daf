/*
 * Declares the MVP contract for the wallet screen. The Presenter exposes requests for wallet data,
 * module services, rewards, stored user info and a game URL. The View receives the results and
 * opens the matching destination screens. Only signatures appear here, so any rules on call order
 * or threading come from the implementations.
 */
package com.pelderio.chat.se.modules.home.mine.mywallet

import com.pelderio.appupdate.core.http.HttpHeaders
import com.pelderio.chat.se.data.beans.ModuleServiceBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.wallet.GetWalletPageResponse
import com.pelderio.chat.se.data.model.wallet.TransactionWalletModel
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface MyWalletContract {
    interface View : IBaseView<Presenter> {

        /**
         * Success and failure outcomes for the wallet page. Both parameters allow null, so
         * implementations must handle a missing body or message.
         */
        fun netResponseSuccess(data: GetWalletPageResponse?)

        fun netResponseFail(errorMessage: String?)

        fun rewardResponseSuccess(data: TransactionWalletModel?)

        fun setUserInfo(userInfoBean: UserInfoBean?)

        /**
         * The caller passes headers and a toolbar flag to shape the opened web page. Title and url
         * may be null.
         */
        fun startWebViewActivity(title: String?, url: String?, headers: HttpHeaders?, toolbar: Boolean)
        fun startCustomerSupportActivity()
        fun startSettingActivity()
        fun startReportActivity()
        fun startEducation(url: String?)
        fun startLevelPrivilegeActivity()
        fun startMobileTopUpActivity(countrySelected: String?)
        fun startShoppingActivity(packageName: String?)

        fun startRestNGo()
        fun startUtilitiesBillActivity()
        fun startEShopMiniProgram()
        fun startCharityMiniProgram()
        fun hideServiceShimmer()
        fun showServiceShimmer()
        fun populateModuleServices(services: List<ModuleServiceBean>)
        fun startNewsActivity()
    }

    interface Presenter : IBasePresenter {
        fun requestData(isRefresh: Boolean)

        fun getRemoteModuleServices()

        fun onModuleServiceClick(service: ModuleServiceBean)

        fun getSpanSize(position: Int): Int

        fun getRewards()

        fun getUserInfoFromDB()
        fun getGoamaGameUrl()
    }
}

/*
 * Defines the MVP pair for the yellow bean redeem screen. The presenter loads the package list and
 * redeems a package by id with a pin. The view receives the list or its empty and failure states,
 * the loading and refresh flags, the user's yipps balance and the redeem outcome.
 */
package com.pelderio.chat.se.modules.socialtoken.redeemyellowbean

import com.pelderio.chat.se.data.model.yellowbean.RedeemListResponse
import com.pelderio.chat.se.data.model.yellowbean.RedeemResultResponse
import com.pelderio.common.base.BaseErrorResponse
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface RedeemYellowBeanContract {
    interface View : IBaseView<Presenter?> {
        fun initPackageList(result: List<RedeemListResponse>)
        fun onRequesting(isRequest: Boolean)
        fun showEmptyList()
        fun onShowUserYipps(yipps: Float)
        fun showRequestListFail(error: String?)
        fun showRedeemSuccess(result: RedeemResultResponse?)
        fun showRedeemFail(baseErrorResponse: BaseErrorResponse?)
        fun showRefreshing(isRefresh: Boolean)
    }

    interface Presenter : IBasePresenter {
        fun onRequestList()
        fun onRedeem(packageId: Int, pin: String)
    }
}

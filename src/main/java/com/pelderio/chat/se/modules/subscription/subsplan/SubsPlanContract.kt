/*
 * Defines both sides of the plan screen: the presenter takes requests to subscribe, load the
 * balance and load packages, and the view receives success, balance, package data, a failure state
 * or an error response.
 */
package com.pelderio.chat.se.modules.subscription.subsplan

import com.pelderio.baseproject.base.IBaseTouristPresenter
import com.pelderio.chat.se.modules.subscription.model.SubsPackageResponseModel
import com.pelderio.common.base.BaseErrorResponse
import com.pelderio.common.mvp.i.IBaseView

interface SubsPlanContract {

    interface Presenter : IBaseTouristPresenter {
        fun onSubscribePackage(userId: Long, pin: String, packageId: Int)
        fun onGetBalanceFromLocal()
        fun onGetPackagesList()

    }

    interface View : IBaseView<Presenter> {
        fun showSubscribeSuccess()
        fun showUserTipAmount(amount: Float)
        fun insertData(data: SubsPackageResponseModel?)
        /**
         * The state is handed straight to EmptyView.setErrorType.
         */
        fun failRetrievePackage(state: Int)
        fun showRedeemFail(baseErrorResponse: BaseErrorResponse?)
    }
}

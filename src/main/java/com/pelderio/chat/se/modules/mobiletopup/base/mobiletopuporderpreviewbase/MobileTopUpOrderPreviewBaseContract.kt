/*
 * Declares the MVP contract for a top-up order confirmation screen: the presenter initialises the
 * user's balance or reloads it from local data, and the view shows the balance amount, a top-up
 * failure and the PIN entry.
 */
package com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuporderpreviewbase

import com.pelderio.common.base.BaseErrorResponse
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

 interface MobileTopUpOrderPreviewBaseContract {

    interface Presenter : IBasePresenter {
        fun initUserBalance()
        fun onGetBalanceFromLocal()
    }
    interface View<P : Presenter?> : IBaseView<P> {
        fun showUserTipAmount(amount: Float)
        fun showTopUpFail(baseErrorResponse: BaseErrorResponse?)
        fun showPinView()
    }
}

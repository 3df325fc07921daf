/*
 * Declares the view and presenter interfaces for a mobile top-up package screen; the presenter
 * interface adds nothing beyond IBasePresenter.
 */
package com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuppackagebase

import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface MobileTopUpPackageBaseContract {
    interface View<P : Presenter> : IBaseView<P> {

        fun getIntentData()

        fun showRefreshing(isRefresh: Boolean)
        fun showPackageEmptyView(error: String?)

        /**
         * Returning true makes notifyNextButtonChanged in the base fragment disable the next
         * button.
         */
        fun isNextButtonNeedDisable(): Boolean
        fun convertStringIntoPhoneNumber(phone: String): String
    }

    interface Presenter : IBasePresenter {

    }


}

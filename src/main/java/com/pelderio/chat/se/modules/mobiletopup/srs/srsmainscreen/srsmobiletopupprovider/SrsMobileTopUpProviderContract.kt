/*
 * Defines both sides of the provider screen: the presenter is asked for providers by a numeric
 * type and replies through the view with either a response or a failure.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.srsmobiletopupprovider

import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileServiceResponse
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface SrsMobileTopUpProviderContract {
    interface View : IBaseView<Presenter> {
        fun showViewPager(data : MobileServiceResponse)
        fun showFailToGetProvider()
    }

    interface Presenter : IBasePresenter {
        fun getProvider(providerType : Int)
    }
}

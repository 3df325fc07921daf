/*
 * MVP contract for the provider screen. The fragment implements View to show loading, the provider
 * list or an error, and the presenter loads providers for a country code through
 * onRequestProvider.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopupprovider

import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileServiceModel
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface ReloadlyMobileTopUpProviderContract {
    interface View : IBaseView<Presenter> {
        fun showRefreshing(isRefresh: Boolean)
        fun showProviderList(data: MutableList<MobileServiceModel>?)
        fun showProviderListFail(error: String?)
    }

    interface Presenter : IBasePresenter {
        fun onRequestProvider(country: String)
    }
}

/*
 * Declares the view and presenter roles for the SRS main screen: the presenter is given the type,
 * fetches providers, and the view either builds pages or shows a load failure.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen

import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileServiceResponse
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

/**
 *  契约接口类
 */
interface SrsMainScreenContract {

    interface View : IBaseView<Presenter> {
        fun showViewPager(data: MobileServiceResponse)

        fun showFailToGetProvider()
    }

    interface Presenter : IBasePresenter {

        fun getProvider()

        fun initProviderType(providerType: Int)
    }
}

package com.pelderio.chat.se.modules.mobiletopup.common.mobiletopupcountry

import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

/**
 * The contract declares no extra methods. The screen's behaviour lives in the fragment itself.
 */
interface MobileTopUpCountryContract {

    /**
     * Listener to be invoked when the presenter in mobileTopupCountry fragment will interact with View
     */
    interface View : IBaseView<Presenter>
    /**
     * Presenter for mobileTopupCountryActions
     */
    interface Presenter: IBasePresenter
}

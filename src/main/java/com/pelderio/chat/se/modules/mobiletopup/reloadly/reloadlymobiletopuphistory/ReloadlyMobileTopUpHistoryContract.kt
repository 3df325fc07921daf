/*
 * Extends the shared history contract; its only addition is initCountry, which passes the country
 * filter from the fragment to the presenter.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuphistory

import com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuphistorybase.MobileTopUpHistoryBaseContract

interface ReloadlyMobileTopUpHistoryContract {

    interface View : MobileTopUpHistoryBaseContract.View<Presenter> {

    }

    interface Presenter : MobileTopUpHistoryBaseContract.Presenter {

        fun initCountry(country: String)

    }
}

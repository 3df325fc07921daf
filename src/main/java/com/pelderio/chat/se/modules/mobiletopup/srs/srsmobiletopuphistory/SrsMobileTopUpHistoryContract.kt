/*
 * Extends the shared history contract with setType, which the fragment calls with the type taken
 * from its arguments.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuphistory

import com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuphistorybase.MobileTopUpHistoryBaseContract

interface SrsMobileTopUpHistoryContract {
    interface View : MobileTopUpHistoryBaseContract.View<Presenter?>

    interface Presenter : MobileTopUpHistoryBaseContract.Presenter {
        fun setType(type: String?)
    }
}

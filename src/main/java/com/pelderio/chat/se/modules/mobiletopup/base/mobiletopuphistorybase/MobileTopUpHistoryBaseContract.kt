/*
 * Defines the MVP contract for paged lists of top-up transactions: the presenter adds a call to
 * mark new transactions read, and the view binds to it.
 */
package com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuphistorybase

import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileTopUpTransactionModel

 interface MobileTopUpHistoryBaseContract {
    interface Presenter: ITSListPresenter<MobileTopUpTransactionModel> {
        fun setNewTransactionRead()
    }

    interface View<P : Presenter?> : ITSListView<MobileTopUpTransactionModel, P>
}

/*
 * Pairs the pinned-slot list view and presenter on top of the generic list contracts for
 * EventSlotUiModel. The presenter takes the tab type and item clicks, and the view either shows an
 * error page or navigates.
 */
package com.pelderio.chat.se.modules.socialtoken.viewmypinnedlive

import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.se.modules.socialtoken.uiModel.EventSlotUiModel

interface ViewMyPinnedLiveContract {
    interface View : ITSListView<EventSlotUiModel, Presenter>{
        fun onShowErrorPage()
        fun onNavigateToPinnedLiveUserList(item: EventSlotUiModel)
    }
    interface Presenter : ITSListPresenter<EventSlotUiModel>{
        fun initDefault(type: Int)
        fun handleEventItemClicked(item: EventSlotUiModel)
    }
}

/*
 * Pairs the list view and presenter for subscription groups; the view adds onRequestFail so a
 * failed load can adjust its empty-state layout.
 */
package com.pelderio.chat.se.modules.subscription.subsmessagelist

import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.se.modules.subscription.model.SubsGroupsResponseModel

interface SubsMessageListContract {
    interface View : ITSListView<SubsGroupsResponseModel, SubsMessageListContract.Presenter> {
        fun onRequestFail()
    }

    interface Presenter : ITSListPresenter<SubsGroupsResponseModel>
}

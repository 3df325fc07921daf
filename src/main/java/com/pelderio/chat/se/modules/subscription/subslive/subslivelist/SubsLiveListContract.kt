/*
 * MVP contract for the subscription list screen. The presenter loads pages of stars or supporters,
 * opens the more-options view for a selected entry and runs unsubscribe or delete actions for a
 * list position. The view receives the loaded page, load failures with a status and message,
 * prompts for each action and the positions of successful unsubscribes and deletions.
 */
package com.pelderio.chat.se.modules.subscription.subslive.subslivelist

import android.app.Activity

import com.pelderio.chat.se.modules.subscription.model.Data
import com.pelderio.chat.se.modules.subscription.model.SubsUserListResponseModel
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface SubsLiveListContract {

    interface View: IBaseView<Presenter> {

        fun insertData(items: SubsUserListResponseModel?)
        fun failRetrieveData(status: Int, message: String?)
        fun showKickOut()
        fun showUnsubscribe()
        fun showDeleteSubscription()
        fun showResubscribe()
        fun showSuccessUnsubscribe(position: Int)
        fun showSuccessDeleteSubscription(position: Int)
    }

    interface Presenter : IBasePresenter {

        fun showMoreOptionView(mActivity: Activity, itemSelected: Data)
        fun getMyStarsList(lastId: Long, name: String?)
        fun getMySupportersList(lastId: Long, name: String?)
        fun onUnsubscribe(position: Int, userId: Long)
        fun onDeleteSubsRecord(position: Int, userId: Long)
    }
}

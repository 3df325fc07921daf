/*
 * Defines the MVP pair for the pinned-live screen: the presenter loads slot data and applies for a
 * pin, then reports back through the view callbacks. The fragment calls initDefault with the slot
 * before getEventSlotInfo.
 */
package com.pelderio.chat.se.modules.socialtoken.pinnedliveuserlist

import com.pelderio.chat.se.modules.socialtoken.uiModel.EventSlotUiModel
import com.pelderio.chat.se.modules.socialtoken.uiModel.PinnedLiveApplicantUiModel
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface PinnedLiveUserListContract {
    interface View: IBaseView<Presenter>{
        fun onGetPinnedLiveUserList(list: List<PinnedLiveApplicantUiModel>)
        fun onGetPinnedLiveSlotInfo(vacancyQuantity:Int, maxCount:Int, canApply:Boolean, bgColor:String?, banner:String?)
        fun onHandlePinLive(eventSlotUiModel: EventSlotUiModel)
        fun onApplyPinnedLive(isSuccess:Boolean, message:String?)
    }
    interface Presenter: IBasePresenter{
        fun initDefault(eventSlotUiModel:EventSlotUiModel?)
        fun getEventSlotInfo()
        fun handlePinLive()
        fun applyPinnedLive()
    }
}

/*
 * Declares the MVP pair for the subscription message screen. The presenter hands out two local
 * GreenDao helpers and starts an ongoing-live lookup for a room id. The view then receives either
 * that result, which may be null, or a failure message string.
 */
package com.pelderio.chat.se.modules.subscription.subsmessage

import com.pelderio.chat.se.data.source.local.ChatRoomBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.local.WallPaperGreenDaoImpl
import com.pelderio.chat.se.modules.subscription.model.SubsOnGoingLiveResponseModel
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface SubsMessageContract {
    interface Presenter : IBasePresenter {

        fun getChatRoomBeanGreenDaoImpl(): ChatRoomBeanGreenDaoImpl

        fun getWallPaperGreenDaoImpl(): WallPaperGreenDaoImpl

        fun onGetOnGoingLive(roomId: String)
    }

    interface View : IBaseView<Presenter> {

        fun showOnGoingLive(data: SubsOnGoingLiveResponseModel?)

        fun showFailEnterRoom(message: String)
    }
}

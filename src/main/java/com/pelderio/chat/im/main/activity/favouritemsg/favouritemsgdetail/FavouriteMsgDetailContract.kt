/*
 * Contract between the detail presenter and its view. The presenter picks a render method from the
 * message type and builds the options sheet. Once the user picks an option, it calls back the
 * view's download, copy, forward or delete method.
 */
package com.pelderio.chat.im.main.activity.favouritemsg.favouritemsgdetail

import android.app.Activity

import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface FavouriteMsgDetailContract {

    interface Presenter: IBasePresenter {
        fun showMoreOptionView(mActivity: Activity)
        fun onCheckActionBasedOnType(type: Int)
    }

    interface View: IBaseView<Presenter> {

        fun renderTextDetail()
        fun renderImageDetail()
        fun renderVideoDetail()
        fun renderAudioDetail()
        fun renderFileDetail()

        fun downloadImageOptionSelected()
        fun downloadVideoOptionSelected()
        fun downloadFileOptionSelected(isCache: Boolean)

        fun copyOptionSelected()
        fun forwardOptionSelected()
        fun deleteOptionSelected()
    }
}

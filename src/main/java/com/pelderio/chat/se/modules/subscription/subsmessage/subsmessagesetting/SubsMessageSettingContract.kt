/*
 * MVP contract for the subscription settings screen, whose presenter declares one action,
 * unsubscribing a user by id.
 */
package com.pelderio.chat.se.modules.subscription.subsmessage.subsmessagesetting

import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface SubsMessageSettingContract {
    interface Presenter : IBasePresenter {
        fun onUnsubscribe(userId: Long)
    }

    interface View : IBaseView<Presenter>
}

/*
 * Pairs the settings view with its presenter. Both exchange a LikeAndCommentKey with one of the
 * fragment's codes: OFF, EVERYONE or FOLLOWED_USER.
 */
package com.pelderio.chat.im.main.activity.notificationsetting.likeandcomment

import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface LikeAndCommentSettingContract {
    interface View : IBaseView<Presenter> {
        fun onSettingUpdated(key: LikeAndCommentSettingFragment.LikeAndCommentKey, value: Int)
    }

    interface Presenter : IBasePresenter {
        fun updateLikeAndCommentSetting(key: LikeAndCommentSettingFragment.LikeAndCommentKey, value: Int)
    }
}

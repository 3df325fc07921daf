package com.pelderio.chat.se.modules.personal_center.meview

import com.pelderio.baseproject.base.SystemConfigModel
import com.pelderio.chat.se.data.beans.UserCertificationInfo
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

/**
 * Contract between the profile page view and its presenter.
 */
interface MeViewContract {
    interface View : IBaseView<Presenter> {

        /**
         * 加载数据出错, 用本地用户信息刷新
         */
        fun loadAllError()

        /**
         * 加载完数据, 通知刷新
         */
        fun onDataReady()

        /**
         * set red dot visibility of the mine tab
         */
        fun setBottomRedDot(showBottomIndicator: Boolean)


        /**
         * set mine info to view
         */
        fun setHeaderInfo(userInfoBean: UserInfoBean?)

        /**
         * set incubator have new tag
         */
        fun setIncubatorNewTag(isNew: Boolean)

        /**
         * set mentioned red dot show
         */
        fun setMentionedRedDot(isMentioned: Boolean)

        /**
         * set mini program have new tag
         */
        fun setMiniProgramNewTag(isNew: Boolean)

        /**
         * set notification red dot show
         */
        fun setNotificationRedDot(isNotified: Boolean)

        /**
         * set sticker have new tag
         */
        fun setStickerNewTag(isNew: Boolean)

        /**
         * Update certification status
         * @param info certification status information
         */
        fun updateCertification(info: UserCertificationInfo?)

    }

    interface Presenter : IBasePresenter {
        /**
         * the SystemConfigModel bean data
         */
        val systemConfigBean: SystemConfigModel?

        /**
         * fetch notification data
         */
        fun fetchNotification()


        /**
         * update module new tag to database
         */
        fun updateNewTagDB(id: Int)

    }
}

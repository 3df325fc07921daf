/*
 * Defines the contract for the dig list: the view shows UserInfoBean rows and can redraw one row,
 * while the presenter loads from a post, handles follow taps and answers tourist checks.
 */
package com.pelderio.chat.se.modules.dynamic.detail.dig_list

import com.pelderio.baseproject.base.IBaseTouristPresenter
import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.UserInfoBean

/**
 * 点赞列表 contract
 */
interface DigListContract {
    interface View : ITSListView<UserInfoBean, Presenter>{
        fun updateFollowState(position: Int)
    }
    interface Presenter : ITSListPresenter<UserInfoBean>, IBaseTouristPresenter {
        /**
         * The argument may be null, because the fragment passes whatever parcelable its arguments
         * hold.
         */
        fun initData(dynamicDetailBeanV2: DynamicDetailBeanV2?)
        fun handleFollowButtonAction(followFansBean: UserInfoBean)

    }
}

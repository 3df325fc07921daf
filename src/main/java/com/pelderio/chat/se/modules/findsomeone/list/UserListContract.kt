/*
 * Pairs the user list view with its presenter. The presenter loads pages of UserInfoBean by maxId
 * and page type and handles follow taps. The view exposes its page type and hooks for refreshing
 * follow state and the recommended count.
 */
package com.pelderio.chat.se.modules.findsomeone.list

import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.se.data.beans.UserInfoBean

interface UserListContract {

    interface View : ITSListView<UserInfoBean, Presenter>{

        val pageType: Int

        fun updateFollowFansState(index: Int)

        fun updateFollowFansState()

        fun setRecommendedUserSize(size: Int)

    }


    interface Presenter : ITSListPresenter<UserInfoBean> {

        /**
         * 请求网络数据
         *
         * @param maxId
         * @param isLoadMore
         */
        fun requestNetData(maxId: Long?, isLoadMore: Boolean, pageType: Int)

        /**
         * 处理推荐关注和关注状态关注用户，取消关注**/
        fun handleFollowButtonAction(followFansBean: UserInfoBean)
    }
}

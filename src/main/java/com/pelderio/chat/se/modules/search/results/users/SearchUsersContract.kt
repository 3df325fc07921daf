/*
 * Pairs the users search list view with its presenter. The view can also refresh one row after a
 * follow change, and the presenter takes a name and a filter to search.
 */
package com.pelderio.chat.se.modules.search.results.users

import com.pelderio.baseproject.base.IBaseTouristPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.findsomeone.list.UserListContract

interface SearchUsersContract {
    interface View : ITSListView<UserInfoBean, Presenter> {
        fun updateFollowFansState(index: Int)
    }

    interface Presenter : UserListContract.Presenter, IBaseTouristPresenter {
        fun searchUser(name: String?, filterType: String?)
    }
}

/*
 * MVP contract for the invited-friends list: a user list presenter that can also be seeded from a
 * serialized list, paired with a matching list view.
 */
package com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.invited_friends

import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.se.data.beans.UserInfoBean
import java.io.Serializable

class InvitedFriendContract {
    interface Presenter : ITSListPresenter<UserInfoBean> {
        fun initFriendsList(serializable: Serializable?)
    }

    interface View : ITSListView<UserInfoBean, Presenter>
}

/*
 * The list presenter and view for friend results are both typed on UserInfoBean, and the view also
 * supplies the search keyword, which may be null.
 */
package com.pelderio.chat.im.uikit.business.recent.imsearch.imsearchfriendList

import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.se.data.beans.UserInfoBean

interface IMSearchFriendListContract {

    interface Presenter : ITSListPresenter<UserInfoBean>

    interface View :ITSListView<UserInfoBean ,Presenter>{
        fun getKeyWord():String?
    }

}

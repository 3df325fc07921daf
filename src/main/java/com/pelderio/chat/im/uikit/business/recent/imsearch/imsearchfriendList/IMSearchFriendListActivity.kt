/*
 * Opens a list of friends that matched a search keyword. startActivity packs the keyword and the
 * friend list into intent extras, and getFragment passes those extras to
 * IMSearchFriendListFragment.initFragment. componentInject then wires that fragment into the
 * Dagger component as the contract view.
 */
package com.pelderio.chat.im.uikit.business.recent.imsearch.imsearchfriendList

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean

class IMSearchFriendListActivity : TSActivity<IMSearchFriendListPresenter, IMSearchFriendListFragment>() {

    override fun getFragment(): IMSearchFriendListFragment = IMSearchFriendListFragment.initFragment(intent.extras)

    companion object {
        // These are the extra keys under which startActivity stores the friend list and the
        // keyword.
        const val IM_SEARCH_FRIEND_LIST = "IM_SEARCH_FRIEND_LIST"
        const val IM_SEARCH_KEYWORD="IM_SEARCH_KEYWORD"
        @JvmStatic
        fun startActivity(context: Context, keyWord: String, friendList: List<UserInfoBean>) {
            val intent = Intent(context, IMSearchFriendListActivity::class.java)
            val args = Bundle()
            // The list is copied into an ArrayList because putParcelableArrayList takes an
            // ArrayList, and UserInfoBean must be Parcelable for it.
            val friends = ArrayList<UserInfoBean>()
            friends.addAll(friendList)
            args.run {
                putString(IM_SEARCH_KEYWORD,keyWord)
                putParcelableArrayList(IM_SEARCH_FRIEND_LIST, friends)
            }
            intent.putExtras(args)
            context.startActivity(intent)
        }
    }

    override fun componentInject() {
        DaggerIMSearchFriendListComponent
                .builder()
                .appComponent(YippiApplication.AppComponentHolder.appComponent)
                .iMSearchFriendListModule(IMSearchFriendListModule(mContanierFragment as IMSearchFriendListContract.View))
                .build()
                .inject(this)
    }

}

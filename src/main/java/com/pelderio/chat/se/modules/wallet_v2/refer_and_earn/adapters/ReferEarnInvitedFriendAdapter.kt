/*
 * Shows up to four invited friends, followed by a trailing "more" cell. setUserList keeps the full
 * list for the "more" callback and builds the displayed list from the first four users plus a
 * placeholder UserInfoBean carrying the sentinel id. On each bind the holder checks that id to
 * decide which of the two layouts in the row is visible and which listener callback a click fires.
 * A user cell reports the tapped user, and the "more" cell reports the full list.
 */
package com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.utils.setSingleClickAction

class ReferEarnInvitedFriendAdapter(private val listener: AdapterListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface AdapterListener {
        fun onUserAvatarClick(userInfo: UserInfoBean)
        fun onMoreFriendsClick(userList: List<UserInfoBean>)
    }

    inner class ReferEarnInvitedFriendViewHolder(private val view: View) :
        RecyclerView.ViewHolder(view) {
        fun bind(item: UserInfoBean, position: Int) {
            // A null user_id never matches the sentinel, so it is shown as a normal user.
            val isMore = item.user_id != null && item.user_id == ID_FOR_MORE
            if (isMore) {
                view.findViewById<LinearLayout>(R.id.ll_user_more).visibility = View.VISIBLE
                view.findViewById<LinearLayout>(R.id.ll_user_info).visibility = View.GONE
                // Sends friendsList, the complete list given to setUserList and not only the four
                // shown. It is read when the click happens, so it reflects the latest call.
                view.setSingleClickAction {
                    listener.onMoreFriendsClick(friendsList)
                }
            } else {
                view.findViewById<LinearLayout>(R.id.ll_user_more).visibility = View.GONE
                view.findViewById<LinearLayout>(R.id.ll_user_info).visibility = View.VISIBLE
                ImageUtils.loadCircleUserHeadPic(item, view.findViewById<UserAvatarView>(R.id.ivUserAvatar))
                view.findViewById<TextView>(R.id.tvUsername).text = item.nickName
                view.setSingleClickAction {
                    listener.onUserAvatarClick(item)
                }
            }
        }
    }

    /**
     * friendsList holds every user passed in, while friends holds only the rows that are
     * displayed, including the placeholder.
     */
    private var friendsList = emptyList<UserInfoBean>()
    private val friends: MutableList<UserInfoBean> = mutableListOf()

    // User id of the trailing placeholder item that opens the full friend list
    private val ID_FOR_MORE = -1L

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_re_invited_friend,
                parent,
                false
            )
        return ReferEarnInvitedFriendViewHolder(view)
    }

    override fun getItemCount() = friends.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReferEarnInvitedFriendViewHolder) {
            holder.bind(friends[position], position)
        }
    }

    /**
     * For example, 7 users give 4 user rows plus the "more" cell, so 5 rows; 2 users give 3 rows.
     * An empty list leaves only the "more" cell.
     */
    fun setUserList(user: List<UserInfoBean>) {
        friendsList = user
        friends.clear()
        friends.addAll(user.take(4))
        friends.add(UserInfoBean(ID_FOR_MORE))
        notifyDataSetChanged()
    }
}

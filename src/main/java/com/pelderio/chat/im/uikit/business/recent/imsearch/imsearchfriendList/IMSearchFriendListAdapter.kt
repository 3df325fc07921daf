/*
 * Binds UserInfoBean search results to RecyclerView rows, and needAdjustUI picks one of two
 * layouts for every row. Each bind first asks NIM's UserService for the user and copies any
 * deleted_at from its JSON extension onto the bean. It then fills in the name and the circular
 * avatar. Row taps are throttled to one per second and reported through OnUserSelectedListener.
 */
package com.pelderio.chat.im.uikit.business.recent.imsearch.imsearchfriendList

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.uinfo.UserService
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.utils.ImageUtils
import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

class IMSearchFriendListAdapter(private val context: Context?,
                                private val imSearchViewItems: List<UserInfoBean>?,
                                private val mListener: OnUserSelectedListener?,
                                private val needAdjustUI: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every row gets the same type: horizontal when needAdjustUI is true, otherwise the vertical
     * friend row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (needAdjustUI) ITEM_VIEW_TYPE_FRIEND_LIST_HORIZONTAL else ITEM_VIEW_TYPE_FRIEND_LIST
    }

    interface OnUserSelectedListener {
        fun onUserSelected(userInfoBean: UserInfoBean)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null list or a null item binds nothing, so the recycled view keeps its old content.
        imSearchViewItems?.get(position)?.run {
            checkBannedAccount(this)
            if (holder is FriendViewHolder) {
                // A fresh holder is built over the same itemView, so its views are looked up again
                // on each bind. The checkbox and divider are hidden, and the name is shown bold at
                // 14sp.
                FriendViewHolder(holder.itemView).apply {
                    mCheckboxFriend.visibility = View.GONE
                    mBottomLine.visibility = View.GONE
                    mUserName.text = this@run.name ?: ""
                    mUserName.textSize = 14f
                    mUserName.setTypeface(Typeface.DEFAULT_BOLD)
                    ImageUtils.loadCircleUserHeadPic(this@run, mUserAvatarView)
                }
            } else {
                FriendHorizontalViewHolder(holder.itemView).apply {
                    mUserName.text = this@run.name ?: ""
                    ImageUtils.loadCircleUserHeadPic(this@run, mUserAvatarView)
                }
            }
            // Only the first click in each one-second window reaches the listener, which receives
            // this row's bean.
            holder.itemView.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
                mListener?.onUserSelected(this@run)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder =
                if (viewType == ITEM_VIEW_TYPE_FRIEND_LIST) {
                    val view = LayoutInflater.from(context).inflate(R.layout.item_select_friends, parent, false)
                    FriendViewHolder(view)
                } else {
                    val view = LayoutInflater.from(context).inflate(R.layout.item_select_friend_horizontal, parent, false)
                    FriendHorizontalViewHolder(view)
                }
        return viewHolder
    }

    override fun getItemCount(): Int {

        // A null list counts as empty.
        return imSearchViewItems?.size ?: 0
    }


    class FriendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mCheckboxFriend: ImageView = itemView.findViewById(R.id.cb_friends)
        val mUserAvatarView: UserAvatarView = itemView.findViewById(R.id.iv_user_portrait)
        val mUserName: TextView = itemView.findViewById(R.id.tv_user_name)
        val mBottomLine: View = itemView.findViewById(R.id.bottom_line)
        var lyInnerContainer: LinearLayout = itemView.findViewById(R.id.lyInnerContainer)

    }

    class FriendHorizontalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mUserAvatarView: UserAvatarView = itemView.findViewById(R.id.iv_user_portrait)
        val mUserName: TextView = itemView.findViewById(R.id.tv_user_name)

    }


    /**
     * Reads the NIM record for bean.username and parses its extension JSON as a UserInfoBean. If
     * that has a non-empty deleted_at, it is written onto the list item in place. A missing user,
     * a null extension or an empty deleted_at leaves the item unchanged.
     */
    private fun checkBannedAccount(bean: UserInfoBean) {
        // Any exception, such as malformed extension JSON, is printed and the bean is kept
        // unchanged.
        try {
            NIMClient.getService(UserService::class.java).getUserInfo(bean.username)?.run {
                if (this.extension != null) {
                    val userInfoBean = Gson().fromJson(this.extension, UserInfoBean::class.java)
                    if (userInfoBean != null && !userInfoBean.deleted_at.isNullOrEmpty()) {
                        bean.deleted_at = userInfoBean.deleted_at
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val ITEM_VIEW_TYPE_FRIEND_LIST = 1
        const val ITEM_VIEW_TYPE_FRIEND_LIST_HORIZONTAL = 2

    }
}

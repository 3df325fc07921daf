/*
 * Feeds a mutable list of UserInfoBean into an indexable RecyclerView adapter, which builds letter
 * header rows and contact rows showing an avatar, a name and a selection icon. Each time a contact
 * row is bound, a deleted_at value is first copied from the user service's cached extension JSON
 * into the bean, and the row is then painted from the bean's isSelected code. Taps, throttled to
 * one per second, flip that code unless it is locked, repaint the row and then notify the
 * OnUserSelectedListener. Selection lives in the beans themselves, so rebinding a recycled row
 * restores it.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection.popupDialog

import android.content.Context
import android.text.TextUtils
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

import java.util.concurrent.TimeUnit

import me.yokeyword.indexablerv.IndexableAdapter

import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding3.view.clicks

class MultiContactSelectionIndexableListAdapter(context: Context, data: MutableList<UserInfoBean>, private val isMultiSelect: Boolean, private val mListener: OnUserSelectedListener) : IndexableAdapter<UserInfoBean>() {
    /**
     * Codes for UserInfoBean.isSelected: 1 paints a check, 0 paints an empty circle, and -1 paints
     * a fixed icon and makes taps do nothing.
     */
    private val STATE_SELECTED = 1
    private var STATE_UNSELECTED = 0
    private val STATE_CAN_NOT_BE_CHANGED = -1

    private var mInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * When false, header letters are hidden, but the header rows stay in the list.
     */
    var showLeftIndex = true

    init {
        // IndexableAdapter takes the list and groups its items into indexed sections.
        setDatas(data)
    }

    override fun onCreateTitleViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val view: View = mInflater.inflate(R.layout.header_contacts, parent, false)
        return IndexVH(view)
    }

    override fun onCreateContentViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        val view: View = mInflater.inflate(R.layout.item_select_friends, parent, false)
        return ContentVH(view)
    }

    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder?, indexTitle: String?) {
        holder as IndexVH
        holder.headerTv.text = indexTitle
        // The "more" view in the header layout is never shown in this list.
        holder.headerMore.visibility = View.GONE
        if (showLeftIndex) {
            holder.headerTv.visibility = View.VISIBLE
        } else {
            holder.headerTv.visibility = View.GONE
        }
    }

    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder?, userInfoBean: UserInfoBean) {
        if (holder is ContentVH) {
            // Reset on every bind because holders are reused, and the checkbox is shown only in
            // multi-select mode.
            holder.cbFriends.visibility = View.GONE
            if (isMultiSelect) {
                holder.cbFriends.visibility = View.VISIBLE
            }
            // Must run before setSelectedState so that a deleted account is dimmed and forced to
            // unselected on this same bind.
            checkBannedAccount(userInfoBean)

            ImageUtils.loadCircleUserHeadPic(
                userInfoBean,
                holder.ivUserPortrait
            )
            holder.tvUserName.text = userInfoBean.nickName
            // A reused row may still be faded to 0.3 from a deleted user, so full opacity is
            // restored here before setSelectedState fades it again if needed.
            holder.contactItem.alpha = 1f
            setSelectedState(holder.contactItem, holder.cbFriends, userInfoBean)

            // Ignore repeated taps within one second
            holder.lyInnerContainer.clicks()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{
                    // Rows locked at -1 ignore taps entirely.
                    if (mListener != null && userInfoBean.isSelected != STATE_CAN_NOT_BE_CHANGED) {
                        // A deleted user can never be selected: a tap forces 0 instead of
                        // toggling, and the listener is still told.
                        if (userInfoBean.deleted_at == null) updateSelectedState(userInfoBean) else userInfoBean.isSelected =
                            STATE_UNSELECTED

                        holder.apply {
                            setSelectedState(this.contactItem, this.cbFriends, userInfoBean)
                            mListener.onUserSelected(this.contactItem, this.cbFriends, userInfoBean)
                        }
                    }
                }
        }
    }

    /**
     * Only repaints from the bean's current isSelected and never changes it, so callers must
     * update the state first.
     */
    fun toggleSelectedState(contactItem: LinearLayout, cbFriends: ImageView, userInfoBean: UserInfoBean) {
        setSelectedState(contactItem, cbFriends, userInfoBean)
    }

    private fun setSelectedState(contactItem: LinearLayout, imageView: ImageView, userInfoBean: UserInfoBean) {
        // A deleted user overrides any code with 0 and fades the row, and the 0 branch below then
        // paints the empty circle.
        if (userInfoBean.deleted_at != null) {
            userInfoBean.isSelected = STATE_UNSELECTED
            contactItem.alpha = 0.3f
            imageView.setImageResource(R.drawable.ic_baseline_panorama_fish_eye_24)
        }
        if (userInfoBean.isSelected == STATE_SELECTED) {
            imageView.setImageResource(R.drawable.ic_baseline_check_circle_24)
        } else if (userInfoBean.isSelected == STATE_UNSELECTED) {
            imageView.setImageResource(R.drawable.ic_baseline_panorama_fish_eye_24)
        } else if (userInfoBean.isSelected == STATE_CAN_NOT_BE_CHANGED) {
            imageView.setImageResource(R.drawable.msg_box_choose_before)
        }
    }

    /**
     * Parses the cached user's extension as UserInfoBean JSON and copies only a non-empty
     * deleted_at. Lookup or parse failures are printed and leave the bean unchanged.
     */
    private fun checkBannedAccount(userInfoBean: UserInfoBean) {
        try {
            val userService =
                NIMClient.getService(UserService::class.java)
            val userInfo = userService.getUserInfo(userInfoBean.username)
            if (userInfo != null && userInfo.extension != null) {
                val bean =
                    Gson()
                        .fromJson(userInfo.extension, UserInfoBean::class.java)
                if (bean != null && !TextUtils.isEmpty(bean.deleted_at)) {
                    userInfoBean.deleted_at = bean.deleted_at
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateSelectedState(userInfoBean: UserInfoBean) {
        // Example: 1 becomes 0 and 0 becomes 1, but -1 would become 1, so the tap handler filters
        // out -1 first.
        userInfoBean.isSelected = if (userInfoBean.isSelected == STATE_SELECTED) STATE_UNSELECTED else STATE_SELECTED
    }

    class ContentVH constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val contactItem: LinearLayout = itemView.findViewById(R.id.ll_contact_item_layout)
        val cbFriends: ImageView = itemView.findViewById(R.id.cb_friends)
        val ivUserPortrait: UserAvatarView = itemView.findViewById(R.id.iv_user_portrait)
        val tvUserName: TextView = itemView.findViewById(R.id.tv_user_name)

        /**
         * Selection taps are taken from this inner container, not from the whole item view.
         */
        var lyInnerContainer: LinearLayout = itemView.findViewById(R.id.lyInnerContainer)
    }

    class IndexVH constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var headerTv: TextView = itemView.findViewById(R.id.label)
        var headerMore: TextView = itemView.findViewById(R.id.tv_more)
        var headerContainer: LinearLayout = itemView.findViewById(R.id.ll_container)
    }

    interface OnUserSelectedListener {
        /**
         * Called after the bean's state and icon have been updated, and passes the row's views so
         * the listener can repaint them.
         */
        fun onUserSelected(contactItem: LinearLayout?, cbFriends: ImageView?, userInfoBean: UserInfoBean?)
    }
}

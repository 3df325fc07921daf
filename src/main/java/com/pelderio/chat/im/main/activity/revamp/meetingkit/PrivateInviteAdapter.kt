/*
 * Shows a list of UserSelectBean either as a "no more data" footer row or as a contact row with a
 * tick icon, and keeps track of which contacts the user has picked. Tapping a contact row adds it
 * to or removes it from mSelectedContent, calls the registered callback and redraws every row.
 * Items whose isChecked is true show a fixed icon and cannot be tapped. setList drops duplicates
 * by session type and user_id and keeps a selection only for entries that are still in the new
 * list.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import android.widget.LinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.contactselector.multicontactselection.UserSelectBean
import com.pelderio.chat.se.utils.ImageUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

class PrivateInviteAdapter @JvmOverloads constructor(data: MutableList<UserSelectBean>? = null) :
    BaseDelegateMultiAdapter<UserSelectBean, BaseViewHolder>(data) {
    /**
     * Row type keys for the multi-type delegate; any showtype other than "footer_content", null
     * included, gives a CONTENT row.
     */
    private val FOOTER_CONTENT: Int = 0x00000001
    private val CONTENT: Int = 0x00000003
    /**
     * Picked items in the order they were tapped; contains and remove match them by the bean's
     * equals.
     */
    private val mSelectedContent: MutableList<UserSelectBean> = ArrayList()
    private var callbackContent: (() -> Unit)? = null

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<UserSelectBean>() {
            override fun getItemType(data: List<UserSelectBean>, position: Int): Int {
                return if (data[position].showtype == "footer_content") {
                    FOOTER_CONTENT
                } else {
                    CONTENT
                }
            }
        })
        getMultiTypeDelegate()?.apply {
            addItemType(FOOTER_CONTENT, R.layout.footer)
            addItemType(CONTENT, R.layout.item_select_all_friend)
        }
    }

    override fun convert(holder: BaseViewHolder, item: UserSelectBean) {
        when (holder.getItemViewType()) {
            FOOTER_CONTENT -> {
                holder.setText(R.id.tv_no_more,context.getString(R.string.no_more_data))
            }

            CONTENT -> {
                // The listener is set again on every bind because row views are recycled, and it
                // captures this row's item.
                holder.getView<LinearLayout>(R.id.all_ll_contact_item_layout).setOnClickListener {
                    if (!mSelectedContent.contains(item)) {
                        mSelectedContent.add(item)
                    } else {
                        mSelectedContent.remove(item)
                    }
                    callbackContent?.invoke()
                    // Redraws all rows, not just this one, so each tick icon matches
                    // mSelectedContent again.
                    notifyDataSetChanged()
                }
                holder.setText(
                    R.id.tv_user_name,
                    item.name
                )
                // A P2P entry loads a user avatar and hides the group label; any other session
                // type loads the team icon and shows the label.
                if (item.sessionType == SessionTypeEnum.P2P) {
                    ImageUtils.loadCircleUserHeadPicTrx(
                        item.userInfoBean,
                        holder.getView<UserAvatarView>(R.id.iv_user_portrait)
                    )
                    holder.setGone(R.id.tv_group, true)
                } else {
                    ImageUtils.loadTeamIconByTeam(
                        item.team,
                        holder.getView<UserAvatarView>(R.id.iv_user_portrait)
                    )
                    holder.setGone(R.id.tv_group, false)
                }
                holder.setImageResource(
                    R.id.cb_friends,
                    if (mSelectedContent.contains(item)) {
                        R.drawable.ic_baseline_check_circle_24
                    } else {
                        R.drawable.ic_baseline_panorama_fish_eye_24
                    }
                )
                // Runs after the tick icon is set so it replaces it, and it clears the click
                // listener set above so a checked item cannot be toggled.
                if (isItemChecked(item)) {
                    holder.setImageResource(
                        R.id.cb_friends,
                        R.drawable.msg_box_choose_before
                    )
                    holder.getView<LinearLayout>(R.id.all_ll_contact_item_layout).setOnClickListener(null)
                }
            }
        }
    }

    private fun isItemChecked(bean: UserSelectBean): Boolean {
        return bean.isChecked
    }

    fun addItemClickListenerContent(callbackContent: () -> Unit) {
        this.callbackContent = callbackContent
    }

    /**
     * Returns the internal list itself, not a copy, so it changes when later taps or setList calls
     * change the selection.
     */
    fun getSelected(): List<UserSelectBean> {
        return mSelectedContent
    }

    override fun setList(list: Collection<UserSelectBean>?) {
        // Keep only the selected entries whose user or team is still present in the new list; a
        // team and a user are told apart by session type, as their ids can be the same number
        val selectedUserIds = mSelectedContent.map { it.sessionType to it.user_id }
        mSelectedContent.clear()
        // Duplicates by session type and user_id are dropped so each user is selected at most
        // once; a null list clears the selection.
        mSelectedContent.addAll(list?.filter { selectedUserIds.contains(it.sessionType to it.user_id) }?.distinctBy { it.sessionType to it.user_id } ?: emptyList())
        // distinctBy keeps the first bean for each key. For example, if (P2P, 5) and (Team, 5)
        // were selected and the new list holds (P2P, 5) twice but no (Team, 5), one row and one
        // selection remain, and the selection holds the new list's bean.
        super.setList(list?.distinctBy { it.sessionType to it.user_id })
    }
}

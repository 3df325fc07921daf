/*
 * Shows the chosen users as a row list with a portrait, a name and a remove button, and reports
 * taps on that button through a callback that drops repeats within one second. `selected` puts a
 * new user at the front and refreshes the list. `notifyRemove` and `update` change the backing
 * data without a notify call of their own.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.pelderio.chat.R
import com.pelderio.chat.im.main.util.SettingUtil
import com.pelderio.chat.im.main.util.setAdapterAnimation
import com.pelderio.chat.se.modules.contactselector.multicontactselection.UserSelectBean
import com.pelderio.chat.se.utils.ImageUtils

class SelectFriendAdapter :
    BaseQuickAdapter<UserSelectBean, BaseViewHolder> {

    private var callback: ((Int, String) -> Unit)? = null

    constructor(data: MutableList<UserSelectBean>) : super(R.layout.item_friends, data) {
        setAdapterAnimation(SettingUtil.getListMode())
    }


    override fun convert(holder: BaseViewHolder, item: UserSelectBean) {
        holder.setText(R.id.tvUserName, item.name)
        // P2P items get a round user head from `userInfoBean`; every other session type is drawn
        // with the team icon from `team`.
        if (item.sessionType == SessionTypeEnum.P2P) {
            ImageUtils.loadCircleUserHeadPicTrx(
                item.userInfoBean,
                holder.getView(R.id.ivUserPortrait)
            )
        } else ImageUtils.loadTeamIconByTeam(item.team, holder.getView(R.id.ivUserPortrait))
        holder.getView<AppCompatImageView>(com.fenrerix.video.R.id.ivClose).setOnClickListener {
            // The holder's position is read when the button is tapped, not when the row is bound,
            // so it matches where the row sits at tap time.
            callback?.invoke(holder.position, item.user_id)
        }
    }

    fun addItemRemoveListener(callback: (Int, String) -> Unit) {
        // Ignore repeated removals within one second
        var lastClickTime: Long = 0
        // `lastClickTime` lives in this closure and is shared by all rows. Taps at 0 ms and 600 ms
        // pass only the first; a tap at 1000 ms passes because the check is >= 1000. Calling this
        // method again starts a fresh window.
        this.callback = { i, id ->
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime >= 1000) {
                lastClickTime = currentTimeMillis
                callback(i, id)
            }
        }
    }

    fun notifyRemove(item: UserSelectBean) {
        var idInList = data.find { it.user_id == item.user_id }
        if (idInList != null) {
            data.remove(item)
        }
    }

    fun selected(item: UserSelectBean) {
        // A match is found by `user_id`, so a different object for the same user still counts as
        // present.
        var idInList = data.find { it.user_id == item.user_id }
        if (idInList == null) {
            // Index 0 keeps the newest pick on top. A duplicate is not added, but the list is
            // still refreshed.
            data.add(0, item)
        }
        notifyDataSetChanged()
    }

    fun update(list: List<UserSelectBean>) {
        this.data.clear()
        this.data.addAll(list)
    }
}

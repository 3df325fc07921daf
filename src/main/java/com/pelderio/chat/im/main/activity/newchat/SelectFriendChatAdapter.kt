/*
 * Binds each selectable chat target, either a person or a group, to a row with its name, an avatar
 * chosen by session type, and a close icon. A tap on the close icon goes through callback, which
 * addItemRemoveListener wraps in a one-second throttle before it passes on the row position and
 * user_id. update swaps the contents of the list object that the adapter already holds.
 */
package com.pelderio.chat.im.main.activity.newchat

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.pelderio.chat.R
import com.pelderio.chat.se.utils.ImageUtils

class SelectFriendChatAdapter(data: MutableList<UserSelectBean>) :
    BaseQuickAdapter<UserSelectBean, BaseViewHolder>(R.layout.item_friends, data) {
    override fun convert(holder: BaseViewHolder, item: UserSelectBean) {
        holder.setText(R.id.tvUserName, item.name)
        // P2P sessions draw a round head picture looked up by username. Every other session type
        // is treated as a group and draws its icon from item.team.
        if (item.sessionType == SessionTypeEnum.P2P) {
            ImageUtils.loadCircleUserHeadPicByUsername(
                item.userInfoBean?.username,
                holder.getView(R.id.ivUserPortrait)
            )
        } else
            ImageUtils.loadTeamIconByTeam(item.team, holder.getView(R.id.ivUserPortrait))
        holder.getView<AppCompatImageView>(com.fenrerix.video.R.id.ivClose)
            .setImageResource(R.drawable.ic_close_white_bg_gray)
        // holder.position is read when the click happens, not when the row is bound, so the index
        // that is reported follows the row if it has moved since binding.
        holder.getView<AppCompatImageView>(com.fenrerix.video.R.id.ivClose).setOnClickListener {
            callback?.invoke(holder.position, item.user_id)
        }

    }

    /**
     * This stays null until addItemRemoveListener is called, and close taps before then do
     * nothing.
     */
    private var callback: ((position: Int, id: String) -> Unit)? = null
    fun addItemRemoveListener(callback: (position: Int, id: String) -> Unit) {
        // Ignore clicks that come within one second of the last accepted one
        var lastClickTime = 0L
        this.callback = { position, id ->
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime >= 1000) {
                lastClickTime = currentTime
                callback(position, id)
            }
        }
    }

    /**
     * list must be a different object from data. data is cleared before copying, so passing data
     * itself would leave the adapter empty.
     */
    fun update(list: List<UserSelectBean>) {
        data.clear()
        data.addAll(list)
    }
}

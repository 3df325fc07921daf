/*
 * Shows UserSelectBean rows in the item_friends layout, each with a name, an avatar loaded by
 * user_id and a close icon. A tap on the close icon passes through a one-second throttle to the
 * listener given to addItemRemoveListener, which receives the row's position and name. The
 * selected and notifyRemove methods find rows by user_id rather than by full equality.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.se.utils.ImageUtils
import androidx.appcompat.widget.AppCompatImageView

class SelectContactAdapter(data: MutableList<UserSelectBean>) :
    BaseQuickAdapter<UserSelectBean, BaseViewHolder>(R.layout.item_friends, data) {


    override fun convert(holder: BaseViewHolder, item: UserSelectBean) {
        holder.setText(R.id.tvUserName, item.name)
        ImageUtils.loadCircleUserHeadPicByUsername(item.user_id, holder.getView<UserAvatarView>(R.id.ivUserPortrait))
        holder.getView<AppCompatImageView>(com.fenrerix.video.R.id.ivClose).setImageResource(R.drawable.ic_close_white_bg_gray)
        holder.getView<AppCompatImageView>(com.fenrerix.video.R.id.ivClose).setOnClickListener {
            // The position is read from the holder at tap time, not at bind time. Nothing happens
            // if no listener has been set.
            callback?.invoke(holder.position, item.name)
        }
    }

    private var callback: ((Int, String) -> Unit)? = null

    fun addItemRemoveListener(callback: (Int, String) -> Unit) {
        // Ignore repeated clicks within one second
        var lastClickTime: Long = 0
        // lastClickTime lives in this closure and is shared by every row. For example, a tap at
        // 5000 ms is passed on, a tap at 5600 ms is dropped, and a tap at 6000 ms is passed on.
        // Calling this method again starts a fresh timer.
        this.callback = { position, name ->
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime >= 1000) {
                lastClickTime = currentTimeMillis
                callback.invoke(position, name)
            }
        }
    }

    fun notifyRemove(item: UserSelectBean) {
        data.find { it.user_id ==   item.user_id }?.let {
            data.remove(item)
        }
    }

    fun selected(item: UserSelectBean) {
        // A matching user_id leaves the list unchanged, and a new one is put at the top. The whole
        // list is redrawn either way.
        data.find { it.user_id ==  item.user_id }?.let {
        } ?: data.add(0, item)
        notifyDataSetChanged()
    }

    fun update(list: List<UserSelectBean>) {
        data.clear()
        data.addAll(list)
    }


}

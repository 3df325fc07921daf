/*
 * Shows contact rows with a tick that toggles on tap, keeping selection as a set of user ids in
 * mSelecteds rather than on the rows. A tap and an outside call to check flip the same set and
 * redraw all rows, so each row reads its state back in convert. A tap also reports the position,
 * the row and the new state to the listener set with addItemClickLisenter.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.se.utils.ImageUtils

class RecentContactAdapter(data: MutableList<UserSelectBean>) : BaseQuickAdapter<UserSelectBean, BaseViewHolder>(R.layout.item_select_friends,
    data) {
    private var callback: ((position: Int, item: UserSelectBean, selected: Boolean) -> Unit)? = null
    /**
     * Selection is matched by user_id, not position, so ticks stay with the same contacts after
     * update or reordering.
     */
    private val mSelecteds: MutableList<String> = mutableListOf()
    override fun convert(holder: BaseViewHolder, item: UserSelectBean) {
        holder.getView<LinearLayout>(R.id.ll_contact_item_layout).setOnClickListener {
            if (!mSelecteds.contains(item.user_id)) {
                mSelecteds.add(item.user_id)
            } else {
                mSelecteds.remove(item.user_id)
            }
            // A full redraw is needed because convert reads every row's tick from mSelecteds.
            this@RecentContactAdapter.notifyDataSetChanged()
            callback?.invoke(holder.position, item, mSelecteds.contains(item.user_id))
        }
        holder.setText(R.id.tv_user_name, item.name)
        ImageUtils.loadCircleUserHeadPicByUsername(item.user_id, holder.getView<UserAvatarView>(R.id.iv_user_portrait))
        holder.setImageResource(
            R.id.cb_friends,
            if (mSelecteds.contains(item.user_id)) R.drawable.ic_baseline_check_circle_24 else R.drawable.ic_baseline_panorama_fish_eye_24
        )
    }

    fun addItemClickLisenter(callback: ((position: Int, item: UserSelectBean, selected: Boolean) -> Unit)) {
        this.callback = callback
    }

    /**
     * 数据选择状态  选中/未选中
     */
    fun check(username: String) {
        if (mSelecteds.contains(username)) {
            mSelecteds.remove(username)
        } else {
            mSelecteds.add(username)
        }
        notifyDataSetChanged()
    }

    fun update(list: MutableList<UserSelectBean>) {
        data.clear()
        data.addAll(list)
    }
}

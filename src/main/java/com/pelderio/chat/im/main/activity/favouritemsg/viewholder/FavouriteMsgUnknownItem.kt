/*
 * Provides a row whose isForViewType accepts every item, null included, and whose convert runs the
 * base binding and then hides the nickname, source and time views of its layout.
 */
package com.pelderio.chat.im.main.activity.favouritemsg.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.favouritemsg.model.FavouriteMsgContainerModel
import com.zhy.adapter.recyclerview.base.ViewHolder

class FavouriteMsgUnknownItem(private val context: Context): FavouriteMsgBaseItem(context) {

    override fun convert(
        holder: ViewHolder?,
        item: FavouriteMsgContainerModel?,
        lastItem: FavouriteMsgContainerModel?,
        position: Int,
        itemCounts: Int
    ) {
        super.convert(holder, item, lastItem, position, itemCounts)
        if (holder == null || item == null) return
        val tvDesc = holder.getView<TextView>(R.id.tvNickname)
        val tvFrom = holder.getView<TextView>(R.id.tvFrom)
        val tvTime = holder.getView<TextView>(R.id.tvMessageTime)
        // These three views are set to GONE after super.convert, so whatever the base binding puts
        // in them is neither shown nor given space.
        tvDesc.visibility = View.GONE
        tvFrom.visibility=View.GONE
        tvTime.visibility = View.GONE
    }

    override fun getItemViewLayoutId(): Int = R.layout.item_favourite_msg_unknown


    /**
     * Returns true without looking at the item or the position.
     */
    override fun isForViewType(item: FavouriteMsgContainerModel?, position: Int): Boolean {
        return true
    }
}

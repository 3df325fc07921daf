/*
 * Shows a favourited text message as its content and, when tapped, opens the favourite detail
 * screen for it. convert fills the content view from the base item's message after super.convert.
 * onItemClick stops after the base handling in delete mode. Otherwise it reads the
 * isNeedUpdateMessageList flag from the hosting FavouriteMsgActivity's fragment and passes it to
 * FavouriteMsgDetailActivity, along with the favourite record and the position. isForViewType
 * matches only FAV_TYPE_TEXT entries.
 */
package com.pelderio.chat.im.main.activity.favouritemsg.viewholder

import android.app.Activity
import android.content.Context
import android.widget.CheckBox
import android.widget.TextView
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.favouritemsg.FavouriteMsgActivity
import com.pelderio.chat.im.main.activity.favouritemsg.FavouriteMsgFragment
import com.pelderio.chat.im.main.activity.favouritemsg.favouritemsgdetail.FavouriteMsgDetailActivity
import com.pelderio.chat.im.main.activity.favouritemsg.model.FavouriteMsgContainerModel
import com.pelderio.chat.im.main.activity.favouritemsg.util.FAV_TYPE_TEXT
import com.zhy.adapter.recyclerview.base.ViewHolder

class FavouriteMsgTextItem(context: Context) : FavouriteMsgBaseItem(context) {
    override fun convert(
        holder: ViewHolder?,
        item: FavouriteMsgContainerModel?,
        lastItem: FavouriteMsgContainerModel?,
        position: Int,
        itemCounts: Int
    ) {
        super.convert(holder, item, lastItem, position, itemCounts)
        if (holder == null || item == null) return
        val tvDesc = holder.getView<TextView>(R.id.tvMessageContent)
        // With no message, the content view keeps whatever it held before.
        message?.run {
            tvDesc.text = content
        }
    }

    override fun isForViewType(item: FavouriteMsgContainerModel?, position: Int): Boolean {
        return item?.collectInfo?.type == FAV_TYPE_TEXT
    }

    override fun getItemViewLayoutId(): Int = R.layout.item_favourite_msg_text

    override fun onItemClick(
        position: Int,
        item: FavouriteMsgContainerModel,
        attachment: String?,
        isDeleteEnabled: Boolean,
        cbSelector: CheckBox
    ) {
        super.onItemClick(position, item, attachment, isDeleteEnabled, cbSelector)
        if (isDeleteEnabled) return
        val isNeedUpdateMessageList: Boolean
        // The flag is read only when the context is a FavouriteMsgActivity, whose
        // contanierFragment is cast to FavouriteMsgFragment; any other context sends false.
        if (baseContext is FavouriteMsgActivity) {
            isNeedUpdateMessageList =
                ((baseContext as FavouriteMsgActivity).contanierFragment as FavouriteMsgFragment).isNeedUpdateMessageList
        } else {
            isNeedUpdateMessageList = false
        }
        // The cast to Activity is unchecked, and the delete request code is passed along with the
        // position to the detail screen.
        FavouriteMsgDetailActivity.startActivity(
            baseContext as Activity, item.collectInfo,
            position, FavouriteMsgFragment.REQUEST_CODE_DELETE, isNeedUpdateMessageList)
    }
}

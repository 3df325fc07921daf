/*
 * Supplies the shared binding for every favourite-message row type in a multi-type RecyclerView
 * adapter: user name, avatar, collect time, and either a selection checkbox or a more button.
 * Subclasses override isForViewType and convert, calling super.convert first so that the JSON in
 * collectInfo.data is parsed into the shared message field before they read it. Row clicks go
 * through onItemClick, which subclasses extend. The more button and a long press both report the
 * position to the OnMenuItemClickListener, which also answers for the multiple-delete mode and the
 * checked state.
 */
package com.pelderio.chat.im.main.activity.favouritemsg.viewholder

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.baseproject.yippikit.utils.TimeUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.favouritemsg.model.FavouriteMsgContainerModel
import com.pelderio.chat.im.main.activity.favouritemsg.model.FavouriteMsgModel
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.utils.setLongClickAction
import com.pelderio.chat.se.utils.setSingleClickAction
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.google.gson.Gson

open class FavouriteMsgBaseItem(val baseContext: Context): ItemViewDelegate<FavouriteMsgContainerModel> {

    /**
     * Set on each convert call and read by subclasses after super.convert. One delegate instance
     * binds many rows, so the field is shared by all of them.
     */
    var message: FavouriteMsgModel? = null

    var mOnMenuItemClickListener: OnMenuItemClickListener? = null

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_favourite_msg_text
    }

    override fun isForViewType(item: FavouriteMsgContainerModel?, position: Int): Boolean {
        // The base delegate never claims a row, so only subclasses that override this check
        // produce visible rows.
        return false
    }

    override fun convert(holder: ViewHolder?, item: FavouriteMsgContainerModel?, lastItem: FavouriteMsgContainerModel?, position: Int, itemCounts: Int) {
        if (holder == null || item == null) return
        val tvUserName = holder.getView<TextView>(R.id.tvUserName)
        val tvSysIcon = holder.getView<UserAvatarView>(R.id.tvSysIcon)
        val tvFrom = holder.getView<TextView>(R.id.tvFrom)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val ivMore= holder.getView<AppCompatImageView>(R.id.ivMore)
        val cbSelector = holder.getView<CheckBox>(R.id.cbSelector)

        // Rows are recycled, so on every bind the checkbox state is restored from the listener
        // rather than kept in the view.
        if (mOnMenuItemClickListener?.isMultipleDeleteEnable() == true){
            cbSelector.visibility = View.VISIBLE
            ivMore.visibility = View.GONE
            cbSelector.isChecked = mOnMenuItemClickListener?.isItemChecked(item) == true
        }else{
            cbSelector.visibility = View.GONE
            ivMore.visibility = View.VISIBLE
        }

        // Parse errors are ignored and the previously parsed message is kept
        try{
            message = Gson().fromJson(item.collectInfo.data, FavouriteMsgModel::class.java)
        }catch (e : Exception){  }

        message?.let {
            tvFrom.visibility = View.GONE
            tvUserName.text = UserInfoHelper.getUserDisplayName(it.fromAccount)
            ImageUtils.loadCircleUserHeadPicByUsername(it.fromAccount, tvSysIcon)
            tvTime.text = TimeUtil.getFavoriteCollectTime(item.collectInfo.updateTime)

            // The row click is wired only when a message is available. The delete mode is read at
            // click time, so a mode switch made after binding still takes effect.
            holder.convertView.setSingleClickAction(200L){
              val attachment = it.attachment
              val isDelete = mOnMenuItemClickListener?.isMultipleDeleteEnable() == true
              onItemClick(position, item, attachment, isDelete, cbSelector)
            }
        }

        // The more button and the long press below lead to the same menu callback with this row's
        // position.
        ivMore.setSingleClickAction(200L) {
            mOnMenuItemClickListener?.onMenuItemClick(position)
        }

        holder.convertView.setLongClickAction{
            mOnMenuItemClickListener?.onMenuItemClick(position)
        }

    }


    open fun onItemClick(position: Int, item: FavouriteMsgContainerModel, attachment: String?, isDeleteEnabled: Boolean, cbSelector: CheckBox) {
        // Toggles the checkbox and then reports the new state, so the listener's checked state
        // matches what the row shows.
        if (isDeleteEnabled) {
            cbSelector.isChecked = !cbSelector.isChecked
            mOnMenuItemClickListener?.onItemCheckStatusChange(item, cbSelector.isChecked)
        }
    }

    open fun setOnMenuItemClickListener(onMenuItemClickListener: OnMenuItemClickListener) {
        this.mOnMenuItemClickListener = onMenuItemClickListener
    }

    /**
     * Implemented by the adapter's owner, which decides whether multiple delete is on and which
     * items count as checked.
     */
    interface OnMenuItemClickListener {
        fun onMenuItemClick(dataPosition: Int)
        fun isMultipleDeleteEnable(): Boolean
        fun onItemCheckStatusChange(item: FavouriteMsgContainerModel, isChecked: Boolean)
        fun isItemChecked(item: FavouriteMsgContainerModel): Boolean
    }

}

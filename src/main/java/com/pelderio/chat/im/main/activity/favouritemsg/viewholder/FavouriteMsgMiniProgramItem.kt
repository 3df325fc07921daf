/*
 * Shows a favourited mini-program message as an icon, a title and a description, and opens the
 * mini-program when tapped. convert and onItemClick both go through getAttachment, which turns an
 * attachment string into a MiniProgramAttachment or null. A string of any other kind therefore
 * leaves the views unbound or the tap ignored. convert takes the string from the base item's
 * message after super.convert, while onItemClick receives it as a parameter. isForViewType matches
 * only FAV_TYPE_MINI_PROGRAM entries.
 */
package com.pelderio.chat.im.main.activity.favouritemsg.viewholder

import android.content.Context
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.favouritemsg.model.FavouriteMsgContainerModel
import com.pelderio.chat.im.main.activity.favouritemsg.util.FAV_TYPE_MINI_PROGRAM
import com.pelderio.chat.im.main.activity.favouritemsg.util.parseAttachment
import com.pelderio.chat.im.main.session.extension.MiniProgramAttachment
import com.pelderio.chat.miniprogram.MiniProgramHelper
import com.zhy.adapter.recyclerview.base.ViewHolder

class FavouriteMsgMiniProgramItem(context: Context) : FavouriteMsgBaseItem(context) {
    override fun convert(
        holder: ViewHolder?,
        item: FavouriteMsgContainerModel?,
        lastItem: FavouriteMsgContainerModel?,
        position: Int,
        itemCounts: Int
    ) {
        super.convert(holder, item, lastItem, position, itemCounts)
        if (holder == null || item == null) return
        val ivProgramIcon = holder.getView<AppCompatImageView>(R.id.ivProgramIcon)
        val tvProgramName = holder.getView<TextView>(R.id.tvProgramName)
        val tvProgramSource = holder.getView<TextView>(R.id.tvProgramSource)
        // With no message, only the base binding is done; a non-mini-program attachment also skips
        // the block below.
        message?.run {
            val attachment = getAttachment(attachment)
            attachment?.run {
                // The icon is center-cropped and then rounded with a 12-pixel corner radius. The
                // placeholder shows while it loads, and dontAnimate skips the fade-in.
                Glide.with(baseContext)
                    .load(avatar)
                    .transform(CenterCrop(), RoundedCorners(12))
                    .placeholder(R.drawable.ic_im_viewholder)
                    .dontAnimate()
                    .into(ivProgramIcon)
                tvProgramName.text = title
                tvProgramSource.text = desc
            }
        }
    }

    override fun isForViewType(item: FavouriteMsgContainerModel?, position: Int): Boolean {
        return item?.collectInfo?.type == FAV_TYPE_MINI_PROGRAM

    }

    override fun getItemViewLayoutId(): Int = R.layout.item_favourite_msg_mini_program
    /**
     * Any parseAttachment result that is not a MiniProgramAttachment, null included, becomes null.
     */
    private fun getAttachment(attachment: String?): MiniProgramAttachment? {
        val attachment: MsgAttachment? = parseAttachment(attachment)
        if (attachment !is MiniProgramAttachment) {
            return null
        }
        return attachment
    }

    override fun onItemClick(
        position: Int,
        item: FavouriteMsgContainerModel,
        attachment: String?,
        isDeleteEnabled: Boolean,
        cbSelector: CheckBox
    ) {
        super.onItemClick(position, item, attachment, isDeleteEnabled, cbSelector)
        // In delete mode the tap stops after the base handling and never opens the mini-program.
        if (isDeleteEnabled) return
        val miniProgramAttachment = getAttachment(attachment)
        if (miniProgramAttachment != null) {
            // The mini-program is identified by the attachment's appId and opened at the
            // attachment's path.
            MiniProgramHelper.openMiniProgramPath(baseContext, miniProgramAttachment.appId!!, miniProgramAttachment.path)
        }
    }
}

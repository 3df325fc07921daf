/*
 * Shows a favourited shared sticker pack as its icon, name and description, and opens the sticker
 * gallery for that pack when tapped. Both paths parse the attachment string with parseAttachment
 * and keep the result only when it is a ShareStickerAttachment: convert checks the type inline,
 * and onItemClick goes through getAttachment. convert reads the string from the base item's
 * message after super.convert. onItemClick gets it as a parameter and stops after the base
 * handling in delete mode. isForViewType matches only FAV_TYPE_SHARE_STICKER entries.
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
import com.pelderio.chat.im.main.activity.favouritemsg.util.FAV_TYPE_SHARE_STICKER
import com.pelderio.chat.im.main.activity.favouritemsg.util.parseAttachment
import com.pelderio.chat.im.main.activity.sticker.stickergallery.StickerGalleryActivity
import com.pelderio.chat.im.uikit.business.session.extension.ShareStickerAttachment
import com.zhy.adapter.recyclerview.base.ViewHolder

class FavouriteMsgShareStickerItem(context: Context) : FavouriteMsgBaseItem(context) {

    override fun convert(
        holder: ViewHolder?,
        item: FavouriteMsgContainerModel?,
        lastItem: FavouriteMsgContainerModel?,
        position: Int,
        itemCounts: Int
    ) {
        super.convert(holder, item, lastItem, position, itemCounts)
        if (holder == null || item == null) return
        val ivStickerIcon = holder.getView<AppCompatImageView>(R.id.ivStickerIcon)
        val tvStickerName = holder.getView<TextView>(R.id.tvStickerName)
        val tvStickerDesc = holder.getView<TextView>(R.id.tvStickerDesc)
        // When there is no message, nothing beyond the base binding is done.
        message?.run {
            val attachment = parseAttachment(attachment)
            // Because run is inline, this return leaves convert itself, so an attachment of
            // another type leaves the three views untouched.
            if (attachment !is ShareStickerAttachment) {
                return
            }
            attachment.run {
                // The pack icon is center-cropped and then rounded with a 12-pixel radius. A
                // placeholder shows while it loads, and there is no fade-in.
                Glide.with(baseContext)
                    .load(bundleIcon)
                    .transform(CenterCrop(), RoundedCorners(12))
                    .placeholder(R.drawable.ic_im_viewholder)
                    .dontAnimate()
                    .into(ivStickerIcon)
                tvStickerName.text = bundleName
                tvStickerDesc.text = description
            }
        }
    }

    override fun isForViewType(item: FavouriteMsgContainerModel?, position: Int): Boolean {
        return item?.collectInfo?.type == FAV_TYPE_SHARE_STICKER
    }

    override fun getItemViewLayoutId(): Int = R.layout.item_favourite_msg_share_sticker

    /**
     * Any parse result that is not a ShareStickerAttachment, null included, becomes null.
     */
    private fun getAttachment(attachment: String?): ShareStickerAttachment? {
        val attachment: MsgAttachment? = parseAttachment(attachment)
        if (attachment !is ShareStickerAttachment) {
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
        // In delete mode the tap ends after the base handling.
        if (isDeleteEnabled) return
        val shareStickerAttachment = getAttachment(attachment)
        // For example, a bundleId of "42" opens the gallery for pack 42, while "abc" or null does
        // nothing.
        if (shareStickerAttachment != null) {
            // The gallery is not opened when bundleId is not a numeric string in Int range.
            shareStickerAttachment.bundleId?.toIntOrNull()?.let { StickerGalleryActivity.start(baseContext, it) }
        }
    }
}

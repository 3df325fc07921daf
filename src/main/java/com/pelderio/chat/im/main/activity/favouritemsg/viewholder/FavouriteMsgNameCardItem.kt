/*
 * Shows a favourited name card as the carded user's avatar and display name, and opens that user's
 * personal center when tapped. convert and onItemClick both use getAttachment to turn an
 * attachment string into a NameCardAttachment. The card's memberId then drives the avatar, the
 * name and the profile that opens. convert reads the string from the base item's message after
 * super.convert, while onItemClick gets it as a parameter and returns early in delete mode.
 * isForViewType matches only FAV_TYPE_NAME_CARD entries.
 */
package com.pelderio.chat.im.main.activity.favouritemsg.viewholder

import android.content.Context
import android.widget.CheckBox
import android.widget.TextView
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.favouritemsg.model.FavouriteMsgContainerModel
import com.pelderio.chat.im.main.activity.favouritemsg.util.FAV_TYPE_NAME_CARD
import com.pelderio.chat.im.main.activity.favouritemsg.util.parseAttachment
import com.pelderio.chat.im.uikit.business.session.extension.NameCardAttachment
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
import com.pelderio.chat.se.utils.ImageUtils
import com.zhy.adapter.recyclerview.base.ViewHolder

class FavouriteMsgNameCardItem(context: Context) : FavouriteMsgBaseItem(context) {

    override fun convert(
        holder: ViewHolder?,
        item: FavouriteMsgContainerModel?,
        lastItem: FavouriteMsgContainerModel?,
        position: Int,
        itemCounts: Int
    ) {
        super.convert(holder, item, lastItem, position, itemCounts)
        if (holder == null || item == null) return
        val ivAvatar = holder.getView<UserAvatarView>(R.id.ivUserAvatarContent)
        val tvDesc = holder.getView<TextView>(R.id.tvNameCardDesc)
        message?.run {
            val attachment = getAttachment(attachment)
            // Both the circular avatar and the displayed name are looked up from memberId.
            attachment?.run {
                ImageUtils.loadCircleUserHeadPicByUsername(memberId, ivAvatar)
                tvDesc.text = UserInfoHelper.getUserDisplayName(memberId)
            }
        }
    }

    override fun isForViewType(item: FavouriteMsgContainerModel?, position: Int): Boolean {
        return item?.collectInfo?.type == FAV_TYPE_NAME_CARD

    }

    override fun getItemViewLayoutId(): Int = R.layout.item_favourite_msg_name_card

    /**
     * Yields null when the parsed attachment is missing or of another kind, so neither binding nor
     * navigation happens.
     */
    private fun getAttachment(attachment: String?): NameCardAttachment? {
        val attachment: MsgAttachment? = parseAttachment(attachment)
        if (attachment !is NameCardAttachment) {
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
        if (isDeleteEnabled) return
        val nameCardAttachment = getAttachment(attachment)
        if (nameCardAttachment != null) {
            // The UserInfoBean is built from the card's memberId, with its flag set to true.
            PersonalCenterActivity.startActivity(baseContext,
                UserInfoBean(true, nameCardAttachment.memberId))
        }
    }
}

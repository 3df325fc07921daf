/*
 * Renders a favourite row whose collected type is a file, showing an icon picked from the file
 * name, the display name and a formatted size beneath the shared header. It relies on
 * FavouriteMsgBaseItem.convert running first to fill the shared message field from the favourite's
 * JSON. In multiple-delete mode a tap only toggles selection through the base class. Otherwise the
 * tap opens the detail screen with REQUEST_CODE_DELETE and a refresh flag taken from the hosting
 * fragment.
 */
package com.pelderio.chat.im.main.activity.favouritemsg.viewholder

import android.app.Activity
import android.content.Context
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.pelderio.baseproject.yippikit.utils.FileIcons
import com.pelderio.baseproject.yippikit.utils.FileUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.favouritemsg.FavouriteMsgActivity
import com.pelderio.chat.im.main.activity.favouritemsg.FavouriteMsgFragment
import com.pelderio.chat.im.main.activity.favouritemsg.favouritemsgdetail.FavouriteMsgDetailActivity
import com.pelderio.chat.im.main.activity.favouritemsg.model.FavouriteMsgContainerModel
import com.pelderio.chat.im.main.activity.favouritemsg.util.FAV_TYPE_FILE
import com.zhy.adapter.recyclerview.base.ViewHolder

class FavouriteMsgFileItem(context: Context): FavouriteMsgBaseItem(context) {

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_favourite_msg_file
    }

    override fun isForViewType(item: FavouriteMsgContainerModel?, position: Int): Boolean {
        return item?.collectInfo?.getType() == FAV_TYPE_FILE
    }

    override fun convert(
        holder: ViewHolder?,
        item: FavouriteMsgContainerModel?,
        lastItem: FavouriteMsgContainerModel?,
        position: Int,
        itemCounts: Int
    ) {
        super.convert(holder, item, lastItem, position, itemCounts)
        if (holder == null || item == null) return
        val ivImage = holder.getView<AppCompatImageView>(R.id.ivImage)
        val tvFileName = holder.getView<TextView>(R.id.tvFileName)
        val tvFileSize = holder.getView<TextView>(R.id.tvFileSize)
        message?.let {
            // The parsed message's attachment string is turned into the SDK's FileAttachment,
            // whose display name and size feed the views below.
            val attachment = FileAttachment(it.attachment)
            // The icon depends only on the display name, not on the file's content.
            val fileIcon = FileIcons.getFileIcon(attachment.displayName)
            // The icon is centre-cropped and given rounded corners with a 12 pixel radius.
            // dontAnimate shows it without a fade when the row is rebound.
            Glide.with(baseContext).load(fileIcon).transform(CenterCrop(), RoundedCorners(12))
                .placeholder(R.drawable.ic_im_viewholder)
                .dontAnimate()
                .into(ivImage)

            tvFileName.text = attachment.displayName
            tvFileSize.text = FileUtil.formatFileSize(attachment.size)
        }
    }

    override fun onItemClick(
        position: Int,
        item: FavouriteMsgContainerModel,
        attachment: String?,
        isDeleteEnabled: Boolean,
        cbSelector: CheckBox
    ) {
        super.onItemClick(position, item, attachment, isDeleteEnabled, cbSelector)
        // Selection was already handled by the super call, so the detail screen opens only outside
        // delete mode.
        if (isDeleteEnabled) return
        var isNeedUpdateMessageList = false
        // Hosts other than FavouriteMsgActivity keep the flag false. The cast below throws if that
        // activity's fragment is not a FavouriteMsgFragment.
        if (baseContext is FavouriteMsgActivity){
            val contactContainerFragment = baseContext.contanierFragment
            contactContainerFragment as FavouriteMsgFragment
            isNeedUpdateMessageList = contactContainerFragment.isNeedUpdateMessageList
        }
        // Needs baseContext to be an Activity, since the detail screen is started from the cast
        // value.
        FavouriteMsgDetailActivity.startActivity(baseContext as Activity, item.collectInfo, position, FavouriteMsgFragment.REQUEST_CODE_DELETE, isNeedUpdateMessageList);
    }

}

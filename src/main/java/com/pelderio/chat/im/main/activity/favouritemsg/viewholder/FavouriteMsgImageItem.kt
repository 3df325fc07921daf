/*
 * Renders a favourite row whose collected type is an image, loading its thumbnail into the row
 * with a centre crop and rounded corners. super.convert must run first so that the shared message
 * field holds this favourite's parsed JSON before its attachment is read. In multiple-delete mode
 * a tap only toggles the checkbox. Otherwise it opens the detail screen with the item's collect
 * info, position and REQUEST_CODE_DELETE.
 */
package com.pelderio.chat.im.main.activity.favouritemsg.viewholder

import android.app.Activity
import android.content.Context
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.favouritemsg.FavouriteMsgActivity
import com.pelderio.chat.im.main.activity.favouritemsg.FavouriteMsgFragment
import com.pelderio.chat.im.main.activity.favouritemsg.favouritemsgdetail.FavouriteMsgDetailActivity
import com.pelderio.chat.im.main.activity.favouritemsg.model.FavouriteMsgContainerModel
import com.pelderio.chat.im.main.activity.favouritemsg.util.FAV_TYPE_IMAGE
import com.zhy.adapter.recyclerview.base.ViewHolder

class FavouriteMsgImageItem(context: Context): FavouriteMsgBaseItem(context) {

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_favourite_msg_image
    }

    override fun isForViewType(item: FavouriteMsgContainerModel?, position: Int): Boolean {
        return item?.collectInfo?.getType() == FAV_TYPE_IMAGE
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
        val tvImage = holder.getView<AppCompatImageView>(com.pelderio.appupdate.R.id.ivImage)
         message?.let {
             // The attachment string from the parsed message is wrapped in the SDK's
             // ImageAttachment to reach its extension and thumbnail URL.
             val attachment = ImageAttachment(it.attachment)
            Glide.with(baseContext)
                .apply {
                    // The extension check ignores case, so "GIF" and "gif" both match, and a null
                    // extension counts as no match.
                    if (attachment?.extension.equals("gif", true)) asGif()
                }
                .load(attachment.thumbUrl)
                .transform(CenterCrop(), RoundedCorners(12))
                .placeholder(R.drawable.ic_im_viewholder)
                .into(tvImage)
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
        // Delete mode stops here, after the base class has toggled the checkbox.
        if (isDeleteEnabled) return
        var isNeedUpdateMessageList = false
        // The refresh flag is read from the host's FavouriteMsgFragment only when the host is
        // FavouriteMsgActivity. Elsewhere it stays false.
        if (baseContext is FavouriteMsgActivity){
            val contactContainerFragment = baseContext.contanierFragment
            contactContainerFragment as FavouriteMsgFragment
            isNeedUpdateMessageList = contactContainerFragment.isNeedUpdateMessageList
        }
        // The cast to Activity throws if this delegate was built with a context that is not an
        // Activity.
        FavouriteMsgDetailActivity.startActivity(baseContext as Activity, item.collectInfo, position, FavouriteMsgFragment.REQUEST_CODE_DELETE, isNeedUpdateMessageList);
    }

}

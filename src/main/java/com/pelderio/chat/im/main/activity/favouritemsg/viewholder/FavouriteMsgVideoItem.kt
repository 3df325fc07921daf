/*
 * Binds a favourited video entry in the favourites list and handles taps on it. The type check
 * accepts only collectInfo entries of the video favourite type. Binding runs the base item's
 * convert first, then loads the thumbnail URL from the message's video attachment into a rounded,
 * centre-cropped image. A tap outside delete mode opens the favourite detail screen for a result,
 * passing along whether the containing fragment wants the message list refreshed.
 */
package com.pelderio.chat.im.main.activity.favouritemsg.viewholder

import android.app.Activity
import android.content.Context
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.favouritemsg.FavouriteMsgActivity
import com.pelderio.chat.im.main.activity.favouritemsg.FavouriteMsgFragment
import com.pelderio.chat.im.main.activity.favouritemsg.favouritemsgdetail.FavouriteMsgDetailActivity
import com.pelderio.chat.im.main.activity.favouritemsg.model.FavouriteMsgContainerModel
import com.pelderio.chat.im.main.activity.favouritemsg.util.FAV_TYPE_VIDEO
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 视频收藏项
 */
class FavouriteMsgVideoItem(context: Context) : FavouriteMsgBaseItem(context) {

    override fun isForViewType(item: FavouriteMsgContainerModel?, position: Int): Boolean = (item?.collectInfo?.type == FAV_TYPE_VIDEO)

    override fun getItemViewLayoutId(): Int = R.layout.item_favourite_msg_video

    override fun convert(holder: ViewHolder?, item: FavouriteMsgContainerModel?, lastItem: FavouriteMsgContainerModel?, position: Int, itemCounts: Int) {
        super.convert(holder, item, lastItem, position, itemCounts)
        if (holder != null && item != null) {
            val imageView = holder.getView<AppCompatImageView>(com.pelderio.appupdate.R.id.ivImage)
            // message is inherited from the base item; when it is null, no Glide request is made
            // for this row.
            message?.let {
                val videoAttachment = VideoAttachment(it.attachment)
                val thumbUrl = videoAttachment.thumbUrl
                // CenterCrop runs before RoundedCorners(12), so the 12-pixel corner radius is cut
                // on the already cropped bitmap; the placeholder shows while loading, and
                // dontAnimate drops the fade-in.
                Glide.with(baseContext)
                        .load(thumbUrl)
                        .transform(CenterCrop(), RoundedCorners(12))
                        .placeholder(R.drawable.ic_im_viewholder)
                        .dontAnimate()
                        .into(imageView)
            }
        }
    }

    override fun onItemClick(position: Int, item: FavouriteMsgContainerModel, attachment: String?, isDeleteEnabled: Boolean, cbSelector: CheckBox) {
        super.onItemClick(position, item, attachment, isDeleteEnabled, cbSelector)
        // In delete mode the tap counts as selection, which the base onItemClick receives first,
        // so no screen is opened.
        if (isDeleteEnabled) {
            return;
        }

        var isNeedUpdateMessageList = false
        // The fragment's refresh flag is read only when the host is FavouriteMsgActivity; in any
        // other context it stays false. A null container fragment throws here.
        baseContext.takeIf { it is FavouriteMsgActivity }?.let {
            val contanierFragment = (it as FavouriteMsgActivity).getContanierFragment() ?: throw kotlin.NullPointerException("null cannot be cast to non-null type com.pelderio.chat.im.main.activity.favouritemsg.FavouriteMsgFragment")
            isNeedUpdateMessageList = (contanierFragment as FavouriteMsgFragment).isNeedUpdateMessageList
        }
        // baseContext must be an Activity or this cast throws; the request code lets the returned
        // result be matched as a delete request.
        FavouriteMsgDetailActivity.startActivity(baseContext as Activity, item.collectInfo, position = position, requestCode = FavouriteMsgFragment.REQUEST_CODE_DELETE, isNeedUpdateMessageList = isNeedUpdateMessageList)
    }
}

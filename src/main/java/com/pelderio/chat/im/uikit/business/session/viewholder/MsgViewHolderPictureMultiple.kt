/*
 * Displays picture messages with the thumbnail and grid behaviour it inherits, using the
 * multiple-picture layout. It uses local source files directly as thumbnails and opens the picture
 * viewer when tapped.
 */
package com.pelderio.chat.im.uikit.business.session.viewholder

import com.pelderio.chat.R
import com.pelderio.chat.im.uikit.business.session.activity.WatchMessagePictureActivity
import com.pelderio.chat.im.uikit.business.session.model.CustomImMessage
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.pelderio.chat.im.uikit.common.ui.recyclerview.holder.BaseViewHolder

/**
 * 图片消息显示ViewHolder
 */
class MsgViewHolderPictureMultiple(adapter: BaseMultiItemFetchLoadAdapter<CustomImMessage, BaseViewHolder>) :
    MsgViewHolderPictureMultipleThumbBase(adapter) {
    public override fun getContentResId(): Int {
        return R.layout.nim_message_item_picture_multiple
    }

    /**
     * A local original file is shown as is when the attachment has no thumb path.
     */
    override fun thumbFromSourceFile(path: String): String {
        return path
    }

    public override fun onItemClick() {
        // Opens the viewer with the holder's bound message.
        WatchMessagePictureActivity.start(context, message.imMessage)
    }
}

/*
 * Renders a chat message carrying a mini-program share card (avatar image, title and description)
 * and opens that mini program when tapped. inflateContentView looks up the views once.
 * bindContentView casts the message attachment and stores it in the attachment field before
 * filling the views. onItemClick reads only that stored field, so a tap does nothing until a bind
 * has happened.
 */
package com.pelderio.chat.im.main.session.viewholder

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.main.session.extension.MiniProgramAttachment
import com.pelderio.chat.im.uikit.business.session.viewholder.MsgViewHolderBase
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.pelderio.chat.miniprogram.MiniProgramHelper

class MsgViewHolderMiniProgram(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) : MsgViewHolderBase(adapter) {
    /**
     * Set on each bind and read by onItemClick; it stays null until the first bind.
     */
    var attachment: MiniProgramAttachment? = null
    private lateinit var ivAvatar: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var tvDesc: TextView
    override fun getContentResId(): Int = R.layout.message_item_share_mp

    override fun inflateContentView() {
        ivAvatar = findViewById(com.fenrerix.video.R.id.ivAvatar)
        tvTitle = findViewById(com.sobot.chat.R.id.tvTitle)
        tvDesc = findViewById(com.fenrerix.video.R.id.tvDesc)
        readReceiptImageView = findViewById(R.id.imageViewAlreadyRead)
        sendTimeTextView = findViewById(R.id.textViewSendTime)
    }

    override fun bindContentView() {
        hideTimeReceive()
        setSendTime()
        setReadReceipt()
        // The cast throws if the attachment is any other type, so this holder must only be bound
        // to mini-program messages.
        attachment = message.imMessage.attachment as MiniProgramAttachment
        ContextUtil.unwrapContext(context) {
            // DiskCacheStrategy.DATA caches the downloaded source bytes. A failed load shows
            // nim_default_img_failed instead.
            Glide.with(it)
                .load(attachment!!.avatar)
                .error(R.drawable.nim_default_img_failed)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(ivAvatar)
        }
        tvTitle.text = attachment!!.title
        tvDesc.text = attachment!!.desc
        tvTitle.setTextColor(getDefaultTextColor())
        tvDesc.setTextColor(getDefaultTextColor())
    }

    override fun onItemClick() {
        if (attachment != null && context != null) {
            // A missing or empty appId makes the tap a no-op; path is passed through even when
            // null.
            if (!attachment!!.appId.isNullOrEmpty()) {
                context?.run {
                    MiniProgramHelper.openMiniProgramPath(this, attachment!!.appId!!, attachment!!.path)
                }
            }
        }
    }
}

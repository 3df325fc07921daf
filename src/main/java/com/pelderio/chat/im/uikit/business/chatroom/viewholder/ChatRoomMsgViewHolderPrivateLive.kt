/*
 * Chat room message row for a private live attachment: inflateContentView caches the child views,
 * bindContentView switches between an active-live card and a bare ended notice, and onItemClick
 * opens the live player. Only a liveStatus of 1 counts as live; any other value takes the ended
 * branch. Comparing the attachment's username with the current user's decides whether the join
 * button shows and which ended text appears. bindContentView reads the lateinit fields, so it
 * relies on inflateContentView having run first.
 */
package com.pelderio.chat.im.uikit.business.chatroom.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.main.session.extension.PrivateLiveAttachment
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.live.video.LiveVideoPlayerActivity

class ChatRoomMsgViewHolderPrivateLive(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) :
    ChatRoomMsgViewHolderBase(adapter) {

    private lateinit var rlStartLiveTips: RelativeLayout
    private lateinit var ivAvatar: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var tvJoinLive: TextView
    private lateinit var tvLiveTips: TextView

    override fun getContentResId(): Int {
        return R.layout.message_item_private_live
    }

    override fun inflateContentView() {


        rlStartLiveTips = findViewById(R.id.rlStartLiveTips)
        ivAvatar = findViewById(R.id.ivAvatar)
        tvTitle = findViewById(R.id.tvTitle)
        tvJoinLive = findViewById(R.id.tvJoinLive)
        tvLiveTips = findViewById(R.id.tvLiveTips)


    }

    override fun bindContentView() {
        hideTimeReceive()
        setSendTime()
        // The cast throws ClassCastException if the message carries another attachment type.
        val attachment: PrivateLiveAttachment = message.attachment as PrivateLiveAttachment

        tvTitle.text=attachment.feedContent

        if(attachment.liveStatus==1){

            // The load runs inside unwrapContext's callback with the context it supplies, puts the
            // cover image into ivAvatar, shows a failure drawable on error and caches only source
            // data on disk.
            ContextUtil.unwrapContext(context) {
                Glide.with(it)
                    .load(attachment.coverImageUrl).error(R.drawable.nim_default_img_failed)
                    .diskCacheStrategy(DiskCacheStrategy.DATA).into(ivAvatar)
            }

            // The stream's owner gets no join button.
            if(attachment.username.equals(YippiApplication.getMyUserNameWithdefault()))
            {
                tvJoinLive.visibility=View.GONE
            }else{
                tvJoinLive.visibility=View.VISIBLE
            }
            rlStartLiveTips.visibility=View.VISIBLE
            tvLiveTips.visibility=View.GONE
        }else{
            // live has ended

            if(attachment.username.equals(YippiApplication.getMyUserNameWithdefault()))
            {
                tvLiveTips.text=context.getString(R.string.subs_message_owner_live_ended)
            }else{
                tvLiveTips.text=context.getString(R.string.subs_message_live_ended)
            }


            // Clearing the bubble background and hiding avatars and name leave the ended notice as
            // a bare line of text.
            bubble_base_message_item.setBackgroundResource(0)


            avatarRight.visibility=View.GONE

            avatarLeft.visibility=View.GONE
            nameTextView.visibility=View.GONE
            rlStartLiveTips.visibility=View.GONE

            tvLiveTips.visibility=View.VISIBLE

        }



    }

    override fun onItemClick() {
        val attachment: PrivateLiveAttachment = message.attachment as PrivateLiveAttachment
        val liveStatus: Int? = attachment.liveStatus

        // Only received messages for a live stream open the player, so the sender tapping their
        // own card does nothing.
        if (liveStatus != null && liveStatus == 1&&isReceivedMessage) {
            val feedId = attachment.feedId
            // A null feedId skips navigation without feedback.
            if (feedId != null) {
                LiveVideoPlayerActivity.startPrivateLiveVideoActivity(
                    context,
                    feedId.toLong(),
                    message.sessionId
                )
            }

        }
    }


}

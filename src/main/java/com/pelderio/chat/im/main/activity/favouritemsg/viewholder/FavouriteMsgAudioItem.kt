/*
 * Renders a favourite row whose collected type is audio, adding the clip's duration under the
 * shared header that FavouriteMsgBaseItem binds. The base convert must run first, because it
 * parses the favourite's JSON into the shared message field that this class then reads. A tap does
 * one of two things. When multiple delete is on, it toggles selection. Otherwise it opens the
 * favourite's detail screen with a request code and a refresh flag taken from the hosting
 * fragment.
 */
package com.pelderio.chat.im.main.activity.favouritemsg.viewholder

import android.app.Activity
import android.content.Context
import android.widget.CheckBox
import android.widget.TextView
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.favouritemsg.FavouriteMsgActivity
import com.pelderio.chat.im.main.activity.favouritemsg.FavouriteMsgFragment
import com.pelderio.chat.im.main.activity.favouritemsg.favouritemsgdetail.FavouriteMsgDetailActivity
import com.pelderio.chat.im.main.activity.favouritemsg.model.FavouriteMsgContainerModel
import com.pelderio.chat.im.main.activity.favouritemsg.util.FAV_TYPE_AUDIO
import com.pelderio.chat.im.main.activity.favouritemsg.util.formatDurationForAudio
import com.zhy.adapter.recyclerview.base.ViewHolder

class FavouriteMsgAudioItem(context: Context): FavouriteMsgBaseItem(context) {

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_favourite_msg_audio
    }

    override fun isForViewType(item: FavouriteMsgContainerModel?, position: Int): Boolean {
        return item?.collectInfo?.getType() == FAV_TYPE_AUDIO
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
        val tvAudioDuration = holder.getView<TextView>(R.id.tvAudioDuration)

        message?.let {
           // The attachment string of the parsed message is passed to the SDK's AudioAttachment
           // constructor, and the duration is read from the result.
           val attachment = AudioAttachment(it.attachment)
            tvAudioDuration.text = formatDurationForAudio(attachment.duration)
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
        // In delete mode the super call has already toggled the checkbox, so no detail screen is
        // opened.
        if (isDeleteEnabled) return
        var isNeedUpdateMessageList = false
        // The flag is read from the activity's fragment only when the host is
        // FavouriteMsgActivity, and any other host passes false. The cast below throws if that
        // fragment is not a FavouriteMsgFragment.
        if (baseContext is FavouriteMsgActivity){
            val contactContainerFragment = baseContext.contanierFragment
            contactContainerFragment as FavouriteMsgFragment
            isNeedUpdateMessageList = contactContainerFragment.isNeedUpdateMessageList
        }
        // baseContext must be an Activity here or the cast throws. The row position and
        // REQUEST_CODE_DELETE are passed along with the collect info.
        FavouriteMsgDetailActivity.startActivity(baseContext as Activity, item.collectInfo, position, FavouriteMsgFragment.REQUEST_CODE_DELETE, isNeedUpdateMessageList);
    }

}

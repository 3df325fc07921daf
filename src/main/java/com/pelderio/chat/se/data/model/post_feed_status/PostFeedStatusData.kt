/*
 * Pairs a feed item being posted with its source item, posting status and progress, and can travel
 * as a Parcelable or Serializable. generateFeedMark stamps one unique id on both items so they
 * carry the same mark, and getFeedMark reads that mark back from the posted item.
 */
package com.pelderio.chat.se.data.model.post_feed_status

import android.os.Parcelable
import com.pelderio.baseproject.yippikit.utils.CommonUtils
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.SendDynamicDataBeanV2
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.PostFeedStatus
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PostFeedStatusData(
    val sourceFeedItem: DynamicDetailBeanV2,
    val postFeedItem: SendDynamicDataBeanV2,
    val postFeedStatus: PostFeedStatus,
    val progress : Float,
) : Parcelable, Serializable {
    fun generateFeedMark(): String {
        val getUniqueId = CommonUtils.getUniqueId(YippiApplication.getMyUserIdWithdefault())
        sourceFeedItem.feed_mark = getUniqueId
        postFeedItem.feed_mark = getUniqueId.toString()
        return getUniqueId.toString()
    }

    fun getFeedMark(): String {
        // Returns an empty string when no mark has been generated or set on the posted item.
        return postFeedItem.feed_mark ?: ""
    }
}

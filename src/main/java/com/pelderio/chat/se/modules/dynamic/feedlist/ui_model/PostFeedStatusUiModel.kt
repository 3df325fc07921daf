/*
 * Turns a queued post and its PostFeedStatus into what a status row shows: cover image, progress
 * fraction, colour and text resources, and flags for cancel, retry, loading and completion. Each
 * property is recomputed from postFeedStatus and feedItem on every read.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.ui_model

import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.SendDynamicDataBeanV2
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.PostFeedStatus.*
import com.google.gson.Gson

/**
 * Wrapper class for a FeedItem
 */
data class PostFeedStatusUiModel(val feedItem: SendDynamicDataBeanV2,
                                        val postFeedStatus: PostFeedStatus,
                                        private val overallProgress: Float) {

    /**
     * Round-trips through Gson JSON, so the copy, including feedItem, is built from new objects
     * rather than sharing references with this instance.
     */
    fun deepCopy(): PostFeedStatusUiModel {
        val json = Gson().toJson(this)
        return Gson().fromJson(json, PostFeedStatusUiModel::class.java)
    }

    /**
     * Only offer a cancel option when posting has failed
     */
    val canCancel get() = postFeedStatus == PostFeedStatus.FAILED

    val canRetry get() = postFeedStatus == PostFeedStatus.FAILED

    val coverUrl: String? get() {
        return when (feedItem.dynamicType) {
            0,
            6,
            2,
            3,
            4 -> feedItem.photos?.firstOrNull()?.imgUrl ?: "123"
            else -> null
        }
    }

    val feedMark get() = feedItem.feed_mark ?: ""

    /**
     * Only PROCESSING and POSTING use overallProgress; for example, POSTING with 0.4 gives 0.4.
     * SCHEDULED is fixed at 0.1, and the end states are fixed at 1.
     */
    val progress get() = when(postFeedStatus) {
        SCHEDULED -> 0.1f
        PROCESSING, POSTING -> overallProgress
        COMPLETED, FAILED -> 1f
        VIDEOREMAKE -> 1f
        EXPIRED -> 1f
    }

    val progressBarColorResId get() = if (postFeedStatus == FAILED) {
        R.color.post_feed_status_progress_negative
    } else {
        R.color.post_feed_status_progress_positive
    }

    val statusTextResId get() = when (postFeedStatus) {
        SCHEDULED, PROCESSING -> R.string.feed_upload_posting
        POSTING-> R.string.feed_upload_post_done
        COMPLETED -> R.string.feed_upload_verify_title
        FAILED -> R.string.feed_upload_fail
        VIDEOREMAKE -> R.string.posting_sensitive_message
        EXPIRED -> 0
    }

    val isLoading get() = postFeedStatus == POSTING

    /**
     * True for any type but 1 and 5, so a type such as 7 counts as media even though coverUrl
     * returns null for it.
     */
    val isMediaType get() = feedItem.dynamicType != 1 && feedItem.dynamicType != 5

    val isPostReady get() = postFeedStatus == COMPLETED

    val isVideoRemake get() = postFeedStatus == VIDEOREMAKE
}

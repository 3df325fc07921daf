package com.pelderio.chat.se.data.model.discover_yippitv

/**
 * A show of a TV channel; the feed id opens it.
 */
data class YippiTvDetailsModel(
    val feed_id: Long?,
    val title: String?,
    val cover: String?,
    val views: Long?,
    val createdAt: String?
)

package com.pelderio.chat.se.data.model.discover_yippitv

import com.pelderio.baseproject.base.BaseListBean

/**
 * A show of a TV channel; the feed id opens it, and the id pages the list.
 */
data class YippiTvDetailsModel(
    val id: Long?,
    val feed_id: Long?,
    val title: String?,
    val cover: Cover?,
    val views: Long?,
    val createdAt: String?
) : BaseListBean() {

    /** The show's cover image. */
    data class Cover(
        val url: String?
    ) : java.io.Serializable
}

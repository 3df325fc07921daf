/*
 * Shared string constants, mostly keys for passing video, photo, live, header and footer data. It
 * also holds keys for an unread count, a source id and details data, and a placeholder id for
 * custom stickers.
 */
package com.pelderio.chat.se.config

object Constant {

    const val SEND_VIDEO_TYPE = "send_video_type"
    const val SEND_DELETE_VIDEO = "send_delete_video"
    const val SEND_LIVE_EVENTBUS = "send_live_eventbus"
    const val REJECT_PICTURE_TYPE = "reject_picture_type"
    const val CONTENT = "content"
    const val PHOTO = "photo"
    const val VIDEO = "video"
    const val LIVE = "live"
    const val VIDEO_DATA = "video_data"
    const val VIDEO_LIST = "VIDEO_LIST"
    //Header
    const val HEADER_TITLE = "header_title"
    const val HEADER_CONTENT = "header_content"
    const val FOOTER_CONTENT = "footer_content"

    const val UNREAD_COUNT = "UnreadCount"
    const val BUNDLE_SOURCE_ID = "source_id"
    const val DETAILS_DATA = "details_Data"
    /**
     * Stored as the string "-1", so compare it against string ids, not numeric ones.
     */
    const val UNDEFINED_CUSTOM_STICKER_ID = "-1"
}

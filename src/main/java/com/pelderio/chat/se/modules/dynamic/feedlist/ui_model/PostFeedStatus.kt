package com.pelderio.chat.se.modules.dynamic.feedlist.ui_model

/**
 * Describes the various statuses a feed item can have
 *
 * @property SCHEDULED The FeedItem is in the queue for posting
 * @property PROCESSING The FeedItem is being prepared for posting
 * @property POSTING The FeedItem is being posted
 * @property COMPLETED The FeedItem has been successfully posted
 * @property FAILED The FeedItem has failed to be successfully posted
 *
 */
enum class PostFeedStatus {

    SCHEDULED,
    PROCESSING,
    POSTING,
    COMPLETED,
    FAILED,
    /**
     * VIDEOREMAKE and EXPIRED are terminal states, and each shows a full progress bar.
     */
    VIDEOREMAKE,
    EXPIRED
}

package com.pelderio.chat.se.modules.innerfeed.browser.feed.model

/**
 * Feed list filters with the value sent to the API.
 */
enum class FeedListFilter(val apiValue: String) {
    /**
     * Each apiValue is sent as-is, so renaming a constant is safe but changing its string is not.
     */
    FILTER_HOT("hot"),
    FILTER_FOLLOW("follow"),
    FILTER_TRENDING("trending"),
    FILTER_CATEGORY("category"),
    FILTER_USER("user"),
    FILTER_TEENAGER_MODE("teen")
}

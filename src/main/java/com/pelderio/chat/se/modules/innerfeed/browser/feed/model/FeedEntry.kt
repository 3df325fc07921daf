/*
 * Declares four plain constants with no fields or methods attached.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.model

enum class FeedEntry {
    HOME_FOLLOWING,
    HOME_HOT,
    DISCOVER,
    USER
}

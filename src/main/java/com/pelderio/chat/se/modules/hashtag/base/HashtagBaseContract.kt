/*
 * Shared view contract that lets hashtag tabs be told to reload their current page.
 */
package com.pelderio.chat.se.modules.hashtag.base

interface HashtagBaseContract {
    interface View {
        fun refreshCurrentPage()
    }
}

/*
 * Two kinds of live header item: LiveHeaderUiModel defaults to USER_LIVE and checks for
 * LIVE_RANKING_ENTRY.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.ui_model

enum class LiveHeaderType {
    LIVE_RANKING_ENTRY,
    USER_LIVE
}

/*
 * Live tab kinds, each carrying its string value for live API requests.
 */
package com.pelderio.chat.se.modules.discover.live

enum class LiveTabType(val apiValue: String) {
    FILTER_PINNED("pinned"),
    FILTER_FOLLOW("follow"),
    FILTER_EVENT("event"),
    FILTER_GAME("game"),


}

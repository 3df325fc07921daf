package com.pelderio.chat.se.data.model.discover

/**
 * A pinned event at the top of the discover list.
 */
data class EventPinnedModel(
    val title: String?,
    val description: String?,
    val image: String?
)

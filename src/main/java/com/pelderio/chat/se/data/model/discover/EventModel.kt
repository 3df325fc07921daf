package com.pelderio.chat.se.data.model.discover

/**
 * An event in the discover list.
 */
data class EventModel(
    val title: String?,
    val image: String?,
    val link: String?,
    val authMode: String?
)

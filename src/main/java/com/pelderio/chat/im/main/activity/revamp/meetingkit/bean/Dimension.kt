/*
 * Immutable width and height pair, compared and hashed by value as a data class.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.bean

data class Dimension(
    val width: Int,
    val height: Int
)

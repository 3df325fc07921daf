/*
 * Immutable record of an image's url, vendor, mime type, size and Dimension.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.bean

data class Avatar(
    val url: String,
    val vendor: String,
    val mime: String,
    val size: Int,
    val dimension: Dimension
)

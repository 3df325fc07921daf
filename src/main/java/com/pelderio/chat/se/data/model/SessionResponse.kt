/*
 * Holds a session reply: a message text plus a treasure_box flag.
 */
package com.pelderio.chat.se.data.model

data class SessionResponse(
    val message: String,
    val treasure_box: Boolean
)

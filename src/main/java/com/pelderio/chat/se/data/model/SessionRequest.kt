/*
 * Carries one duration value, as an unchecked String, for a session request.
 */
package com.pelderio.chat.se.data.model

data class SessionRequest(
    val duration: String
)

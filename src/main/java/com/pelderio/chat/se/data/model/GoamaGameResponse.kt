/*
 * Holds an optional game launch URL, null when JSON omits it.
 */
package com.pelderio.chat.se.data.model

data class GoamaGameResponse(
    val launch_url : String?
)

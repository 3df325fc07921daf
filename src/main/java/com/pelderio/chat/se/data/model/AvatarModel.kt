package com.pelderio.chat.se.data.model

import java.io.Serializable

/**
 * A user's picture as the server sends it.
 */
data class AvatarModel(
    val url: String?
) : Serializable

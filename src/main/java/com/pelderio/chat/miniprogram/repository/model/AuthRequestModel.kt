/*
 * Serializable request naming the scopes to authorize; scopes can be reassigned.
 */
package com.pelderio.chat.miniprogram.repository.model

import java.io.Serializable

data class AuthRequestModel(
    var scopes: List<String>
) : Serializable

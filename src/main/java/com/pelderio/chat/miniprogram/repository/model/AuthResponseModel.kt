/*
 * Authorization result: a nullable access token, a nullable Token and a revoked flag.
 */
package com.pelderio.chat.miniprogram.repository.model

data class AuthResponseModel(
    val accessToken: String?,
    val token: Token?,
    val revoked: Boolean
)

/*
 * Token tying a user and client to granted scope strings; Serializable, with every field nullable.
 */
package com.pelderio.chat.miniprogram.repository.model

import java.io.Serializable

data class Token(
    val id: String?,
    val user_id: String?,
    val client_id: String?,
    val name: String?,
    val scopes: List<String>?
): Serializable

/*
 * Carries four optional text values parsed from JSON, including an amount kept as a string, and
 * can be passed by Java serialization.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Header(
    @SerializedName("wishes_message")
    val wishesMessage: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("yipps_messages")
    val yippsMessages: String?,
    @SerializedName("messages")
    val messages: String?
) : Serializable

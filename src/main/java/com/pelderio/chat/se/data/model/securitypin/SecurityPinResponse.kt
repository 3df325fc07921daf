/*
 * Holds a security-PIN reply parsed by Gson; missing keys leave fields null.
 */
package com.pelderio.chat.se.data.model.securitypin

import com.google.gson.annotations.SerializedName

data class SecurityPinResponse(
        @SerializedName("result") val result: Boolean? = null,
        @SerializedName("message") val message: String? = null
)

/*
 * Maps an HTTP DNS lookup reply onto non-nullable fields: the host, its address list and two TTL
 * numbers.
 */
package com.pelderio.chat.se.data.model

import com.google.gson.annotations.SerializedName

data class HttpDNSResponse(
    @SerializedName("host")
    val host: String,
    @SerializedName("ips")
    val ips: ArrayList<String>,
    @SerializedName("ttl")
    val ttl: Int,
    @SerializedName("origin_ttl")
    val origin_ttl: Int
)
